package purchase

/** A purchase page given out as a fragment by IPayApiService.getPurchaseFragment(). */
interface PurchaseFragment

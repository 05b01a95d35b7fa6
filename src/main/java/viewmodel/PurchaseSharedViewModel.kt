package viewmodel

import androidx.lifecycle.ViewModel

/** Shared by the purchase fragments of one activity. */
class PurchaseSharedViewModel : ViewModel()

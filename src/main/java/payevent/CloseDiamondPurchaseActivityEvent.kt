package payevent

/** Posted on EventBus to close the open purchase screens. */
class CloseDiamondPurchaseActivityEvent

package helpers

/**
 * What the purchase helper last learned about the in-app product or the subscription; its status
 * LiveData carries one of these, and PurchaseCallback turns it into the stored purchased flag:
 * PurchaseSuccess sets it, PurchaseError clears it, PurchaseIdle leaves it as it is.
 */
abstract class PurchaseState

/** The product is owned. */
open class PurchaseSuccess : PurchaseState()

/** The product is not owned, or the purchase history could not be read. */
open class PurchaseError : PurchaseState()

/** Nothing is known yet. */
open class PurchaseIdle : PurchaseState()

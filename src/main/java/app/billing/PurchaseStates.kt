package app.billing

import helpers.PurchaseError
import helpers.PurchaseSuccess

// The names under which the purchase code publishes states (helpers.PurchaseState does the work).

/** A purchase of the product was handled (StateUpdateRunnable kinds 1 and 2). */
object SuccessStatus : PurchaseSuccess()

/** The in-app purchase history holds the product (DispatchRunnable branch 28). */
object Purchased : PurchaseSuccess()

/** The purchase history could not be read (StateUpdateRunnable kinds 0 and 4). */
object FailedStatus : PurchaseError()

/** The history holds no purchase of the product (DispatchRunnable). */
object NotPurchased : PurchaseError()

/** The in-app purchase history is empty: nothing is owned (StateUpdateRunnable kind 3). */
object EmptyStatus : PurchaseError()

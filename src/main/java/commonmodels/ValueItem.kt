package commonmodels

/**
 * A row of a Compose list that shows [value]: a string resource id (Int) or a plain String. When
 * [value] is a resource, [extra] (optional) is shown with it; null means none.
 */
data class ValueItem(val value: Any?, val extra: Any?)

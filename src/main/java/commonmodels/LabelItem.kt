package commonmodels

/** A row of a Compose list that shows one string resource, [labelRes], as its text. */
data class LabelItem(val labelRes: Int)

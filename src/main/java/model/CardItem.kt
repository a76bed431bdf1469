package model

/**
 * One card of a FAQ-like list: [title] and [text] are a string resource id (Int) or a literal
 * String (text may also be a Spanned); [textArg] (an id or a String) fills the single format
 * placeholder of a text resource, or is null.
 */
data class CardItem(
    val title: Any,
    val text: Any?,
    val textArg: Any? = null
)

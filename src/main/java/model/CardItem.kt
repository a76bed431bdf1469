package model

/** One card of a FAQ-like list: the FAQ's own model (com.fenneria.commons.models.FAQItem). */
typealias CardItem = com.fenneria.commons.models.FAQItem

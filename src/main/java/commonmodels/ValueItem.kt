package commonmodels

/** A FAQ item under the name app.calendar.ui.UiLambda 16 reads it by (its answer row). */
typealias ValueItem = com.fenneria.commons.models.FAQItem

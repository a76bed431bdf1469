package com.fenneria.commons.models

import java.io.Serializable

/**
 * One question and answer of an app's FAQ, passed to FAQActivity in the "app_faq" extra. Title and
 * text are each a string resource id or a String.
 */
data class FAQItem(val title: Any, val text: Any) : Serializable {
    companion object {
        private const val serialVersionUID = -6553345863512345L
    }
}

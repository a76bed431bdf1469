package com.fenneria.commons.models

import java.io.Serializable

/**
 * One question and answer of an app's FAQ, passed to FAQActivity in the "app_faq" extra (the FAQ
 * list's model.CardItem). Title and text are each a string resource id or a String; [textArg] (an
 * id or a String, or null) fills the single format placeholder of a text resource.
 */
data class FAQItem(val title: Any, val text: Any?, val textArg: Any? = null) : Serializable {
    companion object {
        /**
         * A fixed value, so an item put into an extra is read back under the same class version.
         * Change it only when the fields change incompatibly.
         */
        private const val serialVersionUID = -6553345863512345L
    }
}

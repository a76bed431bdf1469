// Stand-ins for Compose ui-text input classes under R8 names: t_2 = TextFieldValue (a_2 = the
// annotated text; t_2.a = copy(annotatedString, selection)), l_2 = a boxed ImeAction. Only the
// members CombinedLambda's kind 1 uses.
package K0

class t_2(@JvmField val a_2: a.Text) {
    companion object {
        /**
         * Keeps only the text and drops the selection, unlike the real copy.
         */
        @JvmStatic
        fun a(value: Any?, text: a.Text, selection: Long, mask: Int): t_2 = t_2(text)
    }
}

class l_2(@JvmField val a: Int)

// Stand-in for Compose ui-text's WordIterator (internal) under the R8 name G0.a (locale, text).
package G0

import java.util.Locale

class a(val locale: Locale?, val text: CharSequence?)

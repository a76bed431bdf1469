// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (internal) under the R8 name M0.c_2:
// C = its TextPaint, A = its FontFamily.Resolver (J0.f_2), F = the list of typeface results it
// tracks (w7.f_2; starts as an empty link).
package M0

import android.text.TextPaint

class c_2(val C: TextPaint) {
    var A: Any? = null
    var F: w7.f_2 = w7.f_2(null)
}

// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (internal) under the R8 name M0.c_2:
// C = its TextPaint.
package M0

import android.text.TextPaint

class c_2(val C: TextPaint)

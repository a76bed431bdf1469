// Stand-in for Compose ui's TextInputServiceAndroid (internal) under the R8 name K0.w_2 (a_2 = its view).
package K0

import android.view.View

class w_2(val a_2: View)

package androidx.activity

import android.app.Activity
import com.fenneria.commons.activities.AboutActivity
import com.fenneria.commons.activities.ManageBlockedNumbersActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8-merged class of no-argument function references (arity, receiver, owner, name, signature,
 * flags, kind) placed in this package. Kind 10 is activity::finish; 11-15 are the About cards' clicks
 * (rate, more apps, privacy policy, FAQ, donate) on AboutActivity; 16-18 are the blocked-numbers
 * screen's set-default, import and export on ManageBlockedNumbersActivity. It is also a functions.Callback0
 * (app.settings.ui.DialogLambda keeps its goBack as one).
 */
class y_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, functions.Callback0 {
    override fun invoke(): Any? {
        // The kind picks the call, and boundReceiver must be of the type its branch casts to, or a
        // ClassCastException follows. An unknown kind throws.
        when (kind) {
            // Kind 10 accepts any Activity, not only the About or blocked-numbers screens.
            10 -> (boundReceiver as Activity).finish()
            11 -> (boundReceiver as AboutActivity).onRateUsClick()
            12 -> (boundReceiver as AboutActivity).onMoreAppsClick()
            13 -> (boundReceiver as AboutActivity).onPrivacyPolicyClick()
            14 -> (boundReceiver as AboutActivity).openFaqActivity()
            15 -> (boundReceiver as AboutActivity).onDonateClick()
            16 -> (boundReceiver as ManageBlockedNumbersActivity).requestDialerRole()
            17 -> (boundReceiver as ManageBlockedNumbersActivity).tryImportBlockedNumbers()
            18 -> (boundReceiver as ManageBlockedNumbersActivity).tryExportBlockedNumbers()
            else -> throw IllegalStateException("androidx.activity.y_2 kind $kind")
        }
        // Every kind returns Unit, so callers get no result from the action.
        return Unit
    }
}

/*
 * Turns one View.OnClickListener class into many different click behaviours. The integer state
 * given at construction picks a branch of onClick, and that branch casts wrapped to the type it
 * expects. Most branches forward to a single call, such as toggling a switch or checkbox,
 * dismissing a dialog or opening a settings screen. State 2 builds a complete biometric prompt: it
 * finds or adds a BiometricFragment and configures its view model before showing it. Nothing is
 * kept between clicks, and a state paired with the wrong wrapped type fails with a
 * ClassCastException only when the view is clicked.
 */
package app.calendar.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.actions.ActivityHolder
import app.actions.ActivityTextHolder
import app.auth.hardware.HardwareCheck
import app.auth.support.AuthCallbackAdapter
import app.auth.support.HardwareStatus
import app.auth.support.ModelProvider
import app.auth.wrappers.AuthCallback
import app.binding.ConstraintCheckboxBinding
import app.binding.ContactScreenBinding
import app.binding.ScrollRadioBinding
import app.binding.SettingsScreenBinding
import app.biometric.AuthViewModel
import app.biometric.BiometricFragment
import app.biometric.FeatureChecker
import app.biometric.FingerprintChecker
import app.biometric.PromptInfo
import app.biometric.ShowPromptRunnable
import app.commons.helpers.EnrolledMessageResetter
import app.dialog.InfoDialog
import app.dialog.MessageDialog
import app.dialog.WallpaperEffectDialog
import app.dialogs.ManageEventTypesDialog
import app.holder.Dispatcher
import app.holders.AuthHost
import app.media.SelectionAdapter
import app.prefs.CheckboxRow
import app.sheets.SimpleDialogFragment
import app.textfield.ClearTextDelegate
import app.textfield.DropdownMenuDelegate
import app.textfield.PasswordToggleDelegate
import app.widget.ExecutorHolder
import app.work.AppPrefsProvider
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.play_billing.q0_2
import com.google.android.material.datepicker.l_2
import com.google.android.material.slider.Slider
import com.fenneria.calendar.R
import com.fenneria.calendar.activities.MainActivity
import com.fenneria.calendar.activities.ManageEventTypesActivity
import com.fenneria.commons.activities.BaseNetworkActivity
import com.fenneria.commons.activities.FontActivity
import com.fenneria.commons.activities.RingtoneActivity
import com.fenneria.commons.activities.WallpaperActivity
import com.fenneria.commons.views.BiometricIdTab
import com.fenneria.commons.views.FingerprintTab
import com.fenneria.commons.views.MyAppCompatCheckbox
import java.lang.ref.WeakReference

// Click listener that performs one of several actions on [wrapped], chosen by [state].
class ClickHandler(
    val state: Int,
    val wrapped: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The when returns nothing, and any state outside 0 to 23 falls to the else branch at the
        // end, which expects a SimpleDialogFragment.
        when (state) {
            0 -> (wrapped as SettingsScreenBinding).optionSwitch.toggle()
            1 -> (wrapped as ContactScreenBinding).optionSwitch.toggle()
            2 -> {
                val biometricIdTab = wrapped as BiometricIdTab
                // The prompt needs a FragmentActivity for its fragment manager and view models.
                // When the host's activity is null, the whole branch is skipped and the click does
                // nothing.
                val biometricPromptHost = biometricIdTab.biometricPromptHost.activity as FragmentActivity?
                if (biometricPromptHost != null) {
                    val hashListener = biometricIdTab.hashListener
                    // This bound reference hands AuthCallbackAdapter the tab listener's
                    // receivedHash as a plain (String, Int) function.
                    val onHashReceived: (String, Int) -> Unit = hashListener::receivedHash
                    val positiveButtonText = biometricPromptHost.getText(com.fenneria.commons.R.string.use_pin_as_backup)
                    val negativeButtonTextOverride = biometricPromptHost.getText(com.fenneria.commons.R.string.cancel)
                    // The first text is checked as the prompt's title, so an empty string is
                    // rejected here with IllegalArgumentException before any fragment work starts.
                    require(!TextUtils.isEmpty(positiveButtonText)) { "Title must be set and non-empty." }
                    val credentialAllowed = EnrolledMessageResetter.canUseCredential(255)
                    val emptyNegativeText = TextUtils.isEmpty(negativeButtonTextOverride)
                    // Together with the require two lines down, this allows only two setups: a
                    // non-empty negative text with credential fallback disallowed, or an empty
                    // negative text with it allowed. For example, credentialAllowed=false with an
                    // empty cancel string fails here, while credentialAllowed=true with a
                    // non-empty one fails at the next check.
                    require(!emptyNegativeText || credentialAllowed) { "Negative text must be set and non-empty." }

                    val hasNegativeText = !emptyNegativeText

                    require(!hasNegativeText || !credentialAllowed) { "Negative text must not be set if device credential authentication is allowed." }

                    val promptInfo = PromptInfo(positiveButtonText, negativeButtonTextOverride)
                    val authCallback = AuthCallbackAdapter(
                        onHashReceived,
                        biometricPromptHost,
                        null,
                        16
                    )
                    val executorWithTracking = ExecutorHolder(6)
                    val authViewModel = ModelProvider(biometricPromptHost).get(
                        AuthViewModel::class.java
                    ) as AuthViewModel
                    val biometricViewModelBridge = AuthCallback(authCallback, authViewModel)
                    val biometricViewModelOwner = AuthHost()
                    val fragmentManager = biometricPromptHost.supportFragmentManager
                    val biometricViewModel = ModelProvider(biometricPromptHost).get(
                        AuthViewModel::class.java
                    ) as AuthViewModel
                    // These owner fields must be set before the fragment lookup below, because
                    // that lookup reads fragmentManager and hostedInActivity back from the owner.
                    biometricViewModelOwner.hostedInActivity = true
                    biometricViewModelOwner.fragmentManager = fragmentManager
                    // The executor and the bridging callback are stored on the view model obtained
                    // from the activity's ModelProvider, not on the fragment itself.
                    biometricViewModel.executor = executorWithTracking
                    biometricViewModel.callback = biometricViewModelBridge
                    // run provides a label, so each failed check below can stop with return@run
                    // and execution still continues after the block.
                    run {
                        // No authentication starts when there is no fragment manager or when its
                        // state is already saved. Both cases only log an error, and the click then
                        // ends without a prompt.
                        if (fragmentManager == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                        } else if (fragmentManager.isStateSaved) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                        } else {
                            // A BiometricFragment already added under the fixed tag is reused, so
                            // repeated clicks do not stack several headless fragments. A new one
                            // is added only when the lookup returns null.
                            var fragment = (biometricViewModelOwner.fragmentManager as FragmentManager)
                                .findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                            if (fragment == null) {
                                val hostedInActivity = biometricViewModelOwner.hostedInActivity
                                fragment = BiometricFragment()
                                val bundle = Bundle()
                                bundle.putBoolean("host_activity", hostedInActivity)
                                fragment.arguments = bundle
                                val manager = biometricViewModelOwner.fragmentManager as FragmentManager
                                // executePendingTransactions performs the add immediately, so the
                                // new fragment is attached and usable on the following lines
                                // rather than on a later frame.
                                manager.beginTransaction()
                                    .add(fragment, "androidx.biometric.BiometricFragment")
                                    .commitAllowingStateLoss()
                                (biometricViewModelOwner.fragmentManager as FragmentManager).executePendingTransactions()
                            }
                            val authViewModel3 = fragment.viewModel
                            authViewModel3.promptInfo = promptInfo
                            val sdkInt = Build.VERSION.SDK_INT
                            // No crypto object is set, so this prompt authenticates the user
                            // without binding a cipher, signature or MAC to the result.
                            authViewModel3.cryptoObject = null
                            // When device credentials are allowed, the negative button uses the
                            // use_device_credentials string; otherwise negativeText is set to
                            // null.
                            if (fragment.isDeviceCredentialAllowed()) {
                                fragment.viewModel.negativeText = fragment.getString(com.fenneria.commons.R.string.use_device_credentials)
                            } else {
                                fragment.viewModel.negativeText = null
                            }
                            val context = fragment.context
                            // On API 29 the prompt is dismissed when no biometric sensor is reported
                            if (sdkInt == 29) {
                                val fingerprintContext = fragment.context
                                val hasFingerprint = fingerprintContext != null
                                    && fingerprintContext.packageManager != null
                                    && FingerprintChecker.hasFingerprint(fingerprintContext.packageManager)
                                // The boolean arguments has_fingerprint, has_face and has_iris
                                // override what the package manager reports; the detected value is
                                // used only as the default when a key is absent. The prompt is
                                // cancelled only if all three end up false, for example an API 29
                                // device reporting no fingerprint, face or iris feature.
                                if (!fragment.arguments!!.getBoolean("has_fingerprint", hasFingerprint)) {
                                    val faceContext = fragment.context
                                    // sdkInt >= 29 always holds inside this branch, so the result
                                    // depends only on the context and on FeatureChecker.
                                    val hasFace = sdkInt >= 29
                                        && faceContext != null
                                        && faceContext.packageManager != null
                                        && FeatureChecker.hasFace(faceContext.packageManager)
                                    if (!fragment.arguments!!.getBoolean("has_face", hasFace)) {
                                        val irisContext = fragment.context
                                        val hasIris = sdkInt >= 29
                                            && irisContext != null
                                            && irisContext.packageManager != null
                                            && FeatureChecker.hasIris(irisContext.packageManager)
                                        if (!fragment.arguments!!.getBoolean("has_iris", hasIris)) {
                                            // The view model is marked as cancelled before the
                                            // fragment is dismissed, and return@run then skips the
                                            // credential check and the show step below.
                                            fragment.viewModel.cancelRequested = true
                                            fragment.dismissForHardware()
                                            return@run
                                        }
                                    }
                                }
                            }
                            if (fragment.isDeviceCredentialAllowed()) {
                                // When device credentials are allowed, any HardwareStatus result
                                // other than 0 cancels and dismisses the prompt, in the same way
                                // as the API 29 case above.
                                val hardwareCheck = HardwareCheck(context, 5)
                                if (HardwareStatus(hardwareCheck).check() != 0) {
                                    fragment.viewModel.cancelRequested = true
                                    fragment.dismissForHardware()
                                    return@run
                                }
                            }
                            // If authentication is already pending, ShowPromptRunnable is posted
                            // on the fragment's handler with a 600 ms delay. Otherwise the
                            // fragment starts right away, subject to its own foreground check.
                            if (fragment.viewModel.isPendingAuth) {
                                fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L)
                            } else {
                                fragment.startBiometricIfForeground()
                            }
                        }
                    }
                    WeakReference(biometricViewModelOwner)
                }
            }
            // Opens the main system Settings screen, using the tab's context to start it.
            3 -> (wrapped as FingerprintTab).context.startActivity(Intent("android.settings.SETTINGS"))
            4 -> (wrapped as ConstraintCheckboxBinding).checkbox.toggle()
            5 -> {
                // Media metadata is refreshed first. Then this app's details page in system
                // settings is opened, using a package URI built from the activity's package name.
                val mediaPermissionDialog = wrapped as I1_2
                val activity = mediaPermissionDialog.x as Activity
                EnrolledMessageResetter.updateLocalFilesWithMediaStoreMetadata(activity)
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // A failed start, such as no activity handling the intent, is passed to
                    // q0_2.j0 together with the activity instead of propagating out of onClick.
                    q0_2.j0(activity, e)
                }
            }
            // RadioGroup.check selects the sort-by-date button and clears any other checked button
            // in the same group.
            6 -> (wrapped as ScrollRadioBinding).radioGroup.check(R.id.sort_by_date)
            7 -> ((wrapped as CheckboxRow).checkbox as MyAppCompatCheckbox).toggle()
            8 -> {
                val manageEventTypesDialog = wrapped as ManageEventTypesDialog
                val activity = manageEventTypesDialog.activity
                // The activity is launched before the dialog is dismissed. If dialog is null, only
                // the launch happens.
                activity.startActivity(
                    Intent(activity, ManageEventTypesActivity::class.java)
                )
                manageEventTypesDialog.dialog?.dismiss()
            }
            9 -> {
                val dispatcher = wrapped as Dispatcher
                (dispatcher.executorService as MainActivity).handleFragmentAction()
            }
            10 -> {
                val filepickerFilesAdapter = wrapped as SelectionAdapter
                // Works as a select-all toggle: if every item is already selected, action mode
                // ends; otherwise every position is selected. For example, with 5 items and 5
                // selected keys the mode ends, while with 3 selected keys positions 0 to 4 all get
                // selected.
                if (filepickerFilesAdapter.getTotalItems() == filepickerFilesAdapter.selectedKeys.size) {
                    filepickerFilesAdapter.finishActionMode()
                } else {
                    val itemCount = filepickerFilesAdapter.getItemCount()
                    // The range is empty when itemCount is 0. The title is updated once after the
                    // loop, not once per item.
                    for (i in 0..itemCount - 1) {
                        filepickerFilesAdapter.selectItem(i, true, false)
                    }
                    filepickerFilesAdapter.lastSelectedPosition = -1
                    filepickerFilesAdapter.updateTitle()
                }
            }
            11 -> {
                (wrapped as l_2).b0()
                throw NullPointerException()
            }
            12 -> (wrapped as BaseNetworkActivity).onFinishActivity()
            // States 13 to 15 each call openNetworkSettings, each on a different activity type,
            // and wrapped must match the type for its state.
            13 -> (wrapped as FontActivity).openNetworkSettings()
            14 -> (wrapped as RingtoneActivity).openNetworkSettings()
            15 -> (wrapped as WallpaperActivity).openNetworkSettings()
            16 -> {
                val clearTextDelegate = wrapped as ClearTextDelegate
                val editText = clearTextDelegate.editText
                // Nothing happens when no EditText is attached. Otherwise the Editable is cleared
                // in place and the icon state is refreshed to match the now-empty field.
                if (editText != null) {
                    editText.getText()?.clear()
                    clearTextDelegate.refreshIconState()
                }
            }
            17 -> (wrapped as DropdownMenuDelegate).toggleDropdown()
            18 -> {
                val passwordToggleDelegate = wrapped as PasswordToggleDelegate
                val editText = passwordToggleDelegate.editText
                if (editText != null) {
                    // The cursor position is read before the transformation is switched, so it can
                    // be put back afterwards. A negative value, meaning no selection, skips the
                    // restore.
                    val selectionEnd = editText.getSelectionEnd()
                    val currentEditText = passwordToggleDelegate.editText
                    // A field currently masked by PasswordTransformationMethod is switched to
                    // plain text. Any other state, including no transformation at all, is masked.
                    if (currentEditText != null && currentEditText.getTransformationMethod() is PasswordTransformationMethod) {
                        passwordToggleDelegate.editText!!.setTransformationMethod(null)
                    } else {
                        passwordToggleDelegate.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText!!.setSelection(selectionEnd)
                    }
                    passwordToggleDelegate.refreshIconState()
                }
            }
            19 -> {
                val textHolder = wrapped as ActivityTextHolder
                // The holder's activity and text are passed to
                // EnrolledMessageResetter.launchWithText after unchecked casts, which throw if the
                // holder holds other types.
                EnrolledMessageResetter.launchWithText(
                    textHolder.activity as Activity,
                    textHolder.text as String
                )
            }
            20 -> {
                val infoDialog = wrapped as InfoDialog
                infoDialog.dialog?.dismiss()
            }
            21 -> {
                val activityHolder = wrapped as ActivityHolder
                EnrolledMessageResetter.launchFor(activityHolder.activity as Activity)
            }
            22 -> {
                val messageDialog = wrapped as MessageDialog
                messageDialog.dialog?.dismiss()
            }
            23 -> {
                val wallpaperEffectDialog = wrapped as WallpaperEffectDialog
                val context = wallpaperEffectDialog.context
                // Without a context, nothing is saved and the dialog is left as it is.
                if (context != null) {
                    val config = AppPrefsProvider.getBaseConfig(context)
                    // Both slider values are read from the dialog's binding and stored as floats
                    // through two separate apply() calls, which write asynchronously. The
                    // wallpaper model is then applied only if one is set, and b0 runs last.
                    val overlay = (wallpaperEffectDialog.binding.overlaySlider as Slider).value
                    val prefs = config.prefs!!
                    val editor = prefs.edit()
                    editor.putFloat("wallpaper_overlay", overlay)
                    editor.apply()
                    val blur = (wallpaperEffectDialog.binding.blurSlider as Slider).value
                    val editor2 = prefs.edit()
                    editor2.putFloat("wallpaper_blur_radius", blur)
                    editor2.apply()
                    val wallpaperModel = wallpaperEffectDialog.wallpaperModel
                    if (wallpaperModel != null) {
                        config.setWallpaper(wallpaperModel)
                    }
                    wallpaperEffectDialog.b0()
                }
            }
            else -> {
                // Every state not listed above ends up here, so for those values wrapped must be a
                // SimpleDialogFragment. A null dialog means nothing happens.
                val dialogFragment = wrapped as SimpleDialogFragment
                dialogFragment.dialog?.dismiss()
            }
        }
    }
}

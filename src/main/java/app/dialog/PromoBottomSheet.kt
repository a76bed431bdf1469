/*
 * Bottom sheet with a message, a cancel button, a filled action button and an underlined text
 * action. onCreateView inflates the binding and picks a background based on the theme;
 * onViewCreated then reads the arguments and wires colors and clicks, so the binding must exist
 * first. Each action runs its callback, if set, and then dismisses the sheet.
 */
package app.dialog

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import b7.RemoteConfig
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.commons.R
import com.fenneria.commons.databinding.PromoBottomSheetBinding
import C4.BaseBottomSheet
import a4.setVisible
import app.dialog.getAccentColor
import g4.getDarkIconColor
import g4.getLightIconColor
import extensions.getTextColor
import extensions.isDarkTheme
import g4.isLightBackground
import r7.tint

class PromoBottomSheet : BaseBottomSheet() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PromoBottomSheetBinding

    /**
     * Runs when the underlined actionBasic text is tapped.
     */
    var onFirstAction: (() -> Unit)? = null

    /**
     * Runs when the filled actionButton is tapped.
     */
    var onSecondAction: (() -> Unit)? = null

    override fun onViewCreated(view: View) {
        val textColor = view.context.getTextColor()
        val accentColor = view.context.getAccentColor()
        binding.contentText.setTextColor(textColor)
        // getInt returns 0 for a missing key, and takeIf turns 0 into null, so with no
        // "content_string" the layout's default text stays.
        val message = arguments?.getInt("content_string").takeIf { it != 0 }
        val withAds = arguments?.getBoolean("active_with_ads", false) ?: false

        message?.let { binding.contentText.setText(it) }

        binding.bottomSheetCancel.tint(textColor)
        binding.bottomSheetCancel.setOnClickListener { dismiss() }
        binding.appLogo.tint(accentColor)

        // mutate() gives this view its own drawable state, so the color filter does not tint other
        // users of the same drawable resource.
        binding.actionButton.background.mutate().setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
        binding.actionBasic.setTextColor(accentColor)
        binding.actionButton.setOnClickListener {
            onSecondAction?.invoke()
            dismiss()
        }
        binding.actionBasic.paintFlags = binding.actionBasic.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.actionBasic.setOnClickListener {
            onFirstAction?.invoke()
            dismiss()
        }
        // the basic action is only offered when ads are active
        val currentContext = context
        // The text action is visible only when a context exists and all three remaining checks
        // pass; otherwise setVisible gets false.
        binding.actionBasic.setVisible(
            currentContext != null && q0_2.b0(currentContext) && RemoteConfig.mainRemoteSettings().active && withAds
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PromoBottomSheetBinding.inflate(inflater, container, false)
        val context = requireContext()
        // The dark frame is used as is; the light frame gets one of its layers tinted.
        if (context.isDarkTheme()) {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_background_frame_dark, context.theme)
            binding.backgroundLayout.background = drawable
        } else {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_background_frame, context.theme)
            // A light background gets the light icon color, and any other background gets the dark
            // one.
            val background = if (context.isLightBackground()) context.getLightIconColor() else context.getDarkIconColor()
            // This assumes ic_background_frame is a LayerDrawable with an ic_frame layer;
            // otherwise the cast or the mutate call throws.
            val frame = (drawable as LayerDrawable).findDrawableByLayerId(R.id.ic_frame)
            frame.mutate().setColorFilter(background, PorterDuff.Mode.SRC_IN)
            binding.backgroundLayout.background = drawable
        }

        return binding.root
    }

}

/*
 * Builds one row per SimpleListItem from the "data" argument array and adds each row to the target
 * ViewGroup. selectMode picks the style: a dimmed row with an apply/selected button, or a row
 * whose color and check indicator show selection. Clicking a row passes its item to itemCallback,
 * which is cleared when the view is destroyed.
 */
package app.dialog

import android.view.ViewGroup
import com.fenneria.commons.R
import com.fenneria.commons.databinding.LayoutCommonOptionItemBinding
import F2.buttonSelector
import a4.hide
import a4.show
import app.dialog.getAccentColor
import g4.getDarkIconColor
import extensions.getTextColor
import r7.tint
import base.BaseFragment
import x7.SimpleListItem

open class ItemListFragment(private val selectMode: Boolean = false) : BaseFragment() {

    var itemCallback: ((SimpleListItem) -> Unit)? = null

    final override fun onCreateView(target: ViewGroup) {
        // The !! and the cast make this throw if the arguments or the "data" array are missing, or
        // if any element is not a SimpleListItem.
        val data = arguments?.getParcelableArray("data")!!.map { it as SimpleListItem }
        data.forEach { item ->
            val binding = LayoutCommonOptionItemBinding.inflate(layoutInflater, target, false)
            val root = binding.root
            // itemCallback is read when the click happens, not when the row is built, so it can be
            // set afterwards; while it is null, clicks do nothing.
            val callback: (SimpleListItem) -> Unit = { clicked -> itemCallback?.invoke(clicked) }
            val title = item.text
            val titleRes = item.textRes
            val iconRes = item.imageRes
            val flag = item.selected

            // select mode shows a button on each row instead of the check indicator
            if (selectMode) {
                binding.indicator.hide()

                if (iconRes != null) {
                    binding.icon.show()
                    binding.icon.setImageResource(iconRes)
                } else binding.icon.hide()

                // If an item has both textRes and text, the text wins because it is assigned
                // second; with neither set, the layout's own text stays.
                if (titleRes != null)
                    binding.text.setText(titleRes)

                if (title != null)
                    binding.text.text = title

                binding.text.setTextColor(root.context.getTextColor())
                // Unselected rows drop to 40% opacity; selected rows keep the layout's alpha.
                if (!flag) {
                    binding.text.alpha = 0.4f
                    binding.icon.alpha = 0.4f
                }

                binding.quality.show()
                binding.quality.setText(if (flag) R.string.selected else R.string.apply)
                binding.quality.background = root.resources.buttonSelector(root.context, R.drawable.capsule_button_background, root.context.getAccentColor())
                binding.quality.setTextColor(root.context.getDarkIconColor())
                // setPadding takes raw pixels, so this is 2 px on each side at any screen density.
                binding.quality.setPadding(2, 2, 2, 2)
                root.setOnClickListener { callback(item) }
            } else {
                binding.quality.hide()
                val context = root.context
                // This one color drives the icon tint, text and indicator: accent for a selected
                // item, the normal text color otherwise.
                val color = if (flag) context.getAccentColor() else context.getTextColor()
                if (iconRes != null) {
                    binding.icon.show()
                    binding.icon.setImageResource(iconRes)
                } else binding.icon.hide()

                binding.icon.tint(color)

                if (titleRes != null)
                    binding.text.setText(titleRes)

                if (title != null)
                    binding.text.text = title

                binding.text.setTextColor(color)

                binding.indicator.show()

                binding.indicator.setImageResource(if (flag) R.drawable.ic_check_filled else R.drawable.ic_radio_unfill)
                binding.indicator.tint(color)

                root.setOnClickListener { callback(item) }
            }

            target.addView(root)
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // After this, rows that are still clickable call nothing until a new callback is set.
        itemCallback = null
    }

}

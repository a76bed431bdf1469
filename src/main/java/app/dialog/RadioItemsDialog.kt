/*
 * Builds a single-choice dialog from a list of RadioItem, one radio row per item, with each row's
 * view id set to its list index. Once the constructor has finished, tapping a row passes that
 * item's id to onCancel and dismisses the dialog; cancelling the dialog runs onSelected. The first
 * main constructor uses plain radio rows and can add an OK button. The last one uses rows with an
 * icon and never adds an OK button. In both, a row whose item id equals selectedId starts checked,
 * and the scroll view is moved after layout.
 */
package app.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings
import com.fenneria.calendar.R
import com.fenneria.commons.views.MyCompatRadioButton
import databinding.DialogRadioGroupBinding
import models.RadioItem
import java.util.ArrayList

class RadioItemsDialog {
    private val activity: Activity
    private val items: ArrayList<RadioItem>
    private val selectedId: Int
    private val themeId: Int
    private val onSelected: (() -> Unit)?
    private val onCancel: (Any) -> Unit

    /**
     * Index of the last item whose id equals selectedId, or -1 when none does. Because row ids are
     * indices, it is also that row's view id.
     */
    private var checkedIndex = -1

    /** The view id of the preselected row (its list index), or -1. */
    val selectedItemId: Int get() = checkedIndex
    private var dialog: AlertDialog? = null

    /**
     * Set as the final step of each main constructor; row clicks are ignored until then.
     */
    private val ready: Boolean

    constructor(
        activity: Activity,
        items: ArrayList<RadioItem>,
        selectedId: Int = -1,
        themeId: Int = 0,
        showNeutral: Boolean = false,
        onSelected: (() -> Unit)? = null,
        onCancel: (Any) -> Unit
    ) {
        this.activity = activity
        this.items = items
        this.selectedId = selectedId
        this.themeId = themeId
        this.onSelected = onSelected
        this.onCancel = onCancel

        val binding = DialogRadioGroupBinding.inflate(activity.layoutInflater)
        items.forEachIndexed { i, it ->
            (activity.layoutInflater.inflate(R.layout.radio_button_normal, null) as RadioButton).apply {
                text = it.title
                isChecked = items[i].id == selectedId
                id = i
                setOnClickListener {
                    if (ready) {
                        // Reports the item's own id, not its index i.
                        onCancel(items[i].id)
                        dialog?.dismiss()
                    }
                }
                if (items[i].id == selectedId) {
                    checkedIndex = i
                }
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                )
                binding.adapter.addView(this, params)
            }
        }

        // Back or a tap outside cancels the dialog and runs onSelected, when one was given.
        val builder = activity.createDialogBuilder()
            .setOnCancelListener { onSelected?.invoke() }
            .apply {
                // An OK button appears only when a row is preselected and showNeutral is true, and
                // it reports the preselected item's id. Example: selectedId 5 matching items[2]
                // gives checkedIndex 2, so OK sends 5.
                if (checkedIndex != -1)
                    if (showNeutral)
                        setPositiveButton(R.string.ok) { _, _ ->
                            onCancel(items[checkedIndex].id)
                            dialog?.dismiss()
                        }
            }

        // dialog is filled in from this callback; the dismiss calls above are null-safe while it
        // is unset.
        activity.showDialog(binding.database, builder, themeId) {
            this.dialog = it
        }

        if (checkedIndex != -1)
            // Scrolling waits for layout, because row positions and heights are zero before it.
            binding.helper.onLayoutReady {
                with(binding.helper) {
                    // The target centres the preselected row: its top within the content plus half
                    // its height, minus half the visible height.
                    val row = binding.adapter.getChildAt(checkedIndex)
                    // Example: adapter top 0, row top 300, row height 100 and view height 400 give
                    // 0 + 300 + 50 - 200 = 150.
                    smoothScrollTo(0, binding.adapter.top + row.top + row.height / 2 - height / 2)
                }
            }

        ready = true
    }

    /**
     * For Java callers that pass Kotlin's default-argument mask: bit 4 selectedId, 8 themeId and
     * 16 showNeutral take their defaults (-1, 0, false).
     */
    constructor(
        activity: Activity,
        items: ArrayList<RadioItem>,
        selectedId: Int,
        themeId: Int,
        showNeutral: Boolean,
        onSelected: (() -> Any?)?,
        onCancel: (Any) -> Unit,
        defaults: Int
    ) : this(
        activity, items,
        if (defaults and 4 != 0) -1 else selectedId,
        if (defaults and 8 != 0) 0 else themeId,
        if (defaults and 16 != 0) false else showNeutral,
        onSelected?.let { f -> { f(); Unit } }, onCancel
    )

    /**
     * Icon-row variant: no OK button, theme 0 and onSelected null, so cancelling runs no callback.
     */
    constructor(
        activity: Activity,
        items: ArrayList<RadioItem>,
        selectedId: Int = -1,
        onCancel: (Any) -> Unit
    ) {
        this.activity = activity
        this.items = items
        this.selectedId = selectedId
        this.themeId = 0
        this.onSelected = null
        this.onCancel = onCancel

        val binding = DialogRadioGroupBinding.inflate(activity.layoutInflater)
        items.forEachIndexed { i, it ->
            (activity.layoutInflater.inflate(R.layout.item_dialog_visibility, binding.adapter, false)).apply {
                // Both child views are required; a missing one throws with its resource name.
                val radio = ViewBindings.findChildViewById<MyCompatRadioButton>(this, R.id.radio)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.radio)))
                val icon = ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.icon)))
                radio.text = it.title
                radio.isChecked = (items[i].id == selectedId)
                radio.id = i
                radio.setOnClickListener {
                    if (ready) {
                        onCancel(items[i].id)
                        dialog?.dismiss()
                    }
                }

                // A drawable takes priority over a resource id. Only a resource icon is tinted
                // with the accent colour, and with neither, the layout's own icon stays.
                val drawable = it.iconDrawable
                val res = it.iconRes
                if (drawable != null) {
                    icon.setImageDrawable(drawable)
                } else if (res != null) {
                    icon.setImageResource(res)
                    val accent = activity.getAccentColor()
                    icon.setColorFilter(accent)
                }

                if (items[i].id == selectedId) {
                    checkedIndex = i
                }

                binding.adapter.addView(this)
            }
        }

        val builder = activity.createDialogBuilder()
            .setOnCancelListener { onSelected?.invoke() }

        activity.showDialog(binding.database, builder, themeId) {
            this.dialog = it
        }

        if (checkedIndex != -1)
            binding.helper.onLayoutReady {
                with(binding.helper) {
                    // The target comes from the scroll view's own scrollY, y and heights, not from
                    // the checked row. Example: scrollY 0, y 20 and both heights 400 give 0 + 20 -
                    // 200 + 200 = 20.
                    smoothScrollTo(0, scrollY + y.toInt() - measuredHeight / 2 + height / 2)
                }
            }

        ready = true
    }
}

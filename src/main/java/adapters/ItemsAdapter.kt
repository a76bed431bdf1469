/*
 * Rows are plain TextViews built in code, each showing its item's toString(), so a null item shows
 * as "null".
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import helpers.ItemsProvider

/** Shows the items of [source] as text rows; updateItems replaces them. */
class ItemsAdapter(val source: ItemsProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?> = ArrayList()

    fun updateItems(newItems: List<*>, notify: Boolean) {
        // Copying means later changes to the caller's list do not reach the rows until updateItems
        // runs again.
        items = ArrayList(newItems)
        // With notify false, the caller must tell the RecyclerView itself, or the rows it shows
        // can disagree with items.
        if (notify) notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }
}

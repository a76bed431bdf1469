// Stand-in for appcompat's AlertController.CheckedItemAdapter.
package alert;

/**
 * Unlike appcompat's adapter, this one does not report stable ids with the position as the item
 * id.
 */
public class DialogItemAdapter extends android.widget.ArrayAdapter<CharSequence> {
    public DialogItemAdapter(android.content.Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items == null ? new CharSequence[0] : items);
    }
}

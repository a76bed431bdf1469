// Stand-in for appcompat's AlertController.AlertParams.
package alert;

/**
 * Unlike AlertParams, this class has no cancelable flag (true by default there) and no apply step;
 * the values are only stored.
 */
public class DialogParams {
    public final android.content.Context context;
    public final android.view.LayoutInflater inflater;
    public android.view.View customTitleView;
    public CharSequence title;
    public android.graphics.drawable.Drawable icon;
    public CharSequence buttonText1;
    public android.content.DialogInterface.OnClickListener buttonListener1;
    public CharSequence buttonText2;
    public android.content.DialogInterface.OnClickListener buttonListener2;
    public CharSequence buttonText3;
    public android.content.DialogInterface.OnClickListener buttonListener3;
    public android.widget.ListAdapter adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public android.content.DialogInterface.OnClickListener onClickListener;
    public android.view.View view;
    public android.content.DialogInterface.OnCancelListener onCancelListener;
    public android.content.DialogInterface.OnDismissListener onDismissListener;
    public android.content.DialogInterface.OnKeyListener onKeyListener;

    public DialogParams(android.content.Context context) {
        this.context = context;
        this.inflater = (android.view.LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
    }
}

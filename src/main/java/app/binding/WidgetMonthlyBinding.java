/*
 * Holds the views of a month grid: forty-two LinearLayout cells, row1 to row42, plus the label and
 * arrow views around them. bind() builds it from an already inflated root. It looks up each cell
 * by an id name made at run time and the other views by fixed R.id constants. The constructor can
 * also take every view directly. Fields are final, so a binding keeps the views it was given at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneria.commons.views.MyTextView;



public final class WidgetMonthlyBinding implements s2.a {
  public final RelativeLayout root;

  /**
   * When built by bind(), row1 to row42 map in order to day_0 to day_41, so rowN holds cell N-1.
   * For example, row8 is day_7.
   */
  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  public final LinearLayout row5;

  public final LinearLayout row6;

  public final LinearLayout row7;

  public final LinearLayout row8;

  public final LinearLayout row9;

  public final LinearLayout row10;

  public final LinearLayout row11;

  public final LinearLayout row12;

  public final LinearLayout row13;

  public final LinearLayout row14;

  public final LinearLayout row15;

  public final LinearLayout row16;

  public final LinearLayout row17;

  public final LinearLayout row18;

  public final LinearLayout row19;

  public final LinearLayout row20;

  public final LinearLayout row21;

  public final LinearLayout row22;

  public final LinearLayout row23;

  public final LinearLayout row24;

  public final LinearLayout row25;

  public final LinearLayout row26;

  public final LinearLayout row27;

  public final LinearLayout row28;

  public final LinearLayout row29;

  public final LinearLayout row30;

  public final LinearLayout row31;

  public final LinearLayout row32;

  public final LinearLayout row33;

  public final LinearLayout row34;

  public final LinearLayout row35;

  public final LinearLayout row36;

  public final LinearLayout row37;

  public final LinearLayout row38;

  public final LinearLayout row39;

  public final LinearLayout row40;

  public final LinearLayout row41;

  public final LinearLayout row42;

  /**
   * bind() passes null here, so code holding a binding from bind() must not dereference
   * includedRecycler.
   */
  public final RecyclerBinding includedRecycler;

  /**
   * From bind(), icon is the widget_month_prev view and image is the widget_month_next view.
   */
  public final ImageView icon;

  /**
   * From bind(), title is widget_month_label and subtitle is widget_name. Both are typed TextView,
   * not MyTextView.
   */
  public final TextView title;

  /**
   * label1 to label6 are null when built by bind(); only a direct constructor call can fill them.
   */
  public final MyTextView label1;

  public final MyTextView label2;

  public final MyTextView label3;

  public final MyTextView label4;

  public final MyTextView label5;

  public final MyTextView label6;

  public final ImageView image;

  public final TextView subtitle;

  /**
   * Takes 54 views by position. The 42 row parameters share one type, so a shifted argument
   * compiles and silently moves every later cell.
   */
  public WidgetMonthlyBinding(RelativeLayout root, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7,
      LinearLayout row8, LinearLayout row9, LinearLayout row10, LinearLayout row11,
      LinearLayout row12, LinearLayout row13, LinearLayout row14, LinearLayout row15,
      LinearLayout row16, LinearLayout row17, LinearLayout row18, LinearLayout row19,
      LinearLayout row20, LinearLayout row21, LinearLayout row22, LinearLayout row23,
      LinearLayout row24, LinearLayout row25, LinearLayout row26, LinearLayout row27,
      LinearLayout row28, LinearLayout row29, LinearLayout row30, LinearLayout row31,
      LinearLayout row32, LinearLayout row33, LinearLayout row34, LinearLayout row35,
      LinearLayout row36, LinearLayout row37, LinearLayout row38, LinearLayout row39,
      LinearLayout row40, LinearLayout row41, LinearLayout row42,
      RecyclerBinding includedRecycler, ImageView icon, TextView title, MyTextView label1,
      MyTextView label2, MyTextView label3, MyTextView label4, MyTextView label5, MyTextView label6,
      ImageView image, TextView subtitle) {
    this.root = root;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row15 = row15;
    this.row16 = row16;
    this.row17 = row17;
    this.row18 = row18;
    this.row19 = row19;
    this.row20 = row20;
    this.row21 = row21;
    this.row22 = row22;
    this.row23 = row23;
    this.row24 = row24;
    this.row25 = row25;
    this.row26 = row26;
    this.row27 = row27;
    this.row28 = row28;
    this.row29 = row29;
    this.row30 = row30;
    this.row31 = row31;
    this.row32 = row32;
    this.row33 = row33;
    this.row34 = row34;
    this.row35 = row35;
    this.row36 = row36;
    this.row37 = row37;
    this.row38 = row38;
    this.row39 = row39;
    this.row40 = row40;
    this.row41 = row41;
    this.row42 = row42;
    this.includedRecycler = includedRecycler;
    this.icon = icon;
    this.title = title;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  public final View e() {
    return root;
  }

  /**
   * Binds the monthly widget's layout (widget_monthly) shown as a preview: the day cells day_0..41,
   * the month's name (title), the arrows (icon, image) and the widget's name (subtitle). The layout
   * holds framework views only, as a widget's must, so the MyTextView labels and the recycler stay
   * null.
   */
  public static WidgetMonthlyBinding bind(View root) {
    // Collects the cells in an array so the lookup runs in a loop. Index i holds day_i, and the
    // constructor call then spreads rows[i] into row(i+1).
    LinearLayout[] rows = new LinearLayout[42];
    for (int i = 0; i < 42; i++) {
      // getIdentifier resolves the name at run time in the root context's package, once per cell,
      // and returns 0 when no such id exists. No check follows, so an absent cell is not reported
      // here.
      rows[i] = root.findViewById(root.getResources().getIdentifier("day_" + i, "id", root.getContext().getPackageName()));
    }
    // The cast throws ClassCastException unless root is a RelativeLayout. Each findViewById result
    // is inferred as its parameter's type, so a view of another class also fails here. Unlike
    // RecyclerBinding.inflate(), nothing checks for null, so a missing view shows up only when its
    // field is used.
    return new WidgetMonthlyBinding((RelativeLayout) root,
        rows[0], rows[1], rows[2], rows[3], rows[4], rows[5], rows[6], rows[7], rows[8], rows[9],
        rows[10], rows[11], rows[12], rows[13], rows[14], rows[15], rows[16], rows[17], rows[18],
        rows[19], rows[20], rows[21], rows[22], rows[23], rows[24], rows[25], rows[26], rows[27],
        rows[28], rows[29], rows[30], rows[31], rows[32], rows[33], rows[34], rows[35], rows[36],
        rows[37], rows[38], rows[39], rows[40], rows[41],
        null, root.findViewById(com.fenneria.calendar.R.id.widget_month_prev), root.findViewById(com.fenneria.calendar.R.id.widget_month_label),
        null, null, null, null, null, null,
        root.findViewById(com.fenneria.calendar.R.id.widget_month_next), root.findViewById(com.fenneria.calendar.R.id.widget_name));
  }
}

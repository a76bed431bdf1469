/*
 * Keeps final references to the 62 views of a settings-style screen, all handed in through the
 * constructor in declaration order, with no inflation or lookup. getRoot returns
 * coordinatorLayout, the first argument. coordinatorLayout2 and the NestedScrollView
 * customizeColorsScrollview are other containers, reachable only through their own fields. Callers
 * read and act on the views through the public fields; the binding adds no behaviour of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import app.holder.IncludedLayout;

public final class SettingsScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from coordinatorLayout2, so code that needs the top view
   * must use this one.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;

  @NonNull public final MySwitchCompat optionSwitch;

  @NonNull public final RelativeLayout optionSwitchHolder;

  /**
   * One of two LinearLayout fields, the other being customizeColorsHolder.
   */
  @NonNull public final LinearLayout optionsHolder;

  @NonNull public final CardView sectionCard1;

  @NonNull public final MyTextView sectionTitle;

  @NonNull public final ConstraintLayout rowLayout1;

  @NonNull public final ImageView rowIcon1;

  /**
   * One of seven IncludedLayout fields: rowInclude1 to rowInclude4,
   * disableProvideYourOwnAppWrapper, disableProvideYourOwnFileExtensionsWrapper and
   * exportBlockedNumbersTabWrapper.
   */
  @NonNull public final IncludedLayout rowInclude1;

  @NonNull public final MyTextView rowText1;

  @NonNull public final ConstraintLayout rowLayout2;

  @NonNull public final MyTextView rowText2;

  @NonNull public final ImageView rowIcon2;

  @NonNull public final RelativeLayout rowHolder1;

  /**
   * A second CoordinatorLayout that getRoot never returns, passed right after rowHolder1.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout2;

  /**
   * One of three MyEditText fields, with customizeColorsLabel and inputField. customizeColorsLabel
   * is typed MyEditText, not MyTextView.
   */
  @NonNull public final MyEditText customizeColorsEdittext;

  @NonNull public final MyTextView customizeColorsHeader;

  @NonNull public final MyTextView customizeColorsHintTv;

  @NonNull public final LinearLayout customizeColorsHolder;

  @NonNull public final MyEditText customizeColorsLabel;

  @NonNull public final NestedScrollView customizeColorsScrollview;

  @NonNull public final MyTextView customizeColorsTv;

  /**
   * Both disableProvideYourOwnApp and disableProvideYourOwnFileExtensions are ConstraintLayouts.
   * Each is followed by an Arrow ImageView, a Tab MyTextView and a Wrapper IncludedLayout, in that
   * order.
   */
  @NonNull public final ConstraintLayout disableProvideYourOwnApp;

  @NonNull public final ImageView disableProvideYourOwnAppArrow;

  @NonNull public final MyTextView disableProvideYourOwnAppTab;

  @NonNull public final IncludedLayout disableProvideYourOwnAppWrapper;

  @NonNull public final ConstraintLayout disableProvideYourOwnFileExtensions;

  @NonNull public final ImageView disableProvideYourOwnFileExtensionsArrow;

  @NonNull public final MyTextView disableProvideYourOwnFileExtensionsTab;

  @NonNull public final IncludedLayout disableProvideYourOwnFileExtensionsWrapper;

  /**
   * A ConstraintLayout whose Tab is an ImageView, unlike the MyTextView tabs of the two groups
   * above, so text calls do not apply to it.
   */
  @NonNull public final ConstraintLayout differentFileExtensionsWrapper;

  @NonNull public final ImageView differentFileExtensionsWrapperTab;

  /**
   * A CardView whose companion doNotManageBlockedNumbersWrapperTv, a MyTextView, is passed right
   * after it.
   */
  @NonNull public final CardView doNotManageBlockedNumbersWrapper;

  @NonNull public final MyTextView doNotManageBlockedNumbersWrapperTv;

  @NonNull public final RelativeLayout exportBlockedNumbersHolder;

  @NonNull public final MyTextView exportBlockedNumbersTab;

  @NonNull public final IncludedLayout exportBlockedNumbersTabWrapper;

  /**
   * Typed RelativeLayout, not a text view. exportBlockedNumbersTvTab, passed right after it, is
   * the MyTextView.
   */
  @NonNull public final RelativeLayout exportBlockedNumbersTv;

  @NonNull public final MyTextView exportBlockedNumbersTvTab;

  @NonNull public final MyTextView rowText3;

  @NonNull public final IncludedLayout rowInclude2;

  @NonNull public final RelativeLayout rowHolder2;

  @NonNull public final MyTextView rowText4;

  /**
   * The CardView fields are sectionCard1 to sectionCard6 plus doNotManageBlockedNumbersWrapper.
   * sectionCard3 and sectionCard4 are passed back to back, with nothing between them.
   */
  @NonNull public final CardView sectionCard2;

  /**
   * rowIcon1 to rowIcon4 are the ImageView fields other than the two Arrow icons and
   * differentFileExtensionsWrapperTab.
   */
  @NonNull public final ImageView rowIcon3;

  /**
   * rowText5, rowText6 and rowText7 are three consecutive MyTextView arguments, so a swap among
   * them compiles without error.
   */
  @NonNull public final MyTextView rowText5;

  @NonNull public final MyTextView rowText6;

  @NonNull public final MyTextView rowText7;

  @NonNull public final ConstraintLayout rowLayout3;

  @NonNull public final ImageView rowIcon4;

  @NonNull public final CardView sectionCard3;

  @NonNull public final CardView sectionCard4;

  @NonNull public final MyTextView rowText8;

  @NonNull public final IncludedLayout rowInclude3;

  @NonNull public final RelativeLayout rowHolder3;

  @NonNull public final MyEditText inputField;

  @NonNull public final CardView sectionCard5;

  /**
   * The only MaterialToolbar, passed near the end, after inputField and sectionCard5, not next to
   * the root.
   */
  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final MyTextView rowText9;

  @NonNull public final IncludedLayout rowInclude4;

  @NonNull public final RelativeLayout rowHolder4;

  @NonNull public final CardView sectionCard6;

  public SettingsScreenBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MySwitchCompat optionSwitch, @NonNull RelativeLayout optionSwitchHolder,
      @NonNull LinearLayout optionsHolder, @NonNull CardView sectionCard1,
      @NonNull MyTextView sectionTitle, @NonNull ConstraintLayout rowLayout1,
      @NonNull ImageView rowIcon1, @NonNull IncludedLayout rowInclude1,
      @NonNull MyTextView rowText1, @NonNull ConstraintLayout rowLayout2,
      @NonNull MyTextView rowText2, @NonNull ImageView rowIcon2,
      @NonNull RelativeLayout rowHolder1, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull MyEditText customizeColorsEdittext, @NonNull MyTextView customizeColorsHeader,
      @NonNull MyTextView customizeColorsHintTv, @NonNull LinearLayout customizeColorsHolder,
      @NonNull MyEditText customizeColorsLabel,
      @NonNull NestedScrollView customizeColorsScrollview, @NonNull MyTextView customizeColorsTv,
      @NonNull ConstraintLayout disableProvideYourOwnApp,
      @NonNull ImageView disableProvideYourOwnAppArrow,
      @NonNull MyTextView disableProvideYourOwnAppTab,
      @NonNull IncludedLayout disableProvideYourOwnAppWrapper,
      @NonNull ConstraintLayout disableProvideYourOwnFileExtensions,
      @NonNull ImageView disableProvideYourOwnFileExtensionsArrow,
      @NonNull MyTextView disableProvideYourOwnFileExtensionsTab,
      @NonNull IncludedLayout disableProvideYourOwnFileExtensionsWrapper,
      @NonNull ConstraintLayout differentFileExtensionsWrapper,
      @NonNull ImageView differentFileExtensionsWrapperTab,
      @NonNull CardView doNotManageBlockedNumbersWrapper,
      @NonNull MyTextView doNotManageBlockedNumbersWrapperTv,
      @NonNull RelativeLayout exportBlockedNumbersHolder, @NonNull MyTextView exportBlockedNumbersTab,
      @NonNull IncludedLayout exportBlockedNumbersTabWrapper,
      @NonNull RelativeLayout exportBlockedNumbersTv, @NonNull MyTextView exportBlockedNumbersTvTab,
      @NonNull MyTextView rowText3, @NonNull IncludedLayout rowInclude2,
      @NonNull RelativeLayout rowHolder2, @NonNull MyTextView rowText4,
      @NonNull CardView sectionCard2, @NonNull ImageView rowIcon3,
      @NonNull MyTextView rowText5, @NonNull MyTextView rowText6,
      @NonNull MyTextView rowText7, @NonNull ConstraintLayout rowLayout3,
      @NonNull ImageView rowIcon4, @NonNull CardView sectionCard3,
      @NonNull CardView sectionCard4, @NonNull MyTextView rowText8,
      @NonNull IncludedLayout rowInclude3, @NonNull RelativeLayout rowHolder3,
      @NonNull MyEditText inputField, @NonNull CardView sectionCard5,
      @NonNull MaterialToolbar toolbar, @NonNull MyTextView rowText9,
      @NonNull IncludedLayout rowInclude4, @NonNull RelativeLayout rowHolder4,
      @NonNull CardView sectionCard6) {
    this.coordinatorLayout = coordinatorLayout;
    this.optionSwitch = optionSwitch;
    this.optionSwitchHolder = optionSwitchHolder;
    this.optionsHolder = optionsHolder;
    this.sectionCard1 = sectionCard1;
    this.sectionTitle = sectionTitle;
    this.rowLayout1 = rowLayout1;
    this.rowIcon1 = rowIcon1;
    this.rowInclude1 = rowInclude1;
    this.rowText1 = rowText1;
    this.rowLayout2 = rowLayout2;
    this.rowText2 = rowText2;
    this.rowIcon2 = rowIcon2;
    this.rowHolder1 = rowHolder1;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.customizeColorsEdittext = customizeColorsEdittext;
    this.customizeColorsHeader = customizeColorsHeader;
    this.customizeColorsHintTv = customizeColorsHintTv;
    this.customizeColorsHolder = customizeColorsHolder;
    this.customizeColorsLabel = customizeColorsLabel;
    this.customizeColorsScrollview = customizeColorsScrollview;
    this.customizeColorsTv = customizeColorsTv;
    this.disableProvideYourOwnApp = disableProvideYourOwnApp;
    this.disableProvideYourOwnAppArrow = disableProvideYourOwnAppArrow;
    this.disableProvideYourOwnAppTab = disableProvideYourOwnAppTab;
    this.disableProvideYourOwnAppWrapper = disableProvideYourOwnAppWrapper;
    this.disableProvideYourOwnFileExtensions = disableProvideYourOwnFileExtensions;
    this.disableProvideYourOwnFileExtensionsArrow = disableProvideYourOwnFileExtensionsArrow;
    this.disableProvideYourOwnFileExtensionsTab = disableProvideYourOwnFileExtensionsTab;
    this.disableProvideYourOwnFileExtensionsWrapper = disableProvideYourOwnFileExtensionsWrapper;
    this.differentFileExtensionsWrapper = differentFileExtensionsWrapper;
    this.differentFileExtensionsWrapperTab = differentFileExtensionsWrapperTab;
    this.doNotManageBlockedNumbersWrapper = doNotManageBlockedNumbersWrapper;
    this.doNotManageBlockedNumbersWrapperTv = doNotManageBlockedNumbersWrapperTv;
    this.exportBlockedNumbersHolder = exportBlockedNumbersHolder;
    this.exportBlockedNumbersTab = exportBlockedNumbersTab;
    this.exportBlockedNumbersTabWrapper = exportBlockedNumbersTabWrapper;
    this.exportBlockedNumbersTv = exportBlockedNumbersTv;
    this.exportBlockedNumbersTvTab = exportBlockedNumbersTvTab;
    this.rowText3 = rowText3;
    this.rowInclude2 = rowInclude2;
    this.rowHolder2 = rowHolder2;
    this.rowText4 = rowText4;
    this.sectionCard2 = sectionCard2;
    this.rowIcon3 = rowIcon3;
    this.rowText5 = rowText5;
    this.rowText6 = rowText6;
    this.rowText7 = rowText7;
    this.rowLayout3 = rowLayout3;
    this.rowIcon4 = rowIcon4;
    this.sectionCard3 = sectionCard3;
    this.sectionCard4 = sectionCard4;
    this.rowText8 = rowText8;
    this.rowInclude3 = rowInclude3;
    this.rowHolder3 = rowHolder3;
    this.inputField = inputField;
    this.sectionCard5 = sectionCard5;
    this.toolbar = toolbar;
    this.rowText9 = rowText9;
    this.rowInclude4 = rowInclude4;
    this.rowHolder4 = rowHolder4;
    this.sectionCard6 = sectionCard6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The first constructor argument, so whatever view a caller passes first becomes the root.
    return coordinatorLayout;
  }

}

/*
 * Holds final references to the 148 views of a preferences screen; each is passed to the
 * constructor and stored in the field of the same name, with no inflation or lookup. getRoot
 * returns coordinatorLayout, the first argument. fullPreferencesScreenHolder is a second
 * CoordinatorLayout, and scrollView is the NestedScrollView. Many rows come as numbered pairs of a
 * view and a RelativeLayout holder, such as icon/iconHolder, valueText/valueHolder and
 * toggle/toggleHolder. Sections come as sectionCard/sectionLabel pairs. The numbering is naming
 * only: nothing in the class ties a holder to its view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class PreferencesScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. Code that needs the top view must use this field, not
   * fullPreferencesScreenHolder, which is another CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout appLauncherHolder;

  /**
   * arrow2 is passed right after appLauncherHolder and before arrowWrapper1. Its number does not
   * match its wrapper's number, so pair these by position, not by suffix.
   */
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final RelativeLayout arrowWrapper1;

  /**
   * The only AppCompatButton field. It is distinct from copyLog, an ImageView, and from
   * copyLogSwitch, a MySwitchCompat, both of which are passed after it.
   */
  @NonNull
  public final AppCompatButton buttonCopyLog;

  @NonNull
  public final ImageView copyLog;

  @NonNull
  public final ImageView copyLogArrow;

  @NonNull
  public final RelativeLayout copyLogArrowWrapper;

  /**
   * Passed between copyLogArrowWrapper and copyLogSwitch. The copyLog group spans six consecutive
   * arguments, from copyLog to copyLogWrapper.
   */
  @NonNull
  public final MyTextView copyLogTitle;

  @NonNull
  public final MySwitchCompat copyLogSwitch;

  @NonNull
  public final RelativeLayout copyLogWrapper;

  /**
   * deleteLogsSwitch, disableLogSwitch and their wrappers alternate a switch and then a
   * RelativeLayout, the same order the numbered toggles mostly follow.
   */
  @NonNull
  public final MySwitchCompat deleteLogsSwitch;

  @NonNull
  public final RelativeLayout deleteLogsWrapper;

  @NonNull
  public final MySwitchCompat disableLogSwitch;

  @NonNull
  public final RelativeLayout disableLogWrapper;

  /**
   * Typed TextView, not MyTextView or a radio button, so only TextView calls are available on it.
   */
  @NonNull
  public final TextView distanceRadio;

  /**
   * The distance group runs distanceWrapper (CardView), distanceWrapperTv (TextView),
   * distanceWrapperTvWrapper (CardView) and distanceWrapperTvWrapperTab (TextView).
   * distanceModuleWrapper is a further CardView, passed later, after displayTimeWrapper.
   */
  @NonNull
  public final CardView distanceWrapper;

  @NonNull
  public final TextView distanceWrapperTv;

  @NonNull
  public final CardView distanceWrapperTvWrapper;

  @NonNull
  public final TextView distanceWrapperTvWrapperTab;

  /**
   * Passed before displayTime. Each of the two switches has its own RelativeLayout wrapper, passed
   * right after it.
   */
  @NonNull
  public final MySwitchCompat displayMilitaryTimeSwitch;

  @NonNull
  public final RelativeLayout displayMilitaryTimeWrapper;

  @NonNull
  public final MySwitchCompat displayTime;

  @NonNull
  public final RelativeLayout displayTimeWrapper;

  @NonNull
  public final CardView distanceModuleWrapper;

  /**
   * The second CoordinatorLayout and the 27th argument. It is not the root, so getRoot never
   * returns it.
   */
  @NonNull
  public final CoordinatorLayout fullPreferencesScreenHolder;

  /**
   * The globalSettings group runs from this field through
   * globalSettingsLauncherWrapperArrowWrapper. Its six arguments alternate ImageView and
   * RelativeLayout.
   */
  @NonNull
  public final ImageView globalSettingsArrow;

  @NonNull
  public final RelativeLayout globalSettingsLauncherHolder;

  @NonNull
  public final ImageView globalSettingsLauncherImageView;

  @NonNull
  public final RelativeLayout globalSettingsLauncherWrapper;

  @NonNull
  public final ImageView globalSettingsLauncherWrapperArrow;

  @NonNull
  public final RelativeLayout globalSettingsLauncherWrapperArrowWrapper;

  /**
   * icon1 to icon11 are ImageViews. All but icon2 and icon9 have an iconHolder with the same
   * number; those two have no holder field here.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final RelativeLayout iconHolder1;

  /**
   * valueText1 to valueText16 are MyTextView, and each has a valueHolder with the same number. The
   * first six are passed as consecutive text-then-holder pairs.
   */
  @NonNull
  public final MyTextView valueText1;

  @NonNull
  public final RelativeLayout valueHolder1;

  @NonNull
  public final MyTextView valueText2;

  @NonNull
  public final RelativeLayout valueHolder2;

  @NonNull
  public final MyTextView valueText3;

  @NonNull
  public final RelativeLayout valueHolder3;

  @NonNull
  public final MyTextView valueText4;

  @NonNull
  public final RelativeLayout valueHolder4;

  @NonNull
  public final MyTextView valueText5;

  @NonNull
  public final RelativeLayout valueHolder5;

  @NonNull
  public final MyTextView valueText6;

  @NonNull
  public final RelativeLayout valueHolder6;

  /**
   * Passed between valueHolder6 and valueText7, with no iconHolder2 following it.
   */
  @NonNull
  public final ImageView icon2;

  @NonNull
  public final MyTextView valueText7;

  @NonNull
  public final RelativeLayout valueHolder7;

  /**
   * toggle1 to toggle13 are MySwitchCompat, each with a toggleHolder of the same number. Pairs
   * usually run switch then holder, but toggle5 is passed before icon4 and iconHolder4, and only
   * then toggleHolder5.
   */
  @NonNull
  public final MySwitchCompat toggle1;

  @NonNull
  public final RelativeLayout toggleHolder1;

  @NonNull
  public final MySwitchCompat toggle2;

  @NonNull
  public final RelativeLayout toggleHolder2;

  @NonNull
  public final MySwitchCompat toggle3;

  @NonNull
  public final RelativeLayout toggleHolder3;

  @NonNull
  public final MyTextView valueText8;

  @NonNull
  public final RelativeLayout valueHolder8;

  @NonNull
  public final MySwitchCompat toggle4;

  @NonNull
  public final RelativeLayout toggleHolder4;

  /**
   * sectionCard1 to sectionCard9 are CardViews. Each is followed in the constructor by the
   * sectionLabel of the same number, and every label is a plain TextView, not MyTextView.
   */
  @NonNull
  public final CardView sectionCard1;

  @NonNull
  public final TextView sectionLabel1;

  @NonNull
  public final CardView sectionCard2;

  @NonNull
  public final TextView sectionLabel2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final RelativeLayout iconHolder3;

  @NonNull
  public final MyTextView valueText9;

  @NonNull
  public final RelativeLayout valueHolder9;

  @NonNull
  public final CardView sectionCard3;

  @NonNull
  public final TextView sectionLabel3;

  @NonNull
  public final MySwitchCompat toggle5;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RelativeLayout iconHolder4;

  @NonNull
  public final RelativeLayout toggleHolder5;

  /**
   * The only LinearLayout field, passed between toggleHolder5 and toggle6.
   */
  @NonNull
  public final LinearLayout sectionsHolder;

  @NonNull
  public final MySwitchCompat toggle6;

  @NonNull
  public final RelativeLayout toggleHolder6;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final RelativeLayout iconHolder5;

  @NonNull
  public final MyTextView valueText10;

  @NonNull
  public final RelativeLayout valueHolder10;

  @NonNull
  public final MyTextView valueText11;

  @NonNull
  public final RelativeLayout valueHolder11;

  @NonNull
  public final MySwitchCompat toggle7;

  @NonNull
  public final RelativeLayout toggleHolder7;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final RelativeLayout iconHolder6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final RelativeLayout iconHolder7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final RelativeLayout iconHolder8;

  /**
   * rowHolder1 and rowHolder2 are RelativeLayouts with no numbered partner view. rowHolder1 is
   * passed right before icon9, and rowHolder2 right after iconHolder10.
   */
  @NonNull
  public final RelativeLayout rowHolder1;

  /**
   * Has no iconHolder9. toggle8 and toggleHolder8 follow it in the constructor.
   */
  @NonNull
  public final ImageView icon9;

  @NonNull
  public final MySwitchCompat toggle8;

  @NonNull
  public final RelativeLayout toggleHolder8;

  @NonNull
  public final MySwitchCompat toggle9;

  @NonNull
  public final RelativeLayout toggleHolder9;

  @NonNull
  public final CardView sectionCard4;

  @NonNull
  public final TextView sectionLabel4;

  @NonNull
  public final CardView sectionCard5;

  @NonNull
  public final TextView sectionLabel5;

  /**
   * The only NestedScrollView, passed between sectionLabel5 and sectionCard6.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView sectionCard6;

  @NonNull
  public final TextView sectionLabel6;

  @NonNull
  public final CardView sectionCard7;

  @NonNull
  public final TextView sectionLabel7;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final RelativeLayout iconHolder10;

  @NonNull
  public final RelativeLayout rowHolder2;

  @NonNull
  public final MyTextView valueText12;

  @NonNull
  public final RelativeLayout valueHolder12;

  @NonNull
  public final MyTextView valueText13;

  @NonNull
  public final RelativeLayout valueHolder13;

  @NonNull
  public final CardView sectionCard8;

  @NonNull
  public final TextView sectionLabel8;

  @NonNull
  public final MySwitchCompat toggle10;

  @NonNull
  public final RelativeLayout toggleHolder10;

  @NonNull
  public final MySwitchCompat toggle11;

  @NonNull
  public final RelativeLayout toggleHolder11;

  @NonNull
  public final MyTextView valueText14;

  @NonNull
  public final RelativeLayout valueHolder14;

  @NonNull
  public final MyTextView valueText15;

  @NonNull
  public final RelativeLayout valueHolder15;

  @NonNull
  public final MySwitchCompat toggle12;

  @NonNull
  public final RelativeLayout toggleHolder12;

  @NonNull
  public final MyTextView valueText16;

  @NonNull
  public final RelativeLayout valueHolder16;

  @NonNull
  public final CardView sectionCard9;

  @NonNull
  public final TextView sectionLabel9;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final RelativeLayout iconHolder11;

  /**
   * The only MaterialToolbar, passed after iconHolder11 and before the useEnglish group.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Four MySwitchCompat and four RelativeLayout fields share the useEnglish prefix and alternate
   * switch then wrapper. Their names grow by one Wrapper or Switch per step, but each is an
   * independent reference, and the class holds no link between them.
   */
  @NonNull
  public final MySwitchCompat useEnglishSwitch;

  @NonNull
  public final RelativeLayout useEnglishWrapper;

  @NonNull
  public final MySwitchCompat useEnglishWrapperSwitch;

  @NonNull
  public final RelativeLayout useEnglishWrapperSwitchWrapper;

  @NonNull
  public final MySwitchCompat useEnglishWrapperSwitchWrapperSwitch;

  @NonNull
  public final RelativeLayout useEnglishWrapperSwitchWrapperSwitchWrapper;

  @NonNull
  public final MySwitchCompat useEnglishWrapperSwitchWrapperSwitchWrapperSwitch;

  @NonNull
  public final RelativeLayout useEnglishWrapperSwitchWrapperSwitchWrapperSwitchWrapper;

  /**
   * The last numbered toggle, passed right after the useEnglish group.
   */
  @NonNull
  public final MySwitchCompat toggle13;

  @NonNull
  public final RelativeLayout toggleHolder13;

  /**
   * This group is a CardView, its TextView tab, an ImageView named with the Tv suffix, and a
   * RelativeLayout wrapper, in that order, so useWhiteTextWrapperTv takes image calls, not text
   * calls.
   */
  @NonNull
  public final CardView useWhiteTextWrapper;

  @NonNull
  public final TextView useWhiteTextWrapperTab;

  @NonNull
  public final ImageView useWhiteTextWrapperTv;

  @NonNull
  public final RelativeLayout useWhiteTextWrapperTvWrapper;

  /**
   * A CardView whose TextView tab, usingDifferentThemesWrapperTab, is the final constructor
   * argument, number 148.
   */
  @NonNull
  public final CardView usingDifferentThemesWrapper;

  @NonNull
  public final TextView usingDifferentThemesWrapperTab;

  public PreferencesScreenBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView appIcon, @NonNull RelativeLayout appLauncherHolder,
      @NonNull ImageView arrow2, @NonNull RelativeLayout arrowWrapper1,
      @NonNull AppCompatButton buttonCopyLog, @NonNull ImageView copyLog,
      @NonNull ImageView copyLogArrow, @NonNull RelativeLayout copyLogArrowWrapper,
      @NonNull MyTextView copyLogTitle, @NonNull MySwitchCompat copyLogSwitch,
      @NonNull RelativeLayout copyLogWrapper, @NonNull MySwitchCompat deleteLogsSwitch,
      @NonNull RelativeLayout deleteLogsWrapper, @NonNull MySwitchCompat disableLogSwitch,
      @NonNull RelativeLayout disableLogWrapper, @NonNull TextView distanceRadio,
      @NonNull CardView distanceWrapper, @NonNull TextView distanceWrapperTv,
      @NonNull CardView distanceWrapperTvWrapper,
      @NonNull TextView distanceWrapperTvWrapperTab,
      @NonNull MySwitchCompat displayMilitaryTimeSwitch,
      @NonNull RelativeLayout displayMilitaryTimeWrapper,
      @NonNull MySwitchCompat displayTime, @NonNull RelativeLayout displayTimeWrapper,
      @NonNull CardView distanceModuleWrapper,
      @NonNull CoordinatorLayout fullPreferencesScreenHolder,
      @NonNull ImageView globalSettingsArrow,
      @NonNull RelativeLayout globalSettingsLauncherHolder,
      @NonNull ImageView globalSettingsLauncherImageView,
      @NonNull RelativeLayout globalSettingsLauncherWrapper,
      @NonNull ImageView globalSettingsLauncherWrapperArrow,
      @NonNull RelativeLayout globalSettingsLauncherWrapperArrowWrapper,
      @NonNull ImageView icon1, @NonNull RelativeLayout iconHolder1,
      @NonNull MyTextView valueText1, @NonNull RelativeLayout valueHolder1,
      @NonNull MyTextView valueText2, @NonNull RelativeLayout valueHolder2,
      @NonNull MyTextView valueText3, @NonNull RelativeLayout valueHolder3,
      @NonNull MyTextView valueText4, @NonNull RelativeLayout valueHolder4,
      @NonNull MyTextView valueText5, @NonNull RelativeLayout valueHolder5,
      @NonNull MyTextView valueText6, @NonNull RelativeLayout valueHolder6,
      @NonNull ImageView icon2, @NonNull MyTextView valueText7,
      @NonNull RelativeLayout valueHolder7, @NonNull MySwitchCompat toggle1,
      @NonNull RelativeLayout toggleHolder1, @NonNull MySwitchCompat toggle2,
      @NonNull RelativeLayout toggleHolder2, @NonNull MySwitchCompat toggle3,
      @NonNull RelativeLayout toggleHolder3, @NonNull MyTextView valueText8,
      @NonNull RelativeLayout valueHolder8, @NonNull MySwitchCompat toggle4,
      @NonNull RelativeLayout toggleHolder4, @NonNull CardView sectionCard1,
      @NonNull TextView sectionLabel1, @NonNull CardView sectionCard2,
      @NonNull TextView sectionLabel2, @NonNull ImageView icon3,
      @NonNull RelativeLayout iconHolder3, @NonNull MyTextView valueText9,
      @NonNull RelativeLayout valueHolder9, @NonNull CardView sectionCard3,
      @NonNull TextView sectionLabel3, @NonNull MySwitchCompat toggle5,
      @NonNull ImageView icon4, @NonNull RelativeLayout iconHolder4,
      @NonNull RelativeLayout toggleHolder5, @NonNull LinearLayout sectionsHolder,
      @NonNull MySwitchCompat toggle6, @NonNull RelativeLayout toggleHolder6,
      @NonNull ImageView icon5, @NonNull RelativeLayout iconHolder5,
      @NonNull MyTextView valueText10, @NonNull RelativeLayout valueHolder10,
      @NonNull MyTextView valueText11, @NonNull RelativeLayout valueHolder11,
      @NonNull MySwitchCompat toggle7, @NonNull RelativeLayout toggleHolder7,
      @NonNull ImageView icon6, @NonNull RelativeLayout iconHolder6,
      @NonNull ImageView icon7, @NonNull RelativeLayout iconHolder7,
      @NonNull ImageView icon8, @NonNull RelativeLayout iconHolder8,
      @NonNull RelativeLayout rowHolder1, @NonNull ImageView icon9,
      @NonNull MySwitchCompat toggle8, @NonNull RelativeLayout toggleHolder8,
      @NonNull MySwitchCompat toggle9, @NonNull RelativeLayout toggleHolder9,
      @NonNull CardView sectionCard4, @NonNull TextView sectionLabel4,
      @NonNull CardView sectionCard5, @NonNull TextView sectionLabel5,
      @NonNull NestedScrollView scrollView, @NonNull CardView sectionCard6,
      @NonNull TextView sectionLabel6, @NonNull CardView sectionCard7,
      @NonNull TextView sectionLabel7, @NonNull ImageView icon10,
      @NonNull RelativeLayout iconHolder10, @NonNull RelativeLayout rowHolder2,
      @NonNull MyTextView valueText12, @NonNull RelativeLayout valueHolder12,
      @NonNull MyTextView valueText13, @NonNull RelativeLayout valueHolder13,
      @NonNull CardView sectionCard8, @NonNull TextView sectionLabel8,
      @NonNull MySwitchCompat toggle10, @NonNull RelativeLayout toggleHolder10,
      @NonNull MySwitchCompat toggle11, @NonNull RelativeLayout toggleHolder11,
      @NonNull MyTextView valueText14, @NonNull RelativeLayout valueHolder14,
      @NonNull MyTextView valueText15, @NonNull RelativeLayout valueHolder15,
      @NonNull MySwitchCompat toggle12, @NonNull RelativeLayout toggleHolder12,
      @NonNull MyTextView valueText16, @NonNull RelativeLayout valueHolder16,
      @NonNull CardView sectionCard9, @NonNull TextView sectionLabel9,
      @NonNull ImageView icon11, @NonNull RelativeLayout iconHolder11,
      @NonNull MaterialToolbar toolbar,
      @NonNull MySwitchCompat useEnglishSwitch, @NonNull RelativeLayout useEnglishWrapper,
      @NonNull MySwitchCompat useEnglishWrapperSwitch,
      @NonNull RelativeLayout useEnglishWrapperSwitchWrapper,
      @NonNull MySwitchCompat useEnglishWrapperSwitchWrapperSwitch,
      @NonNull RelativeLayout useEnglishWrapperSwitchWrapperSwitchWrapper,
      @NonNull MySwitchCompat useEnglishWrapperSwitchWrapperSwitchWrapperSwitch,
      @NonNull RelativeLayout useEnglishWrapperSwitchWrapperSwitchWrapperSwitchWrapper,
      @NonNull MySwitchCompat toggle13, @NonNull RelativeLayout toggleHolder13,
      @NonNull CardView useWhiteTextWrapper,
      @NonNull TextView useWhiteTextWrapperTab, @NonNull ImageView useWhiteTextWrapperTv,
      @NonNull RelativeLayout useWhiteTextWrapperTvWrapper,
      @NonNull CardView usingDifferentThemesWrapper,
      @NonNull TextView usingDifferentThemesWrapperTab) {
    // The assignment order mirrors the parameter order, so a missing or extra line can be checked
    // against the list above one for one.
    this.coordinatorLayout = coordinatorLayout;
    this.appIcon = appIcon;
    this.appLauncherHolder = appLauncherHolder;
    this.arrow2 = arrow2;
    this.arrowWrapper1 = arrowWrapper1;
    this.buttonCopyLog = buttonCopyLog;
    this.copyLog = copyLog;
    this.copyLogArrow = copyLogArrow;
    this.copyLogArrowWrapper = copyLogArrowWrapper;
    this.copyLogTitle = copyLogTitle;
    this.copyLogSwitch = copyLogSwitch;
    this.copyLogWrapper = copyLogWrapper;
    this.deleteLogsSwitch = deleteLogsSwitch;
    this.deleteLogsWrapper = deleteLogsWrapper;
    this.disableLogSwitch = disableLogSwitch;
    this.disableLogWrapper = disableLogWrapper;
    this.distanceRadio = distanceRadio;
    this.distanceWrapper = distanceWrapper;
    this.distanceWrapperTv = distanceWrapperTv;
    this.distanceWrapperTvWrapper = distanceWrapperTvWrapper;
    this.distanceWrapperTvWrapperTab = distanceWrapperTvWrapperTab;
    this.displayMilitaryTimeSwitch = displayMilitaryTimeSwitch;
    this.displayMilitaryTimeWrapper = displayMilitaryTimeWrapper;
    this.displayTime = displayTime;
    this.displayTimeWrapper = displayTimeWrapper;
    this.distanceModuleWrapper = distanceModuleWrapper;
    this.fullPreferencesScreenHolder = fullPreferencesScreenHolder;
    this.globalSettingsArrow = globalSettingsArrow;
    this.globalSettingsLauncherHolder = globalSettingsLauncherHolder;
    this.globalSettingsLauncherImageView = globalSettingsLauncherImageView;
    this.globalSettingsLauncherWrapper = globalSettingsLauncherWrapper;
    this.globalSettingsLauncherWrapperArrow = globalSettingsLauncherWrapperArrow;
    this.globalSettingsLauncherWrapperArrowWrapper = globalSettingsLauncherWrapperArrowWrapper;
    this.icon1 = icon1;
    this.iconHolder1 = iconHolder1;
    this.valueText1 = valueText1;
    this.valueHolder1 = valueHolder1;
    this.valueText2 = valueText2;
    this.valueHolder2 = valueHolder2;
    this.valueText3 = valueText3;
    this.valueHolder3 = valueHolder3;
    this.valueText4 = valueText4;
    this.valueHolder4 = valueHolder4;
    this.valueText5 = valueText5;
    this.valueHolder5 = valueHolder5;
    this.valueText6 = valueText6;
    this.valueHolder6 = valueHolder6;
    this.icon2 = icon2;
    this.valueText7 = valueText7;
    this.valueHolder7 = valueHolder7;
    this.toggle1 = toggle1;
    this.toggleHolder1 = toggleHolder1;
    this.toggle2 = toggle2;
    this.toggleHolder2 = toggleHolder2;
    this.toggle3 = toggle3;
    this.toggleHolder3 = toggleHolder3;
    this.valueText8 = valueText8;
    this.valueHolder8 = valueHolder8;
    this.toggle4 = toggle4;
    this.toggleHolder4 = toggleHolder4;
    this.sectionCard1 = sectionCard1;
    this.sectionLabel1 = sectionLabel1;
    this.sectionCard2 = sectionCard2;
    this.sectionLabel2 = sectionLabel2;
    this.icon3 = icon3;
    this.iconHolder3 = iconHolder3;
    this.valueText9 = valueText9;
    this.valueHolder9 = valueHolder9;
    this.sectionCard3 = sectionCard3;
    this.sectionLabel3 = sectionLabel3;
    this.toggle5 = toggle5;
    this.icon4 = icon4;
    this.iconHolder4 = iconHolder4;
    this.toggleHolder5 = toggleHolder5;
    this.sectionsHolder = sectionsHolder;
    this.toggle6 = toggle6;
    this.toggleHolder6 = toggleHolder6;
    this.icon5 = icon5;
    this.iconHolder5 = iconHolder5;
    this.valueText10 = valueText10;
    this.valueHolder10 = valueHolder10;
    this.valueText11 = valueText11;
    this.valueHolder11 = valueHolder11;
    this.toggle7 = toggle7;
    this.toggleHolder7 = toggleHolder7;
    this.icon6 = icon6;
    this.iconHolder6 = iconHolder6;
    this.icon7 = icon7;
    this.iconHolder7 = iconHolder7;
    this.icon8 = icon8;
    this.iconHolder8 = iconHolder8;
    this.rowHolder1 = rowHolder1;
    this.icon9 = icon9;
    this.toggle8 = toggle8;
    this.toggleHolder8 = toggleHolder8;
    this.toggle9 = toggle9;
    this.toggleHolder9 = toggleHolder9;
    this.sectionCard4 = sectionCard4;
    this.sectionLabel4 = sectionLabel4;
    this.sectionCard5 = sectionCard5;
    this.sectionLabel5 = sectionLabel5;
    this.scrollView = scrollView;
    this.sectionCard6 = sectionCard6;
    this.sectionLabel6 = sectionLabel6;
    this.sectionCard7 = sectionCard7;
    this.sectionLabel7 = sectionLabel7;
    this.icon10 = icon10;
    this.iconHolder10 = iconHolder10;
    this.rowHolder2 = rowHolder2;
    this.valueText12 = valueText12;
    this.valueHolder12 = valueHolder12;
    this.valueText13 = valueText13;
    this.valueHolder13 = valueHolder13;
    this.sectionCard8 = sectionCard8;
    this.sectionLabel8 = sectionLabel8;
    this.toggle10 = toggle10;
    this.toggleHolder10 = toggleHolder10;
    this.toggle11 = toggle11;
    this.toggleHolder11 = toggleHolder11;
    this.valueText14 = valueText14;
    this.valueHolder14 = valueHolder14;
    this.valueText15 = valueText15;
    this.valueHolder15 = valueHolder15;
    this.toggle12 = toggle12;
    this.toggleHolder12 = toggleHolder12;
    this.valueText16 = valueText16;
    this.valueHolder16 = valueHolder16;
    this.sectionCard9 = sectionCard9;
    this.sectionLabel9 = sectionLabel9;
    this.icon11 = icon11;
    this.iconHolder11 = iconHolder11;
    this.toolbar = toolbar;
    this.useEnglishSwitch = useEnglishSwitch;
    this.useEnglishWrapper = useEnglishWrapper;
    this.useEnglishWrapperSwitch = useEnglishWrapperSwitch;
    this.useEnglishWrapperSwitchWrapper = useEnglishWrapperSwitchWrapper;
    this.useEnglishWrapperSwitchWrapperSwitch = useEnglishWrapperSwitchWrapperSwitch;
    this.useEnglishWrapperSwitchWrapperSwitchWrapper = useEnglishWrapperSwitchWrapperSwitchWrapper;
    this.useEnglishWrapperSwitchWrapperSwitchWrapperSwitch = useEnglishWrapperSwitchWrapperSwitchWrapperSwitch;
    this.useEnglishWrapperSwitchWrapperSwitchWrapperSwitchWrapper = useEnglishWrapperSwitchWrapperSwitchWrapperSwitchWrapper;
    this.toggle13 = toggle13;
    this.toggleHolder13 = toggleHolder13;
    this.useWhiteTextWrapper = useWhiteTextWrapper;
    this.useWhiteTextWrapperTab = useWhiteTextWrapperTab;
    this.useWhiteTextWrapperTv = useWhiteTextWrapperTv;
    this.useWhiteTextWrapperTvWrapper = useWhiteTextWrapperTvWrapper;
    this.usingDifferentThemesWrapper = usingDifferentThemesWrapper;
    this.usingDifferentThemesWrapperTab = usingDifferentThemesWrapperTab;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns argument 1 unchanged, so whichever view the caller passes first becomes the root.
    return coordinatorLayout;
  }

}

/*
 * Holds final references to the 40 views of one screen, supplied ready-made through the
 * constructor; the class does no inflation or lookup itself. A caller finds the views and passes
 * them in declaration order. After that, every field points at its view and getRoot returns the
 * first CoordinatorLayout. The fields are public and final, so code using the screen reads them
 * directly and cannot rebind them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ContactScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. contentCoordinator is a different CoordinatorLayout, so code that needs
   * the screen's top view must use this one.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;

  @NonNull public final MySwitchCompat optionSwitch;

  @NonNull public final RelativeLayout optionSwitchHolder;

  @NonNull public final ImageView optionIcon;

  @NonNull public final RelativeLayout optionIconHolder;

  @NonNull public final CoordinatorLayout contentCoordinator;

  @NonNull public final MyTextView inputTitle;

  /**
   * One of only two MyEditText fields, the other being giftCard; every other text view here is
   * read-only in type.
   */
  @NonNull public final MyEditText inputField;

  @NonNull public final LinearLayout contentHolder;

  @NonNull public final NestedScrollView scrollView;

  /**
   * rowText1 to rowText9 are numbered by their position in the constructor, not by any grouping
   * the class enforces. rowText6 and rowText7 are passed back to back, between rowHolder2 and
   * rowInclude4.
   */
  @NonNull public final MyTextView rowText1;

  @NonNull public final ConstraintLayout rowLayout1;

  @NonNull public final MyTextView rowText2;

  /**
   * Typed as IncludedLayout from app.holder rather than as a platform view. Five fields share this
   * type: rowInclude1 to rowInclude4 plus toolbar10WaysTabWrapper.
   */
  @NonNull public final IncludedLayout rowInclude1;

  @NonNull public final ConstraintLayout rowLayout2;

  @NonNull public final MyTextView rowText3;

  @NonNull public final IncludedLayout rowInclude2;

  @NonNull public final ConstraintLayout rowLayout3;

  /**
   * One of the five CardView fields, together with sectionCard2, sectionCard3, giftCardWrapper and
   * utilityCard.
   */
  @NonNull public final CardView sectionCard1;

  @NonNull public final MyTextView rowText4;

  @NonNull public final RelativeLayout rowHolder1;

  @NonNull public final MyTextView rowText5;

  @NonNull public final IncludedLayout rowInclude3;

  @NonNull public final RelativeLayout rowHolder2;

  @NonNull public final MyTextView rowText6;

  @NonNull public final MyTextView rowText7;

  @NonNull public final IncludedLayout rowInclude4;

  @NonNull public final RelativeLayout rowHolder3;

  @NonNull public final MyTextView rowText8;

  @NonNull public final CardView sectionCard2;

  @NonNull public final MyTextView rowText9;

  @NonNull public final CardView sectionCard3;

  @NonNull public final MyEditText giftCard;

  @NonNull public final CardView giftCardWrapper;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * toolbar10Ways, toolbar10WaysTabWrapper and toolbar10WaysWrapper are a MyTextView, an
   * IncludedLayout and a RelativeLayout, passed in that order right after toolbar.
   */
  @NonNull public final MyTextView toolbar10Ways;

  @NonNull public final IncludedLayout toolbar10WaysTabWrapper;

  @NonNull public final RelativeLayout toolbar10WaysWrapper;

  @NonNull public final CardView utilityCard;

  /**
   * A plain TextView, the only text field here not typed MyTextView, so MyTextView-specific calls
   * do not apply to it.
   */
  @NonNull public final TextView utilityCardTv;

  public ContactScreenBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MySwitchCompat optionSwitch, @NonNull RelativeLayout optionSwitchHolder,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout optionIconHolder,
      @NonNull CoordinatorLayout contentCoordinator, @NonNull MyTextView inputTitle,
      @NonNull MyEditText inputField, @NonNull LinearLayout contentHolder,
      @NonNull NestedScrollView scrollView, @NonNull MyTextView rowText1,
      @NonNull ConstraintLayout rowLayout1, @NonNull MyTextView rowText2,
      @NonNull IncludedLayout rowInclude1, @NonNull ConstraintLayout rowLayout2,
      @NonNull MyTextView rowText3, @NonNull IncludedLayout rowInclude2,
      @NonNull ConstraintLayout rowLayout3, @NonNull CardView sectionCard1,
      @NonNull MyTextView rowText4, @NonNull RelativeLayout rowHolder1,
      @NonNull MyTextView rowText5, @NonNull IncludedLayout rowInclude3,
      @NonNull RelativeLayout rowHolder2, @NonNull MyTextView rowText6,
      @NonNull MyTextView rowText7, @NonNull IncludedLayout rowInclude4,
      @NonNull RelativeLayout rowHolder3, @NonNull MyTextView rowText8,
      @NonNull CardView sectionCard2, @NonNull MyTextView rowText9,
      @NonNull CardView sectionCard3, @NonNull MyEditText giftCard,
      @NonNull CardView giftCardWrapper, @NonNull MaterialToolbar toolbar,
      @NonNull MyTextView toolbar10Ways, @NonNull IncludedLayout toolbar10WaysTabWrapper,
      @NonNull RelativeLayout toolbar10WaysWrapper,
      @NonNull CardView utilityCard, @NonNull TextView utilityCardTv) {
    this.coordinatorLayout = coordinatorLayout;
    this.optionSwitch = optionSwitch;
    this.optionSwitchHolder = optionSwitchHolder;
    this.optionIcon = optionIcon;
    this.optionIconHolder = optionIconHolder;
    this.contentCoordinator = contentCoordinator;
    this.inputTitle = inputTitle;
    this.inputField = inputField;
    this.contentHolder = contentHolder;
    this.scrollView = scrollView;
    this.rowText1 = rowText1;
    this.rowLayout1 = rowLayout1;
    this.rowText2 = rowText2;
    this.rowInclude1 = rowInclude1;
    this.rowLayout2 = rowLayout2;
    this.rowText3 = rowText3;
    this.rowInclude2 = rowInclude2;
    this.rowLayout3 = rowLayout3;
    this.sectionCard1 = sectionCard1;
    this.rowText4 = rowText4;
    this.rowHolder1 = rowHolder1;
    this.rowText5 = rowText5;
    this.rowInclude3 = rowInclude3;
    this.rowHolder2 = rowHolder2;
    this.rowText6 = rowText6;
    this.rowText7 = rowText7;
    this.rowInclude4 = rowInclude4;
    this.rowHolder3 = rowHolder3;
    this.rowText8 = rowText8;
    this.sectionCard2 = sectionCard2;
    this.rowText9 = rowText9;
    this.sectionCard3 = sectionCard3;
    this.giftCard = giftCard;
    this.giftCardWrapper = giftCardWrapper;
    this.toolbar = toolbar;
    this.toolbar10Ways = toolbar10Ways;
    this.toolbar10WaysTabWrapper = toolbar10WaysTabWrapper;
    this.toolbar10WaysWrapper = toolbar10WaysWrapper;
    this.utilityCard = utilityCard;
    this.utilityCardTv = utilityCardTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument as given.
    return coordinatorLayout;
  }

}

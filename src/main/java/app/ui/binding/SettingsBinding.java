/*
 * Holds final references to a settings layout's views: text views, RelativeLayout holders, images,
 * switches with holders, a button, two LinearLayouts, a toolbar, a nested scroll view and two
 * CoordinatorLayouts including root. The constructor takes the views in exactly the order the
 * fields are declared and only assigns them, checking nothing; e() returns root. Only the
 * constructor creates it, so whoever builds it must already hold every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

public final class SettingsBinding implements s2.a {
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Field declaration order equals parameter order throughout this class, so adding a field
     * means adding its parameter at the matching place in the constructor.
     */
    @NonNull
    public final MyTextView changeAppearanceHeader;

    @NonNull
    public final MyTextView allowChangeDateLabel;

    /**
     * Holders like this one are stored apart from the image and text views declared near them; the
     * binding records no parent-child link, so each view is reached only through its own field.
     */
    @NonNull
    public final RelativeLayout changeDateTimeFormatHolder;

    @NonNull
    public final RelativeLayout customizeColorsHolder;

    @NonNull
    public final ImageView changeFirstDayImage;

    @NonNull
    public final RelativeLayout changeFirstDayHolder;

    @NonNull
    public final MyTextView changeFirstDayText;

    @NonNull
    public final ImageView changeWeeksImage;

    @NonNull
    public final RelativeLayout changeWeeksHolder;

    @NonNull
    public final MyTextView changeWeeksText;

    @NonNull
    public final ImageView customizeEventTypesImage;

    @NonNull
    public final RelativeLayout customizeEventTypesHolder;

    @NonNull
    public final MyTextView customizeEventTypesLabel;

    /**
     * A second CoordinatorLayout besides root; the binding does not say which contains which.
     */
    @NonNull
    public final CoordinatorLayout coordinatorInner;

    /**
     * Typed as a RelativeLayout, while the other header fields are MyTextViews.
     */
    @NonNull
    public final RelativeLayout localizationHeader;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView eventTypesIcon;

    @NonNull
    public final RelativeLayout eventTypesRow;

    @NonNull
    public final MyTextView eventTypesText;

    @NonNull
    public final ImageView lastUpdatedImage;

    @NonNull
    public final RelativeLayout lastUpdatedRow;

    @NonNull
    public final MyTextView lastUpdatedText;

    /**
     * This group has an image, a holder and three MyTextViews, where each image-and-holder group
     * above it has a single text view.
     */
    @NonNull
    public final ImageView changeAppLanguageImage;

    @NonNull
    public final MyTextView changeAppLanguageText;

    @NonNull
    public final RelativeLayout changeAppLanguageHolder;

    @NonNull
    public final MyTextView changeAppLanguageLabel;

    @NonNull
    public final MyTextView changeAppLanguageValue;

    /**
     * sectionHeader, sectionHolder and sectionText form the last text group before the toolbar and
     * the switches.
     */
    @NonNull
    public final MyTextView sectionHeader;

    @NonNull
    public final RelativeLayout sectionHolder;

    @NonNull
    public final MyTextView sectionText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Each MySwitchCompat is declared right before a RelativeLayout holder; the binding keeps the
     * two as independent references and records no link between them.
     */
    @NonNull
    public final MySwitchCompat primarySwitch;

    @NonNull
    public final RelativeLayout primarySwitchHolder;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * One of the two LinearLayout fields, with settingsHolder; in the parameter list it sits
     * between actionButton and the banner views.
     */
    @NonNull
    public final LinearLayout icons;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final MyTextView bannerTitle;

    @NonNull
    public final MyTextView bannerText;

    @NonNull
    public final RelativeLayout bannerHolder;

    @NonNull
    public final MySwitchCompat secondarySwitch;

    @NonNull
    public final RelativeLayout secondarySwitchHolder;

    @NonNull
    public final MySwitchCompat tertiarySwitch;

    @NonNull
    public final RelativeLayout tertiarySwitchHolder;

    @NonNull
    public final MySwitchCompat lastSwitch;

    @NonNull
    public final RelativeLayout lastSwitchHolder;

    /**
     * The last parameter; it is a LinearLayout, and the binding does not record whether it or
     * nestedScrollView holds the other.
     */
    @NonNull
    public final LinearLayout settingsHolder;

    public SettingsBinding(
        @NonNull CoordinatorLayout root,
        @NonNull MyTextView changeAppearanceHeader,
        @NonNull MyTextView allowChangeDateLabel,
        @NonNull RelativeLayout changeDateTimeFormatHolder,
        @NonNull RelativeLayout customizeColorsHolder,
        @NonNull ImageView changeFirstDayImage,
        @NonNull RelativeLayout changeFirstDayHolder,
        @NonNull MyTextView changeFirstDayText,
        @NonNull ImageView changeWeeksImage,
        @NonNull RelativeLayout changeWeeksHolder,
        @NonNull MyTextView changeWeeksText,
        @NonNull ImageView customizeEventTypesImage,
        @NonNull RelativeLayout customizeEventTypesHolder,
        @NonNull MyTextView customizeEventTypesLabel,
        @NonNull CoordinatorLayout coordinatorInner,
        @NonNull RelativeLayout localizationHeader,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull ImageView eventTypesIcon,
        @NonNull RelativeLayout eventTypesRow,
        @NonNull MyTextView eventTypesText,
        @NonNull ImageView lastUpdatedImage,
        @NonNull RelativeLayout lastUpdatedRow,
        @NonNull MyTextView lastUpdatedText,
        @NonNull ImageView changeAppLanguageImage,
        @NonNull MyTextView changeAppLanguageText,
        @NonNull RelativeLayout changeAppLanguageHolder,
        @NonNull MyTextView changeAppLanguageLabel,
        @NonNull MyTextView changeAppLanguageValue,
        @NonNull MyTextView sectionHeader,
        @NonNull RelativeLayout sectionHolder,
        @NonNull MyTextView sectionText,
        @NonNull MaterialToolbar toolbar,
        @NonNull MySwitchCompat primarySwitch,
        @NonNull RelativeLayout primarySwitchHolder,
        @NonNull AppCompatButton actionButton,
        @NonNull LinearLayout icons,
        @NonNull ImageView bannerImage,
        @NonNull MyTextView bannerTitle,
        @NonNull MyTextView bannerText,
        @NonNull RelativeLayout bannerHolder,
        @NonNull MySwitchCompat secondarySwitch,
        @NonNull RelativeLayout secondarySwitchHolder,
        @NonNull MySwitchCompat tertiarySwitch,
        @NonNull RelativeLayout tertiarySwitchHolder,
        @NonNull MySwitchCompat lastSwitch,
        @NonNull RelativeLayout lastSwitchHolder,
        @NonNull LinearLayout settingsHolder
    ) {
        this.root = root;
        this.changeAppearanceHeader = changeAppearanceHeader;
        this.allowChangeDateLabel = allowChangeDateLabel;
        this.changeDateTimeFormatHolder = changeDateTimeFormatHolder;
        this.customizeColorsHolder = customizeColorsHolder;
        this.changeFirstDayImage = changeFirstDayImage;
        this.changeFirstDayHolder = changeFirstDayHolder;
        this.changeFirstDayText = changeFirstDayText;
        this.changeWeeksImage = changeWeeksImage;
        this.changeWeeksHolder = changeWeeksHolder;
        this.changeWeeksText = changeWeeksText;
        this.customizeEventTypesImage = customizeEventTypesImage;
        this.customizeEventTypesHolder = customizeEventTypesHolder;
        this.customizeEventTypesLabel = customizeEventTypesLabel;
        this.coordinatorInner = coordinatorInner;
        this.localizationHeader = localizationHeader;
        this.nestedScrollView = nestedScrollView;
        this.eventTypesIcon = eventTypesIcon;
        this.eventTypesRow = eventTypesRow;
        this.eventTypesText = eventTypesText;
        this.lastUpdatedImage = lastUpdatedImage;
        this.lastUpdatedRow = lastUpdatedRow;
        this.lastUpdatedText = lastUpdatedText;
        this.changeAppLanguageImage = changeAppLanguageImage;
        this.changeAppLanguageText = changeAppLanguageText;
        this.changeAppLanguageHolder = changeAppLanguageHolder;
        this.changeAppLanguageLabel = changeAppLanguageLabel;
        this.changeAppLanguageValue = changeAppLanguageValue;
        this.sectionHeader = sectionHeader;
        this.sectionHolder = sectionHolder;
        this.sectionText = sectionText;
        this.toolbar = toolbar;
        this.primarySwitch = primarySwitch;
        this.primarySwitchHolder = primarySwitchHolder;
        this.actionButton = actionButton;
        this.icons = icons;
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
        this.bannerText = bannerText;
        this.bannerHolder = bannerHolder;
        this.secondarySwitch = secondarySwitch;
        this.secondarySwitchHolder = secondarySwitchHolder;
        this.tertiarySwitch = tertiarySwitch;
        this.tertiarySwitchHolder = tertiarySwitchHolder;
        this.lastSwitch = lastSwitch;
        this.lastSwitchHolder = lastSwitchHolder;
        this.settingsHolder = settingsHolder;
    }

    /**
     * Returns root, the first constructor parameter, not coordinatorInner.
     */
    @Override
    @NonNull
    public final View e() {
        return root;
    }
}

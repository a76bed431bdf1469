/*
 * Binds the purchase layout's views into typed final fields in two steps. bind checks a fixed list
 * of resource ids under the given view in a set order and casts each result to its expected class.
 * On the first null, it throws a NullPointerException naming that id; only when every check passes
 * does it call the constructor with the views it kept. The constructor stores those views under
 * generic names, stores many of them again under the names the purchase screen uses, and reads
 * three more by findViewById on root. inflate builds the tree and then defers to bind, and e()
 * returns root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyTextView;

import com.fenneria.calendar.R;

import dao.IncludedRowBinding;

/**
 * Every field is final and set once in the constructor, so a binding describes one view tree as it
 * stood when bound; a newly inflated tree needs its own binding from bind or inflate. e(), the one
 * override here, returns root, so callers that only need the top view can use it without knowing
 * the layout's structure.
 */
public final class CollapsingDetailBinding implements s2.a {
    /**
     * The top of the tree and the view e() returns. When bind builds the binding, root and
     * coordinator hold the same CoordinatorLayout, because bind casts the passed view once and
     * hands that one reference to both parameters.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Also reachable as appOne, and actionOne as appOneButton; each pair of names points at one
     * view object, so a listener or text set through either name is seen through the other.
     */
    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final AppCompatButton actionOne;

    /**
     * Stored again as appThree, with actionTwo as appThreeButton, so the second row under the
     * generic numbering is the third under the purchase names.
     */
    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final AppCompatButton actionTwo;

    /**
     * Stored again as appTwo, with actionThree as appTwoButton; together with rowTwo this is where
     * the generic numbering and the purchase numbering of the rows part ways.
     */
    @NonNull
    public final RelativeLayout rowThree;

    @NonNull
    public final AppCompatButton actionThree;

    /**
     * Also exposed as collapsingToolbar; bind requires it right after the last presence-only
     * TextView check that follows the first three rows.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final RelativeLayout rowFour;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Has no purchase-screen alias, like subtitleText, titleText, rowFive, appBarLayout and
     * imageThree through imageSeven, so these views are reachable only under their generic names.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final MyTextView subtitleText;

    /**
     * Found in bind right after subtitleText and before imageThree; with no alias, the purchase
     * names offer no other way to reach it.
     */
    @NonNull
    public final RelativeLayout rowFive;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    /**
     * Exposed as lifebuoyHolder; in bind it is required between imageFour and imageFive, and all
     * three must be present for any binding to exist.
     */
    @NonNull
    public final RelativeLayout rowSix;

    @NonNull
    public final ImageView imageFive;

    /**
     * Exposed as payApp; bind finds it just before a presence-only RelativeLayout check and
     * imageSix.
     */
    @NonNull
    public final RelativeLayout rowSeven;

    @NonNull
    public final ImageView imageSix;

    /**
     * Its lookup is the last one before bind casts the root view itself to CoordinatorLayout, so a
     * missing app bar is reported before a root of the wrong class is ever noticed.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Exposed as purchaseCoordinator; when built by bind it is also root, so all three names refer
     * to the one top-level view.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Exposed as purchaseNestedScrollview; bind finds it after the presence check that follows the
     * root cast.
     */
    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * Exposed as purchaseToolbar; both names hold the same MaterialToolbar reference.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * A MyTextView kept under its generic name only; bind finds it right after a presence-only
     * ImageView check and before rowEight.
     */
    @NonNull
    public final MyTextView titleText;

    /**
     * Exposed as themeHolder; it is the last RelativeLayout kept from the outer tree, and
     * imageSeven is required right after it.
     */
    @NonNull
    public final RelativeLayout rowEight;

    @NonNull
    public final ImageView imageSeven;

    /**
     * Built by bind from the view found at the last outer id and from two children looked up
     * inside that view, not across the whole tree, so those two children must sit under the
     * included view.
     */
    @NonNull
    public final IncludedRowBinding includedRow;

    // The names the purchase screen (PurchaseActivity, PurchaseCallback) reaches the views by; set
    // from the fields above (ids app_one.., pay_app, collection_*, lifebuoy_holder, theme_holder) or
    // looked up (color_holder, subscription_description).
    public final RelativeLayout appOne;
    public final AppCompatButton appOneButton;
    public final RelativeLayout appTwo;
    public final AppCompatButton appTwoButton;
    public final RelativeLayout appThree;
    public final AppCompatButton appThreeButton;
    public final RelativeLayout payApp;
    public final MyTextView subscriptionDescription;
    public final CoordinatorLayout purchaseCoordinator;
    public final MaterialToolbar purchaseToolbar;
    public final NestedScrollView purchaseNestedScrollview;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RelativeLayout collectionHolder;
    public final ImageView collectionLogo;
    public final ImageView collectionChevron;
    public final RelativeLayout lifebuoyHolder;
    public final RelativeLayout themeHolder;
    public final RelativeLayout colorHolder;
    // The content holder inside the scroll view (purchase_holder); the inset callback pads it.
    public final RelativeLayout purchaseHolder;

    /**
     * Assigns the generic fields first and the purchase-name aliases after; the aliases reuse the
     * same references, so no alias can differ from its source field. The three findViewById calls
     * run on root, so a binding built directly from a root lacking those ids still constructs and
     * leaves them null.
     */
    public CollapsingDetailBinding(
        @NonNull CoordinatorLayout root,
        @NonNull RelativeLayout rowOne,
        @NonNull AppCompatButton actionOne,
        @NonNull RelativeLayout rowTwo,
        @NonNull AppCompatButton actionTwo,
        @NonNull RelativeLayout rowThree,
        @NonNull AppCompatButton actionThree,
        @NonNull CollapsingToolbarLayout toolbarLayout,
        @NonNull ImageView imageOne,
        @NonNull RelativeLayout rowFour,
        @NonNull ImageView imageTwo,
        @NonNull TextView captionText,
        @NonNull MyTextView subtitleText,
        @NonNull RelativeLayout rowFive,
        @NonNull ImageView imageThree,
        @NonNull ImageView imageFour,
        @NonNull RelativeLayout rowSix,
        @NonNull ImageView imageFive,
        @NonNull RelativeLayout rowSeven,
        @NonNull ImageView imageSix,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CoordinatorLayout coordinator,
        @NonNull NestedScrollView contentScroll,
        @NonNull MaterialToolbar toolbar,
        @NonNull MyTextView titleText,
        @NonNull RelativeLayout rowEight,
        @NonNull ImageView imageSeven,
        @NonNull IncludedRowBinding includedRow
    ) {
        // @NonNull on these parameters is only an annotation: nothing here checks them, so a null
        // passed by a direct caller is stored as is. bind never passes null for them, as it
        // reaches the constructor only after every kept view came back non-null.
        this.root = root;
        this.rowOne = rowOne;
        this.actionOne = actionOne;
        this.rowTwo = rowTwo;
        this.actionTwo = actionTwo;
        this.rowThree = rowThree;
        this.actionThree = actionThree;
        this.toolbarLayout = toolbarLayout;
        this.imageOne = imageOne;
        this.rowFour = rowFour;
        this.imageTwo = imageTwo;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.rowFive = rowFive;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.rowSix = rowSix;
        this.imageFive = imageFive;
        this.rowSeven = rowSeven;
        this.imageSix = imageSix;
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rowEight = rowEight;
        this.imageSeven = imageSeven;
        this.includedRow = includedRow;
        // Aliases pair each row with the button passed right after it: rowOne and actionOne become
        // appOne and appOneButton, rowTwo and actionTwo become appThree and appThreeButton, and
        // rowThree and actionThree become appTwo and appTwoButton.
        this.appOne = rowOne;
        this.appOneButton = actionOne;
        this.appThree = rowTwo;
        this.appThreeButton = actionTwo;
        this.appTwo = rowThree;
        this.appTwoButton = actionThree;
        this.payApp = rowSeven;
        // Looked up only here, after the earlier fields are set; findViewById returns the first
        // matching view under root, or null when there is none.
        this.subscriptionDescription = root.findViewById(R.id.subscription_description);
        // purchaseCoordinator, purchaseToolbar, purchaseNestedScrollview and collapsingToolbar
        // hold the same objects as coordinator, toolbar, contentScroll and toolbarLayout.
        this.purchaseCoordinator = coordinator;
        this.purchaseToolbar = toolbar;
        this.purchaseNestedScrollview = contentScroll;
        this.collapsingToolbar = toolbarLayout;
        // collectionHolder takes rowFour, collectionLogo takes imageTwo and collectionChevron
        // takes imageOne: three views bind finds one after another right after toolbarLayout, with
        // the two images named in the reverse of their generic numbering.
        this.collectionHolder = rowFour;
        this.collectionLogo = imageTwo;
        this.collectionChevron = imageOne;
        // lifebuoyHolder and themeHolder take rowSix and rowEight; rowFive is left without an
        // alias.
        this.lifebuoyHolder = rowSix;
        this.themeHolder = rowEight;
        // colorHolder and purchaseHolder below use the same unchecked lookup as
        // subscriptionDescription, so each is null when root has no view with its id, and no
        // exception is raised for them.
        this.colorHolder = root.findViewById(R.id.color_holder);
        this.purchaseHolder = root.findViewById(R.id.purchase_holder);
    }

    /** Inflates the purchase screen's layout and binds it. */
    @NonNull
    public static CollapsingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent with attachToRoot false returns the inflated tree unattached, and
        // its root gets no layout params from its XML attributes, since there is no parent to
        // generate them. bind then checks the tree and may throw before any binding exists; the
        // exception reaches the caller of inflate unchanged.
        return bind(inflater.inflate(R.layout.activity_purchase, null, false));
    }

    // Each required child view is looked up in turn; the first missing one ends in an exception naming its id.
    @NonNull
    public static CollapsingDetailBinding bind(@NonNull View view) {
        // id always holds the id being tried, so when a check fails the throw at the end names it.
        // For example, if rowOne is found but nothing comes back for 2131296362, id stays
        // 2131296362, no later assignment runs, and the message carries that id's resource name
        // rather than the bare number.
        int id = 2131296361;
        // The cast applies to whatever comes back, so a view of another class under this id fails
        // with ClassCastException, not the missing-view message; the same holds for every cast
        // below.
        RelativeLayout rowOne = (RelativeLayout) e4.a.x(view, 2131296361);
        if (rowOne != null) {
            // Set before the lookup rather than after it, so the throw names the view that was
            // being sought even though the lookup gave nothing.
            id = 2131296362;
            AppCompatButton actionOne = (AppCompatButton) e4.a.x(view, 2131296362);
            if (actionOne != null) {
                id = 2131296363;
                // Checked for presence only: the result is not kept or passed on, yet its absence
                // still aborts the bind just like a stored view. Every later check of this shape,
                // with no variable, works the same way.
                if ((TextView) e4.a.x(view, 2131296363) != null) {
                    id = 2131296364;
                    RelativeLayout rowTwo = (RelativeLayout) e4.a.x(view, 2131296364);
                    if (rowTwo != null) {
                        id = 2131296365;
                        AppCompatButton actionTwo = (AppCompatButton) e4.a.x(view, 2131296365);
                        if (actionTwo != null) {
                            id = 2131296366;
                            if ((TextView) e4.a.x(view, 2131296366) != null) {
                                id = 2131296367;
                                RelativeLayout rowThree = (RelativeLayout) e4.a.x(view, 2131296367);
                                if (rowThree != null) {
                                    id = 2131296368;
                                    AppCompatButton actionThree = (AppCompatButton) e4.a.x(view, 2131296368);
                                    if (actionThree != null) {
                                        id = 2131296369;
                                        if ((TextView) e4.a.x(view, 2131296369) != null) {
                                            // The checks run in ascending id order, so when
                                            // several views are absent only the first in that
                                            // order is reported, and the next one shows up only
                                            // once that one is present.
                                            id = 2131296504;
                                            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) e4.a.x(view, 2131296504);
                                            if (toolbarLayout != null) {
                                                id = 2131296505;
                                                ImageView imageOne = (ImageView) e4.a.x(view, 2131296505);
                                                if (imageOne != null) {
                                                    id = 2131296506;
                                                    RelativeLayout rowFour = (RelativeLayout) e4.a.x(view, 2131296506);
                                                    if (rowFour != null) {
                                                        id = 2131296507;
                                                        ImageView imageTwo = (ImageView) e4.a.x(view, 2131296507);
                                                        if (imageTwo != null) {
                                                            id = 2131296508;
                                                            TextView captionText = (TextView) e4.a.x(view, 2131296508);
                                                            if (captionText != null) {
                                                                id = 2131296509;
                                                                if ((MyTextView) e4.a.x(view, 2131296509) != null) {
                                                                    id = 2131296510;
                                                                    // A second presence check right after the first,
                                                                    // with a different cast; a wrong class at either id
                                                                    // stops the bind with ClassCastException even though
                                                                    // neither view is kept.
                                                                    if ((RelativeLayout) e4.a.x(view, 2131296510) != null) {
                                                                        id = 2131296511;
                                                                        MyTextView subtitleText = (MyTextView) e4.a.x(view, 2131296511);
                                                                        if (subtitleText != null) {
                                                                            id = 2131296514;
                                                                            RelativeLayout rowFive = (RelativeLayout) e4.a.x(view, 2131296514);
                                                                            if (rowFive != null) {
                                                                                id = 2131296515;
                                                                                ImageView imageThree = (ImageView) e4.a.x(view, 2131296515);
                                                                                if (imageThree != null) {
                                                                                    id = 2131296537;
                                                                                    if ((MyTextView) e4.a.x(view, 2131296537) != null) {
                                                                                        id = 2131296538;
                                                                                        if ((RelativeLayout) e4.a.x(view, 2131296538) != null) {
                                                                                            id = 2131296539;
                                                                                            if ((MyTextView) e4.a.x(view, 2131296539) != null) {
                                                                                                id = 2131297118;
                                                                                                ImageView imageFour = (ImageView) e4.a.x(view, 2131297118);
                                                                                                if (imageFour != null) {
                                                                                                    id = 2131297119;
                                                                                                    RelativeLayout rowSix = (RelativeLayout) e4.a.x(view, 2131297119);
                                                                                                    if (rowSix != null) {
                                                                                                        id = 2131297120;
                                                                                                        ImageView imageFive = (ImageView) e4.a.x(view, 2131297120);
                                                                                                        if (imageFive != null) {
                                                                                                            id = 2131297121;
                                                                                                            if ((MyTextView) e4.a.x(view, 2131297121) != null) {
                                                                                                                id = 2131297122;
                                                                                                                if ((RelativeLayout) e4.a.x(view, 2131297122) != null) {
                                                                                                                    id = 2131297123;
                                                                                                                    if ((MyTextView) e4.a.x(view, 2131297123) != null) {
                                                                                                                        id = 2131297328;
                                                                                                                        RelativeLayout rowSeven = (RelativeLayout) e4.a.x(view, 2131297328);
                                                                                                                        if (rowSeven != null) {
                                                                                                                            id = 2131297352;
                                                                                                                            if ((RelativeLayout) e4.a.x(view, 2131297352) != null) {
                                                                                                                                id = 2131297353;
                                                                                                                                ImageView imageSix = (ImageView) e4.a.x(view, 2131297353);
                                                                                                                                if (imageSix != null) {
                                                                                                                                    id = 2131297354;
                                                                                                                                    if ((MyTextView) e4.a.x(view, 2131297354) != null) {
                                                                                                                                        id = 2131297355;
                                                                                                                                        if ((RelativeLayout) e4.a.x(view, 2131297355) != null) {
                                                                                                                                            id = 2131297356;
                                                                                                                                            if ((MyTextView) e4.a.x(view, 2131297356) != null) {
                                                                                                                                                id = 2131297378;
                                                                                                                                                AppBarLayout appBarLayout = (AppBarLayout) e4.a.x(view, 2131297378);
                                                                                                                                                if (appBarLayout != null) {
                                                                                                                                                    // The root is cast, not looked up, so bind requires
                                                                                                                                                    // the passed view itself to be a CoordinatorLayout,
                                                                                                                                                    // and a root of another class fails here with
                                                                                                                                                    // ClassCastException. id still holds the
                                                                                                                                                    // appBarLayout id during this step, which does no
                                                                                                                                                    // harm since a cast cannot yield null.
                                                                                                                                                    CoordinatorLayout coordinator = (CoordinatorLayout) view;
                                                                                                                                                    id = 2131297381;
                                                                                                                                                    if ((RelativeLayout) e4.a.x(view, 2131297381) != null) {
                                                                                                                                                        id = 2131297383;
                                                                                                                                                        NestedScrollView contentScroll = (NestedScrollView) e4.a.x(view, 2131297383);
                                                                                                                                                        if (contentScroll != null) {
                                                                                                                                                            id = 2131297385;
                                                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) e4.a.x(view, 2131297385);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                id = 2131297736;
                                                                                                                                                                if ((ImageView) e4.a.x(view, 2131297736) != null) {
                                                                                                                                                                    id = 2131297740;
                                                                                                                                                                    MyTextView titleText = (MyTextView) e4.a.x(view, 2131297740);
                                                                                                                                                                    if (titleText != null) {
                                                                                                                                                                        id = 2131297829;
                                                                                                                                                                        RelativeLayout rowEight = (RelativeLayout) e4.a.x(view, 2131297829);
                                                                                                                                                                        if (rowEight != null) {
                                                                                                                                                                            id = 2131297830;
                                                                                                                                                                            ImageView imageSeven = (ImageView) e4.a.x(view, 2131297830);
                                                                                                                                                                            if (imageSeven != null) {
                                                                                                                                                                                id = 2131297831;
                                                                                                                                                                                if ((MyTextView) e4.a.x(view, 2131297831) != null) {
                                                                                                                                                                                    id = 2131297832;
                                                                                                                                                                                    if ((RelativeLayout) e4.a.x(view, 2131297832) != null) {
                                                                                                                                                                                        id = 2131297833;
                                                                                                                                                                                        if ((MyTextView) e4.a.x(view, 2131297833) != null) {
                                                                                                                                                                                            id = 2131297846;
                                                                                                                                                                                            // Kept as a plain View because its two children are
                                                                                                                                                                                            // looked up inside it next; its cast to
                                                                                                                                                                                            // RelativeLayout waits until the IncludedRowBinding
                                                                                                                                                                                            // is built.
                                                                                                                                                                                            View includedView = e4.a.x(view, 2131297846);
                                                                                                                                                                                            if (includedView != null) {
                                                                                                                                                                                                // A separate includedId tracks the lookups inside
                                                                                                                                                                                                // the included view; a failure there is reported by
                                                                                                                                                                                                // the throw right after this block, with its own id,
                                                                                                                                                                                                // rather than by the outer throw.
                                                                                                                                                                                                int includedId = 2131296360;
                                                                                                                                                                                                // The search starts at includedView, not view, so a
                                                                                                                                                                                                // view with this id elsewhere in the tree does not
                                                                                                                                                                                                // count; it has to be inside the included view.
                                                                                                                                                                                                ImageView includedImage = (ImageView) e4.a.x(includedView, 2131296360);
                                                                                                                                                                                                if (includedImage != null) {
                                                                                                                                                                                                    includedId = 2131297379;
                                                                                                                                                                                                    MyTextView includedText = (MyTextView) e4.a.x(includedView, 2131297379);
                                                                                                                                                                                                    if (includedText != null) {
                                                                                                                                                                                                        // The included view is cast to RelativeLayout only
                                                                                                                                                                                                        // now, after both children were found, so an
                                                                                                                                                                                                        // included root of another class fails here with
                                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                                        IncludedRowBinding includedRow = new IncludedRowBinding((RelativeLayout) includedView,
                                                                                                                                                                                                            includedImage, includedText, 14);
                                                                                                                                                                                                        // Reached only when every check above passed;
                                                                                                                                                                                                        // coordinator is passed for both root and
                                                                                                                                                                                                        // coordinator, so those fields share one view.
                                                                                                                                                                                                        return new CollapsingDetailBinding(
                                                                                                                                                                                                            coordinator,
                                                                                                                                                                                                            rowOne,
                                                                                                                                                                                                            actionOne,
                                                                                                                                                                                                            rowTwo,
                                                                                                                                                                                                            actionTwo,
                                                                                                                                                                                                            rowThree,
                                                                                                                                                                                                            actionThree,
                                                                                                                                                                                                            toolbarLayout,
                                                                                                                                                                                                            imageOne,
                                                                                                                                                                                                            rowFour,
                                                                                                                                                                                                            imageTwo,
                                                                                                                                                                                                            captionText,
                                                                                                                                                                                                            subtitleText,
                                                                                                                                                                                                            rowFive,
                                                                                                                                                                                                            imageThree,
                                                                                                                                                                                                            imageFour,
                                                                                                                                                                                                            rowSix,
                                                                                                                                                                                                            imageFive,
                                                                                                                                                                                                            rowSeven,
                                                                                                                                                                                                            imageSix,
                                                                                                                                                                                                            appBarLayout,
                                                                                                                                                                                                            coordinator,
                                                                                                                                                                                                            contentScroll,
                                                                                                                                                                                                            toolbar,
                                                                                                                                                                                                            titleText,
                                                                                                                                                                                                            rowEight,
                                                                                                                                                                                                            imageSeven,
                                                                                                                                                                                                            includedRow
                                                                                                                                                                                                        );
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                                // Reached when includedView exists but one of its
                                                                                                                                                                                                // children is absent; includedId names that child,
                                                                                                                                                                                                // resolved through includedView's resources, and
                                                                                                                                                                                                // control never falls through to the outer throw.
                                                                                                                                                                                                String includedMissingId = includedView.getResources().getResourceName(includedId);
                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(includedMissingId));
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every outer check that fails drops out of its if-block, and none has an else, so all
        // outer failures end here; getResourceName turns the numeric id into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(id);
        // The message is the fixed text followed by that resource name, so a failure reads the
        // same whichever of the outer views is absent except for the name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The one override in this class; it returns root, which bind also stored as coordinator.
     */
    @Override
    @NonNull
    public final View e() {
        return root;
    }
}

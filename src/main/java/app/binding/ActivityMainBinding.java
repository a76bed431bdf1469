/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * repeated lookups. inflate builds the view tree, finds each child by id and passes the views by
 * position to the constructor, which stores them in final fields. getRoot then returns the top
 * CoordinatorLayout. Nothing is looked up again after construction, so the binding only describes
 * the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import com.fenneria.calendar.R;

/**
 * The main screen's binding (activity_main): one final reference per view, set once in the
 * constructor. Search: searchHolder holds the results (searchResultsList) and the
 * placeholders (searchPlaceholder, searchPlaceholder2). The add button's overlay is fabOverlay,
 * its event label fabEventLabel, its task icon imageView and task label fabTaskLabel.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull public final AppBannerView appBannerView;

  /**
   * Root of the inflated tree. inflate casts the inflated view to this type and getRoot returns
   * it, so this is the view a host attaches.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;

  /**
   * A second CoordinatorLayout, bound from id coordinator_layout2 and distinct from the root.
   * mainHolder is a third one, so check which of the three a change targets.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout2;

  @NonNull public final MyFloatingActionButton floatingActionButton;

  @NonNull public final MyTextView searchPlaceholder;

  @NonNull public final RelativeLayout fabOverlay;

  @NonNull public final ImageView imageView;

  @NonNull public final MyTextView fabEventLabel;

  @NonNull public final FrameLayout mainFragmentOrContainer;

  @NonNull public final CoordinatorLayout mainHolder;

  @NonNull public final ConstraintLayout mainToolbarFrameLayoutRoot;

  @NonNull public final MySearchMenuTop searchMenuTop;

  @NonNull public final MyRecyclerView searchResultsList;

  @NonNull public final RelativeLayout searchHolder;

  @NonNull public final MyTextView searchPlaceholder2;

  @NonNull public final MyTextView fabTaskLabel;

  @NonNull public final MyRecyclerView swipeNavigatingRightView;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are assigned by position, and the 18 parameters map one to one onto the 18 fields.
   * Their order must match the order inflate passes views. Neighbours such as the MyTextView and
   * RelativeLayout parameters share a type, so a swap still compiles but binds the wrong view.
   */
  public ActivityMainBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBannerView appBannerView, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull MyFloatingActionButton floatingActionButton,
      @NonNull MyTextView searchPlaceholder, @NonNull RelativeLayout fabOverlay,
      @NonNull ImageView imageView, @NonNull MyTextView fabEventLabel,
      @NonNull FrameLayout mainFragmentOrContainer, @NonNull CoordinatorLayout mainHolder,
      @NonNull ConstraintLayout mainToolbarFrameLayoutRoot,
      @NonNull MySearchMenuTop searchMenuTop, @NonNull MyRecyclerView searchResultsList,
      @NonNull RelativeLayout searchHolder, @NonNull MyTextView searchPlaceholder2,
      @NonNull MyTextView fabTaskLabel, @NonNull MyRecyclerView swipeNavigatingRightView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.coordinatorLayout = coordinatorLayout;
    this.appBannerView = appBannerView;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.floatingActionButton = floatingActionButton;
    this.searchPlaceholder = searchPlaceholder;
    this.fabOverlay = fabOverlay;
    this.imageView = imageView;
    this.fabEventLabel = fabEventLabel;
    this.mainFragmentOrContainer = mainFragmentOrContainer;
    this.mainHolder = mainHolder;
    this.mainToolbarFrameLayoutRoot = mainToolbarFrameLayoutRoot;
    this.searchMenuTop = searchMenuTop;
    this.searchResultsList = searchResultsList;
    this.searchHolder = searchHolder;
    this.searchPlaceholder2 = searchPlaceholder2;
    this.fabTaskLabel = fabTaskLabel;
    this.swipeNavigatingRightView = swipeNavigatingRightView;
    this.swipeRefresh = swipeRefresh;
  }

  /** Inflates activity_main and binds its views. */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own top view, unattached and
    // without layout params from a parent. The caller must attach it, for example as the
    // activity's content view.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // findViewById is generic, so each result is cast to the matching constructor parameter type
    // at this call, and an id whose view has another type throws ClassCastException here. Every id
    // must exist under root, because findViewById returns null for one it cannot find. Ids pair
    // with fields by position, not by name: the fifth argument, fragment_placeholder, lands in
    // searchPlaceholder, and main_customize_colors_tv lands in fabEventLabel.
    return new ActivityMainBinding((CoordinatorLayout) root, root.findViewById(R.id.app_banner_view),
        root.findViewById(R.id.coordinator_layout2), root.findViewById(R.id.floating_action_button),
        root.findViewById(R.id.fragment_placeholder), root.findViewById(R.id.fragment_placeholder2),
        root.findViewById(R.id.image_view), root.findViewById(R.id.main_customize_colors_tv),
        root.findViewById(R.id.nav_host_fragment_content_main), root.findViewById(R.id.main_holder),
        root.findViewById(R.id.main_toolbar_frame_layout_root), root.findViewById(R.id.search_menu_top),
        root.findViewById(R.id.simple_fragment_list_view), root.findViewById(R.id.simple_list_view_holder),
        root.findViewById(R.id.start_tv), root.findViewById(R.id.swipe_navigating_right_tv),
        root.findViewById(R.id.swipe_navigating_right_view), root.findViewById(R.id.swipe_refresh));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object inflate cast from the inflated root.
    return coordinatorLayout;
  }

}

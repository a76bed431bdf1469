package app.binding;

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

/**
 * Binding for the list screen: one final reference per view, set once in the constructor.
 */
public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull public final AppBannerView appBannerView;

  @NonNull public final CoordinatorLayout coordinatorLayout;

  @NonNull public final CoordinatorLayout coordinatorLayout2;

  @NonNull public final MyFloatingActionButton floatingActionButton;

  @NonNull public final MyTextView fragmentPlaceholder;

  @NonNull public final RelativeLayout fragmentPlaceholder2;

  @NonNull public final ImageView imageView;

  @NonNull public final MyTextView mainCustomizeColorsTv;

  @NonNull public final FrameLayout mainFragmentOrContainer;

  @NonNull public final CoordinatorLayout mainHolder;

  @NonNull public final ConstraintLayout mainToolbarFrameLayoutRoot;

  @NonNull public final MySearchMenuTop searchMenuTop;

  /** The main screen's search views (set by the screen when it has them): the results holder, its list and the two placeholders. */
  public RelativeLayout searchHolder;

  public MyRecyclerView searchResultsList;

  public MyTextView searchPlaceholder;

  public MyTextView searchPlaceholder2;

  /** The main screen's extended FAB (set by the screen when it has it): the overlay and the event and task labels. */
  public RelativeLayout relativeLayout;

  public MyTextView textView;

  public MyTextView textView2;

  @NonNull public final MyRecyclerView simpleFragmentListView;

  @NonNull public final RelativeLayout simpleListViewHolder;

  @NonNull public final MyTextView startTv;

  @NonNull public final MyTextView swipeNavigatingRightTv;

  @NonNull public final MyRecyclerView swipeNavigatingRightView;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /**
   * The root CoordinatorLayout comes first even though appBannerView is declared first, so field
   * order is not parameter order. There are three CoordinatorLayout and two MyRecyclerView
   * parameters, and swapping same-typed arguments would still compile.
   */
  public RecyclerScreenBinding(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBannerView appBannerView, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull MyFloatingActionButton floatingActionButton,
      @NonNull MyTextView fragmentPlaceholder, @NonNull RelativeLayout fragmentPlaceholder2,
      @NonNull ImageView imageView, @NonNull MyTextView mainCustomizeColorsTv,
      @NonNull FrameLayout mainFragmentOrContainer, @NonNull CoordinatorLayout mainHolder,
      @NonNull ConstraintLayout mainToolbarFrameLayoutRoot,
      @NonNull MySearchMenuTop searchMenuTop, @NonNull MyRecyclerView simpleFragmentListView,
      @NonNull RelativeLayout simpleListViewHolder, @NonNull MyTextView startTv,
      @NonNull MyTextView swipeNavigatingRightTv, @NonNull MyRecyclerView swipeNavigatingRightView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    // Only this argument is the root. coordinatorLayout2 and mainHolder are other views inside the
    // hierarchy.
    this.coordinatorLayout = coordinatorLayout;
    this.appBannerView = appBannerView;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.floatingActionButton = floatingActionButton;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.fragmentPlaceholder2 = fragmentPlaceholder2;
    this.imageView = imageView;
    this.mainCustomizeColorsTv = mainCustomizeColorsTv;
    this.mainFragmentOrContainer = mainFragmentOrContainer;
    this.mainHolder = mainHolder;
    this.mainToolbarFrameLayoutRoot = mainToolbarFrameLayoutRoot;
    this.searchMenuTop = searchMenuTop;
    this.simpleFragmentListView = simpleFragmentListView;
    this.simpleListViewHolder = simpleListViewHolder;
    this.startTv = startTv;
    this.swipeNavigatingRightTv = swipeNavigatingRightTv;
    this.swipeNavigatingRightView = swipeNavigatingRightView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The root is the first constructor argument, not mainHolder or coordinatorLayout2, even though
   * those are also CoordinatorLayouts.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return coordinatorLayout;
  }

}

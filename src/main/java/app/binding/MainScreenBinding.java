/*
 * Holds the main screen's views as final fields set once by the constructor, with getRoot
 * returning the RelativeLayout root. It finds no views itself: whoever builds it must look up the
 * eleven views and pass them in declared order. Go by the declared types rather than the names:
 * tabsHolder is a MySeekBar and mainCalendarBadgeBackground is a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyScrollView;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.commons.views.MyViewPager;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final MyTextView appTitle;

    public final View mainCalendarBadgeBackground;

    public final RelativeLayout mainCalendarHolder;

    public final ImageView mainNavigationDrawer;

    public final LinearLayout mainTabsHolder;

    public final MyScrollView scrollView;

    public final MyTextView tabThumbnailText;

    public final MySeekBar tabsHolder;

    public final MyViewPager viewPager;

    public final MyTextView weekDay;

    /**
     * Arguments are positional and three share the MyTextView type (appTitle, tabThumbnailText,
     * weekDay), so swapping them compiles but binds the wrong text.
     */
    public MainScreenBinding(final RelativeLayout rootView, final MyTextView appTitle, final View mainCalendarBadgeBackground,
            final RelativeLayout mainCalendarHolder, final ImageView mainNavigationDrawer, final LinearLayout mainTabsHolder,
            final MyScrollView scrollView, final MyTextView tabThumbnailText, final MySeekBar tabsHolder,
            final MyViewPager viewPager, final MyTextView weekDay) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.mainCalendarBadgeBackground = mainCalendarBadgeBackground;
        this.mainCalendarHolder = mainCalendarHolder;
        this.mainNavigationDrawer = mainNavigationDrawer;
        this.mainTabsHolder = mainTabsHolder;
        this.scrollView = scrollView;
        this.tabThumbnailText = tabThumbnailText;
        this.tabsHolder = tabsHolder;
        this.viewPager = viewPager;
        this.weekDay = weekDay;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Always returns the root passed to the constructor.
        return this.rootView;
    }
}

// Stands for the commons ads library's banner view (com.fenneria.commons.ads.adsview.bannerAd.
// AppBannerView), which needs Google Mobile Ads that no registry serves. A plain container that
// stays empty: no banner is loaded in this build.
package com.fenneria.commons.ads.adsview.bannerAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppBannerView extends FrameLayout {
    public AppBannerView(Context context) {
        super(context);
    }

    public AppBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

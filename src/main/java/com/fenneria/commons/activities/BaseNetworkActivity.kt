package com.fenneria.commons.activities

import base.BaseActivity

/** Base of the screens that load content from the network; its close button (ClickHandler 12) finishes it. */
abstract class BaseNetworkActivity : BaseActivity() {
    /**
     * Open so subclasses can act before closing; by default it only finishes.
     */
    open fun onFinishActivity() {
        finish()
    }
}

/*
 * Builds the upgrade screen from intent extras and drives it from a billing helper. onCreate reads
 * the app name, product and subscription ids and the display flags. Only when play_store_installed
 * is true does it connect the helper, query product and subscription details, and route six
 * streams to PurchaseCallback by index. onResume redraws colors, the toolbar, icons and the
 * optional app collection card each time the screen returns. Without a store, the scroll view and
 * the included row stay invisible and no billing call is made.
 */
package com.fenneria.commons.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.android.gms.internal.play_billing.q0_2

import calendar.editor.DispatchingLambda
import ringtone.ParcelableOption
import app.ui.binding.CollapsingDetailBinding as ActivityPurchaseBinding
import drawables.getColoredDrawable
import extensions.getAppIconColor
import extensions.getColoredMaterialStatusBarColor
import extensions.getInvertedPrimaryColor
import extensions.getTextColor
import extensions.updateTextColors
import app.billing.PurchaseHelper as BillingHelper
import helpers.connect
import helpers.queryDetails
import helpers.productDetails
import helpers.subscriptionDetails
import helpers.purchaseState
import helpers.subscriptionState
import helpers.purchaseRestored
import helpers.subscriptionRestored
import helpers.NavigationIcon
import helpers.registerActivityCallback
import images.applyColorFilter
import views.beVisible
import views.beVisibleIf

import java.util.ArrayList

class PurchaseActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The binding inflates on first access. LazyThreadSafetyMode.NONE adds no locking, so the
     * first read must come from a single thread; here that is the main thread in onCreate.
     */
    val binding: ActivityPurchaseBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPurchaseBinding.inflate(layoutInflater) }
    override fun isApplyWallpaperBackground() = false
    override fun getAppIconIDs(): ArrayList<Int> = intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    var showCollection = false
    var themeColor = 0
    var appName = ""
    var productId = ""
    var subscriptionMonthId = ""
    var subscriptionYearId = ""
    var showLifebuoy = true
    var playStoreInstalled = true
    /**
     * Built together with the activity, but connected only in onCreate and only when
     * play_store_installed is true.
     */
    val billingClient = BillingHelper(this)

    /**
     * The pay button and the subscription text show only if at least one of the three price rows
     * is visible. For example, rowOne GONE, rowTwo VISIBLE and rowThree GONE gives true, so both
     * show.
     */
    fun refreshViews() = arrayOf(
        binding.rowOne,
        binding.rowThree,
        binding.rowTwo
    ).any { it.visibility == View.VISIBLE }.let { visible ->
        binding.payApp.beVisibleIf(visible)
        binding.subscriptionDescription.beVisibleIf(visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        isMaterialActivity = false
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appName = intent.getStringExtra("app_name") ?: ""
        intent.getStringExtra("licensing_key")
        productId = intent.getStringExtra("product_id") ?: ""
        subscriptionMonthId = intent.getStringExtra("subscription_month_id") ?: ""
        subscriptionYearId = intent.getStringExtra("subscription_year_id") ?: ""
        themeColor = getInvertedPrimaryColor()
        showLifebuoy = intent.getBooleanExtra("show_lifebuoy", true)
        playStoreInstalled = intent.getBooleanExtra("play_store_installed", true)
        showCollection = intent.getBooleanExtra("show_collection", false)

        registerActivityCallback(this, DispatchingLambda(6, this))
        // INVISIBLE, not GONE, keeps the space of both containers in the layout while hiding them
        // when the store is absent.
        for (viewGroup in arrayOf<ViewGroup>(binding.purchaseNestedScrollview, binding.includedRow.root as RelativeLayout)) {
            if (!playStoreInstalled) {
                viewGroup.visibility = View.INVISIBLE
            } else {
                viewGroup.beVisible()
            }
        }

        // BillingClient interactions only when Play Store is actually available
        if (playStoreInstalled) {
            billingClient.connect()
            // Queries one in-app product id plus the monthly and yearly subscription ids; missing
            // extras were turned into empty strings above.
            billingClient.queryDetails(arrayListOf(productId), arrayListOf(subscriptionMonthId, subscriptionYearId))
            // The second PurchaseCallback argument picks the stream it handles: 0 productDetails,
            // 1 subscriptionDetails, 2 purchaseState, 3 subscriptionState, 4 purchaseRestored, 5
            // subscriptionRestored.
            billingClient.productDetails.observe(this, PurchaseCallback(this, 0))
            billingClient.subscriptionDetails.observe(this, PurchaseCallback(this, 1))
            billingClient.purchaseState.observe(this, PurchaseCallback(this, 2))
            billingClient.subscriptionState.observe(this, PurchaseCallback(this, 3))
            billingClient.purchaseRestored.observe(this, PurchaseCallback(this, 4))
            billingClient.subscriptionRestored.observe(this, PurchaseCallback(this, 5))
        }
    }

    override fun onResume() {
        super.onResume()
        updateTextColors(binding.purchaseCoordinator)
        // This menu item shows only when the store is present. Any menu click re-queries details
        // when the store is present and returns false, leaving the event unconsumed.
        binding.purchaseToolbar.menu.findItem(2131297432).isVisible = playStoreInstalled
        binding.purchaseToolbar.setOnMenuItemClickListener {
            if (playStoreInstalled) {
                billingClient.queryDetails(arrayListOf(productId), arrayListOf(subscriptionMonthId, subscriptionYearId))
            }
            false
        }
        updateMaterialActivityViews(binding.purchaseCoordinator, binding.purchaseNestedScrollview, true, false)

        setupToolbar(binding.purchaseToolbar, NavigationIcon.Arrow)

        // The collapsing toolbar and the top bar share the app icon color, so the header reads as
        // one block.
        val bg = getAppIconColor()
        binding.collapsingToolbar.setBackgroundColor(bg)
        updateTopBarColors(binding.purchaseToolbar, bg)

        // The lifebuoy row needs both the intent's show_lifebuoy flag and the store.
        binding.lifebuoyHolder.beVisibleIf(showLifebuoy && playStoreInstalled)
        binding.imageFour.setImageDrawable(
            resources.getColoredDrawable(this, 2131231124, getTextColor())
        )
        binding.imageFour.setOnClickListener(PurchaseClickListener(this, 3))

        if (showCollection) {
            binding.collectionHolder.beVisible()
            // Each package check's result becomes the enabled flag of the matching collection
            // option below and counts toward the title's total.
            val launcherInstalled = q0_2.Y(this, "com.truelauncher.ioslauncher")
            val messengerInstalled = q0_2.Y(this, "com.fenneria.smsmessenger")
            val dialerInstalled = q0_2.Y(this, "com.fenneria.dialer")
            val contactsInstalled = q0_2.Y(this, "com.fenneria.contacts")
            val fileManagerInstalled = q0_2.Y(this, "com.fenneria.filemanager")
            val galleryInstalled = q0_2.Y(this, "com.fenneria.gallery")
            val calendarInstalled = q0_2.Y(this, "com.fenneria.calendar")
            if (!launcherInstalled || !messengerInstalled || !dialerInstalled || !contactsInstalled || !fileManagerInstalled || !galleryInstalled) {
                binding.collectionLogo.applyColorFilter(themeColor)
            }

            binding.collectionChevron.applyColorFilter(getTextColor())

            val drawable = binding.captionText.background
            // mutate() gives this view's background its own drawable state, so the color filter
            // does not tint other views that share the same drawable.
            drawable.mutate().setColorFilter(
                getColoredMaterialStatusBarColor(),
                PorterDuff.Mode.SRC_IN
            )

            val options = arrayOf(
                ParcelableOption(1, 2131887851, null, 2131231220, launcherInstalled, "com.truelauncher.ioslauncher"),
                ParcelableOption(2, 2131887852, null, 2131231207, messengerInstalled, "com.fenneria.smsmessenger"),
                ParcelableOption(3, 2131887848, null, 2131231003, dialerInstalled, "com.fenneria.dialer"),
                ParcelableOption(4, 2131887847, null, 2131230996, contactsInstalled, "com.fenneria.contacts"),
                ParcelableOption(5, 2131887849, null, 2131231057, fileManagerInstalled, "com.fenneria.filemanager"),
                ParcelableOption(6, 2131887850, null, 2131231102, galleryInstalled, "com.fenneria.gallery"),
                ParcelableOption(7, 2131887597, null, 2131230953, calendarInstalled, "com.fenneria.calendar"),
            )

            // The title counts enabled options out of a fixed seven. For example, three enabled
            // options give "3/7", appended after two spaces.
            val availableApps = options.filter { it.enabled }
            val availableSize = "${availableApps.size}/7"

            binding.titleText.text = getString(2131886322) + "  " + availableSize
            // runPurchaseDialog receives all seven options, enabled or not.
            binding.collectionHolder.setOnClickListener { runPurchaseDialog(options) }
        }

        // These icons are tinted with the inverted primary color only when the store exists;
        // otherwise they keep the drawables from the layout.
        if (playStoreInstalled) {
            (binding.includedRow.image as ImageView).setImageDrawable(
                resources.getColoredDrawable(this, 2131231170, themeColor)
            )

            binding.imageSeven.setImageDrawable(
                resources.getColoredDrawable(this, 2131231110, themeColor)
            )

            binding.imageThree.setImageDrawable(
                resources.getColoredDrawable(this, 2131231148, themeColor)
            )

            binding.imageSix.setImageDrawable(
                resources.getColoredDrawable(this, 2131231169, themeColor)
            )

            binding.imageFive.setImageDrawable(
                resources.getColoredDrawable(this, 2131231117, themeColor)
            )
        }

        // A boolean resource decides whether the theme and color rows appear; true hides both.
        val hideSettings = resources.getBoolean(2131034120)
        binding.themeHolder.beVisibleIf(!hideSettings)
        binding.colorHolder.beVisibleIf(!hideSettings)
    }
}

/*
 * Routes many unrelated callback interfaces through one class: each instance holds a kind code and
 * a target object, and every callback casts target to the type it needs before acting on it. The
 * constructors set kind and target together, so an instance must be built with the target that
 * matches the callbacks it will receive; a target of another type fails with ClassCastException
 * when the callback runs. Several methods switch on kind to choose between two behaviours of one
 * interface, such as resuming a coroutine or counting down a latch when a task completes. The
 * largest path redraws monthly calendar home-screen widgets from a list of day cells, building
 * nested RemoteViews for each widget id and pushing them through AppWidgetManager.
 */
package app.holder;

import adcallbacks.AdLoadListener;

import adjust.SelectionAdjustment;

import ads.AutoAdLoader;

import animatable.AnimatableSource;

import animation.BaseAnimation;
import animation.KeyframeAnimation;
import animation.StaticAnimation;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.QueryProductDetailsParams.Product;

import app.calendar.dao.MonthlyCalendarCallback;

import clock.TimeProvider;

import collections.CollectionUtils;
import collections.IterableSequence;
import collections.ListSortUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.android.billingclient.api.ImmutableLists;
import com.google.android.gms.internal.play_billing.SupportUtils;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenneria.calendar.activities.SplashActivity;
import com.fenneria.calendar.helpers.MyWidgetMonthlyProvider;
import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.models.Event;
import com.fenneria.commons.views.MyScrollView;

import app.widgets.ComposeHelpers;

import comparisons.ChainedComparator;

import app.calendar.tasks.AppConfigProvider;

import kotlinx.coroutines.CancellableContinuation;

import defaults.DefaultSettingsTransform;

import delegates.DelegateCallback;

import dialogs.EventTypeDialog;

import emoji.EmojiLoader;

import emojistate.LoadCallback;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import encoding.JsonEncoderConfig;
import encoding.JsonEncoderContext;

import extensions.RemoteViewsExtensions;

import androidx.compose.ui.focus.FocusRequester;

import freemarker.template.TemplateException;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;


import com.airbnb.lottie.value.Keyframe;

import kotlinutil.ResultHelpers;

import math.LazyKt;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import profileinstall.InstallResultCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistryOwner;

import retrofit2.HttpException;

import androidx.room.RoomDatabase;

import roots.RootProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import screens.ScrollableScreen;

import scrolling.ScrollListener;

import selection.SelectionController;

import sequences.SequenceUtils;

import settings.Settings;
import settings.SettingsTransform;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import sorting.EventSortKeys;

import states.ConstantState;

import tasks.CompleteListener;
import tasks.Task;

import text.StringUtils;

import textinput.TextFieldState;

import tracing.TracePrinter;

import transforms.SettingsV3Transform;

import viewcompat.IntStateParcel;
import viewcompat.ViewHelper;
import androidx.core.view.WindowInsetsCompat;

import views.ViewProvider;

public final class CallbackAdapter implements InstallResultCallback, IntStateParcel, AccessibilityViewCommand, CompleteListener, RootProvider, ScrollListener, ViewProvider, AnimatableSource, MonthlyCalendarCallback, TracePrinter, ActivityResultCallback, AdLoadListener, DelegateCallback, Callback {

    // Selects which behaviour the shared callbacks carry out for this instance.
    public final int kind;
    /**
     * The object every callback casts to the type it needs; set by a constructor, or replaced by
     * setProductList with the list returned by ImmutableLists.copyOf.
     */
    public Object target;

    /**
     * Leaves target null, so a callback used on this instance needs target set afterwards, for
     * example by setProductList.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Pairs a behaviour code with the object the callbacks act on; the caller must pass a target
     * whose type matches what the callbacks for that kind cast it to.
     */
    public CallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Sets kind 9 with the first view as target, so getView, which treats every kind except 8 as a
     * TextView, returns that view.
     */
    public CallbackAdapter(TextView textView, TextView textView2) {
        this.kind = 9;
        this.target = textView;
    }

    public CallbackAdapter(RoomDatabase database) {
        this.kind = 0;
        this.target = database;
        new holder.EntityAdapter(database, 3);
    }

    /**
     * Targets the group's overlay rather than the group itself, under kind 17.
     */
    public CallbackAdapter(ViewGroup viewGroup) {
        this.kind = 17;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Wraps the field in an EmojiEditTextHelper after handing it to SupportUtils.requireNonNull
     * with an error message, so the helper, not the field, becomes the target.
     */
    public CallbackAdapter(EditText editText) {
        this.kind = 11;
        SupportUtils.requireNonNull("editText cannot be null", editText);
        this.target = new EmojiEditTextHelper(editText);
    }

    /**
     * Picks the JSON transform by the settings_version field: only version 3 gets
     * SettingsV3Transform, and any other value logs an error and falls back to
     * DefaultSettingsTransform. The target must be a TimeProvider, which the chosen transform
     * receives along with the JSON. A missing or non-numeric settings_version makes getInt throw
     * JSONException to the caller.
     */
    public final Settings parseSettings(JSONObject json) throws JSONException {
        SettingsTransform transform;
        int version = json.getInt("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(4);
        } else {
            transform = new SettingsV3Transform(4);
        }
        return transform.parse((TimeProvider) this.target, json);
    }

    /**
     * Checks the list before storing it as target: it must be non-empty, and once play_pass_subs
     * entries are skipped every remaining product must share one productType. For example, types
     * subs, play_pass_subs, subs leave the set {subs} and pass, while subs and inapp leave two
     * entries and throw.
     */
    public final void setProductList(ArrayList products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = products.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            // play_pass_subs products never enter the set, so they may sit beside products of any
            // one other type.
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Replaces whatever target the constructor set, so callbacks that cast target to another
        // type stop working on this instance.
        this.target = ImmutableLists.copyOf(products);
    }

    /**
     * Marks the AutoAdLoader target as holding a loaded ad; onAdFailed clears the same flag, so
     * the flag follows the latest load outcome.
     */
    @Override
    public final void onAdLoaded(String str) {
        i8.i.f("adUnitId", str);
        ((AutoAdLoader) this.target).adLoaded = true;
        Log.d("InterAutoAds", "Ad Loaded");
    }

    /**
     * Turns the installer result code into a name for the log, then stores the raw code on the
     * ProfileInstallReceiver target, whatever name was chosen.
     */
    @Override
    public final void onInstallResult(int code, Serializable serializable) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any code outside the listed cases log an empty string.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with the serializable cast to Throwable as
        // the cause; every other code goes to the debug log without it.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Dismisses the view at once when the SwipeDismissBehavior target allows it: the view is
     * shifted by its full width and made fully transparent, and true reports the command as
     * handled. A view the behaviour will not dismiss is left untouched and false is returned.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        int offsetLeft = 0;
        WeakHashMap weakHashMap = t1.f0_2.a;
        // Layout direction 1 is treated as right-to-left.
        boolean isRtl = ViewHelper.getLayoutDirection(view) == 1;
        int direction = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
        // Direction 0 in right-to-left or direction 1 in left-to-right sends the view left; every
        // other combination sends it right.
        if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
            offsetLeft = 1;
        }
        int width = view.getWidth();
        // A 300-pixel-wide view moves by -300 when going left and by 300 otherwise, which puts it
        // just outside its own bounds.
        if (offsetLeft != 0) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Passes only the new vertical position on; the scroll view argument is checked but not
     * forwarded.
     */
    @Override
    public final void onScrollChanged(MyScrollView myScrollView, int scrollY) {
        i8.i.f("scrollView", myScrollView);
        ((ScrollableScreen) this.target).onScrollChanged(scrollY);
    }

    /**
     * Kind 8 holds an ImageView; every other kind is cast to TextView.
     */
    @Override
    public final View getView() {
        switch (this.kind) {
            case 8:
                return (ImageView) this.target;
            default:
                return (TextView) this.target;
        }
    }

    /**
     * Kind 23 closes the billing proxy activity after relaying its result; every other kind routes
     * an IntentSender result back to the fragment that launched it.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 23:
                ActivityResult result = (ActivityResult) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                proxyBillingActivityV2.getClass();
                int resultCode = result.getResultCode();
                Intent intent = result.getData();
                // The billing response code comes from the returned intent, not from the activity
                // result code; both are checked below.
                int responseCode = BillingHelper.getResultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
                if (resultReceiver != null) {
                    // The receiver gets the response code and the intent extras, or null extras
                    // when no intent came back; with no receiver the relay is skipped.
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                // Anything but result code -1 together with response code 0 is logged as a
                // warning, and the activity finishes in every case.
                if (resultCode != -1 || responseCode != 0) {
                    BillingHelper.logWarn("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            default:
                ActivityResult fragmentResult = (ActivityResult) obj;
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // Takes a launch record from LaunchedFragmentInfo.pollFirst; a null record means
                // the result is dropped with a warning.
                LaunchedFragmentInfo info = LaunchedFragmentInfo.pollFirst(fragmentManager);
                if (info == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str = info.mWho;
                EventTypeDialog eventTypeDialog = new EventTypeDialog(fragmentManager);
                // The record's mWho finds the fragment, and the record's request code goes back
                // with the result code and data; a fragment that cannot be found only gets a
                // warning logged.
                Fragment fragment = eventTypeDialog.findByWho(str);
                if (fragment != null) {
                    fragment.onActivityResult(info.mRequestCode, fragmentResult.getResultCode(), fragmentResult.getData());
                    return;
                }
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
                return;
        }
    }

    /**
     * Kind 4 hands the task outcome to a suspended coroutine; every other kind only releases a
     * latch.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 4:
                Exception exception = task.getException();
                // Checks run in order: an exception wins over cancellation, and cancellation wins
                // over a result, so a task that failed resumes the coroutine with a failure even
                // if it is also marked canceled.
                if (exception == null) {
                    if (task.canceled) {
                        ((CancellableContinuation) this.target).cancel(null);
                    } else {
                        ((CancellableContinuation) this.target).resumeWith(task.getResult());
                    }
                } else {
                    ((CancellableContinuation) this.target).resumeWith(ResultHelpers.createFailure(exception));
                }
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public final void onAdFailed(String str) {
        i8.i.f("adUnitId", str);
        ((AutoAdLoader) this.target).adLoaded = false;
    }

    /**
     * Replaces the dialog's edge-to-edge callback on each insets pass: the old one is removed from
     * the sheet behaviour first, then a new one built from the current insets is bound to the
     * window and added, so only the latest stays registered. The insets are returned unchanged, so
     * nothing is consumed here.
     */
    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback oldCallback = dialog.edgeToEdgeCallback;
        if (oldCallback != null) {
            dialog.behavior.removeBottomSheetCallback(oldCallback);
        }
        (dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheetContainer, insets)).setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeToEdgeCallback newCallback = dialog.edgeToEdgeCallback;
        // addBottomSheetCallback skips a callback that is already registered.
        behavior.addBottomSheetCallback(newCallback);
        return insets;
    }

    /**
     * Transport failures complete the future exceptionally with the raw error; HTTP error statuses
     * are handled in onResponse.
     */
    @Override
    public final void onFailure(Call call, Throwable error) {
        ((CompletableFuture) this.target).completeExceptionally(error);
    }

    /**
     * Redraws every monthly widget of this provider: str is the header text and arrayList holds
     * the day cells, read as six rows of seven. Nothing is drawn when no AppWidgetManager is
     * available.
     */
    @Override
    public final void onMonthLoaded(Context context, String str, ArrayList arrayList, boolean flag, DateTime dateTime) {
        i8.i.f("context", context);
        // Header text is three units under the configured widget font size and day-name labels are
        // five under, so a size of 15 gives 12 and 10.
        float headerFontSize = AppConfigProvider.getWidgetFontSize(context) - 3.0f;
        int headerColor = AppConfigProvider.getConfig(context).getWidgetAccentColor();
        int labelColor = AppConfigProvider.getConfig(context).getWidgetTextColor();
        Resources resources = context.getResources();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) {
            return;
        }
        DateTime currentDate = MyWidgetMonthlyProvider.currentDate;
        MyWidgetMonthlyProvider provider = (MyWidgetMonthlyProvider) this.target;
        provider.getClass();
        // Each id registered for MyWidgetMonthlyProvider gets a freshly built RemoteViews, so
        // nothing carries over from one widget to the next.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MyWidgetMonthlyProvider.class));
        i8.i.e("getAppWidgetIds(...)", appWidgetIds);
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), 2131493018);
            views.setTextViewText(2131297858, str);
            RemoteViewsExtensions.applyColorFilter(views, 2131297954, AppConfigProvider.getConfig(context).getWidgetBgColor());
            views.setTextColor(2131297858, headerColor);
            views.setFloat(2131297858, "setTextSize", headerFontSize);
            i8.i.c(resources);
            views.setImageViewBitmap(2131297848, BitmapUtils.getColoredBitmap(resources, 2131230977, headerColor));
            views.setImageViewBitmap(2131297850, BitmapUtils.getColoredBitmap(resources, 2131230979, headerColor));
            views.setImageViewBitmap(2131297849, BitmapUtils.getColoredBitmap(resources, 2131231171, headerColor));
            int firstDayOfWeek = AppConfigProvider.getConfig(context).getFirstDayOfWeek();
            float labelFontSize = AppConfigProvider.getWidgetFontSize(context) - 5.0f;
            String packageName = context.getPackageName();
            String[] dayLetters = context.getResources().getStringArray(2130903095);
            i8.i.e("getStringArray(...)", dayLetters);
            for (int i = 0; i < 7; i++) {
                int labelId = resources.getIdentifier("label_" + i, "id", packageName);
                // Weekend colouring needs both the highlight setting and a weekend column index;
                // otherwise the plain label colour is used.
                views.setTextColor(labelId, AppConfigProvider.getConfig(context).getHighlightWeekends() && AppConfigProvider.isWeekendIndex(context, i) ? AppConfigProvider.getConfig(context).getHighlightWeekendsColor() : labelColor);
                views.setFloat(labelId, "setTextSize", labelFontSize);
                // Rotate the day labels so that the configured first day of the week comes first.
                String letter = dayLetters[firstDayOfWeek != 1 ? (i + firstDayOfWeek - 1) % 7 : i];
                i8.i.e("get(...)", letter);
                views.setTextViewText(labelId, letter);
            }
            boolean showWeekNumbers = AppConfigProvider.getConfig(context).getShowWeekNumbers();
            int accentColor = AppConfigProvider.getConfig(context).getWidgetAccentColor();
            int textColor = AppConfigProvider.getConfig(context).getWidgetTextColor();
            boolean dimPastEvents = AppConfigProvider.getConfig(context).getDimPastEvents();
            boolean dimCompletedTasks = AppConfigProvider.getConfig(context).getDimCompletedTasks();
            float fontSize = AppConfigProvider.getWidgetFontSize(context) - 3.0f;
            Resources dayResources = context.getResources();
            int size = arrayList.size();
            String dayPackageName = context.getPackageName();
            views.setTextColor(2131297913, textColor);
            views.setFloat(2131297913, "setTextSize", fontSize);
            views.setViewVisibility(2131297913, showWeekNumbers ? 0 : 8);
            // Each row's week number is taken from its fourth cell, index week * 7 + 3, so row 2
            // reads cell 17; arrayList needs at least 42 entries or get throws.
            for (int week = 0; week < 6; week++) {
                int weekNumberId = dayResources.getIdentifier("week_num_" + week, "id", dayPackageName);
                String weekText = ((DayMonthly) arrayList.get(week * 7 + 3)).getWeekOfYear() + ":";
                i8.i.f("text", weekText);
                views.setTextViewText(weekNumberId, weekText);
                views.setTextColor(weekNumberId, textColor);
                views.setFloat(weekNumberId, "setTextSize", fontSize);
                views.setViewVisibility(weekNumberId, showWeekNumbers ? 0 : 8);
            }
            // Each cell index maps to a day_<index> container, which is emptied before the number
            // and events are added again, so redraws do not stack views.
            for (int index = 0; index < size; index++) {
                DayMonthly day = (DayMonthly) arrayList.get(index);
                int dayColor;
                if (AppConfigProvider.getConfig(context).getHighlightWeekends() && day.isWeekend()) {
                    dayColor = AppConfigProvider.getConfig(context).getHighlightWeekendsColor();
                } else {
                    dayColor = textColor;
                }
                // Days outside the shown month use the base colour at half alpha.
                int dimmedColor = ComposeHelpers.adjustAlpha(0.5f, dayColor);
                if (!day.isThisMonth()) {
                    dayColor = dimmedColor;
                }
                int dayId = dayResources.getIdentifier("day_" + index, "id", dayPackageName);
                views.removeAllViews(dayId);
                RemoteViews dayViews = new RemoteViews(context.getPackageName(), 2131492920);
                String dayText = String.valueOf(day.getValue());
                i8.i.f("text", dayText);
                dayViews.setTextViewText(2131296682, dayText);
                dayViews.setFloat(2131296682, "setTextSize", AppConfigProvider.getWidgetFontSize(context) - 5.0f);
                // Today shows its number in a contrast colour over a visible marker tinted with
                // the accent; every other day hides the marker.
                if (day.isToday()) {
                    dayViews.setTextColor(2131296682, ComposeHelpers.getContrastColor(accentColor));
                    dayViews.setViewVisibility(2131296680, 0);
                    dayViews.setInt(2131296680, "setColorFilter", accentColor);
                } else {
                    dayViews.setTextColor(2131296682, dayColor);
                    dayViews.setViewVisibility(2131296680, 8);
                }
                views.addView(dayId, dayViews);
                String code = day.getCode();
                // A tap opens the app's launch intent, or SplashActivity when there is none,
                // carrying the day code and view_to_open 5. The day code parsed as an int is the
                // PendingIntent request code, so each day gets its own pending intent, and a
                // non-numeric code throws NumberFormatException.
                Intent intent = SupportUtils.getLaunchIntent(context);
                if (intent == null) {
                    intent = new Intent(context, SplashActivity.class);
                }
                intent.putExtra("day_code", code);
                intent.putExtra("view_to_open", 5);
                views.setOnClickPendingIntent(dayId, PendingIntent.getActivity(context, Integer.parseInt(code), intent, 67108864));
                // Events are sorted by three keys in turn and written back to the day before
                // drawing, so the day object keeps the sorted order afterwards.
                IterableSequence sequence = CollectionUtils.asSequence(day.getDayEvents());
                ChainedComparator comparator = ResultHelpers.compareBy(EventSortKeys.primaryKey, EventSortKeys.secondaryKey, EventSortKeys.tertiaryKey);
                ArrayList sortedEvents = new ArrayList<>();
                ArrayList eventList = SequenceUtils.toMutableList(sequence);
                ListSortUtils.sortWith(eventList, comparator);
                for (Object o : eventList) {
                    sortedEvents.add(o);
                }
                day.setDayEvents(sortedEvents);
                for (Event event : day.getDayEvents()) {
                    int eventColor = ComposeHelpers.getContrastColor(event.getColor());
                    // An event is dimmed to half alpha when it is a completed task with task
                    // dimming on, when its day lies outside the month, or when it is a past
                    // non-task event with past dimming on; && binds before ||, which gives these
                    // three alternatives.
                    if (event.isTask() && event.isTaskCompleted() && dimCompletedTasks || !day.isThisMonth()
                            || dimPastEvents && event.isPastEvent() && !event.isTask()) {
                        eventColor = ComposeHelpers.adjustAlpha(0.5f, eventColor);
                    }
                    RemoteViews eventViews = new RemoteViews(dayPackageName, 2131492919);
                    // Spaces become non-breaking spaces so a title is not wrapped at its spaces.
                    eventViews.setTextViewText(2131296679, StringUtils.replace(event.getTitle(), " ", "\u00a0", false));
                    eventViews.setTextColor(2131296679, eventColor);
                    eventViews.setFloat(2131296679, "setTextSize", fontSize - 3.0f);
                    RemoteViewsExtensions.setVisibleIf(eventViews, 2131296683, event.isTask());
                    RemoteViewsExtensions.applyColorFilter(eventViews, 2131296683, eventColor);
                    // The event's own colour tints the marker while its title uses the contrast
                    // colour derived from it.
                    eventViews.setInt(2131296677, "setColorFilter", event.getColor());
                    if (LazyKt.shouldStrikeThrough(event)) {
                        eventViews.setInt(2131296679, "setPaintFlags", 17);
                    } else {
                        eventViews.setInt(2131296679, "setPaintFlags", 1);
                    }
                    views.addView(dayId, eventViews);
                }
            }
            // Wires the previous, next, today and new-event header controls to the provider's
            // matching actions.
            MyWidgetMonthlyProvider.setupIntent(provider, context, views, provider.prevAction, 2131297848);
            MyWidgetMonthlyProvider.setupIntent(provider, context, views, provider.nextAction, 2131297850);
            MyWidgetMonthlyProvider.setupIntent(provider, context, views, provider.todayAction, 2131297858);
            MyWidgetMonthlyProvider.setupIntent(provider, context, views, provider.newEventAction, 2131297849);
            BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(widgetId);
            i8.i.c(appWidgetOptions);
            // Reads the minimum width from the options in orientation 1 and the maximum width
            // otherwise, then converts that value to pixels.
            int widgetWidth = LazyKt.roundToInt(TypedValue.applyDimension(1,
                    appWidgetOptions.getInt(context.getResources().getConfiguration().orientation == 1
                    ? "appWidgetMinWidth" : "appWidgetMaxWidth"), context.getResources().getDisplayMetrics()));
            // The arrows need six 40-dp columns, 240 dp in all; a widget reporting 200 dp hides
            // them and one reporting 250 dp keeps them.
            int requiredWidth = LazyKt.roundToInt(TypedValue.applyDimension(1, 40.0f, context.getResources().getDisplayMetrics())) * 6;
            // Arrows are shown first on every pass, so a widget that grows wide enough gets them
            // back.
            views.setViewVisibility(2131297848, 0);
            views.setViewVisibility(2131297850, 0);
            // Hide the navigation arrows when the widget is too narrow for them.
            if (requiredWidth > widgetWidth) {
                views.setViewVisibility(2131297848, 8);
                views.setViewVisibility(2131297850, 8);
            }
            RemoteViewsExtensions.setVisibleIf(views, 2131297956, AppConfigProvider.getConfig(context).getShowWidgetName());
            views.setTextColor(2131297956, AppConfigProvider.getConfig(context).getWidgetNameColor());
            // A RuntimeException from one widget's update is caught, so the remaining widget ids
            // are still updated.
            try {
                appWidgetManager.updateAppWidget(widgetId, views);
            } catch (RuntimeException e) {
            }
        }
    }

    /**
     * A TemplateException prints through its own printStandardStackTrace to the PrintStream
     * target; every other throwable uses the standard stack trace printout.
     */
    @Override
    public final void printStackTrace(Throwable error) {
        boolean isTemplateException = error instanceof TemplateException;
        PrintStream stream = (PrintStream) this.target;
        if (isTemplateException) {
            ((TemplateException) error).printStandardStackTrace(stream);
        } else {
            error.printStackTrace(stream);
        }
    }

    @Override
    public final void println() {
        ((PrintStream) this.target).println();
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void print(String str) {
        ((PrintStream) this.target).print((Object) str);
    }

    /**
     * Only the first keyframe decides: if it is static the whole list goes to a StaticAnimation,
     * otherwise to a KeyframeAnimation. An empty list throws from get(0).
     */
    @Override
    public final BaseAnimation createAnimation() {
        List keyframes = (List) this.target;
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new StaticAnimation(1, keyframes);
        }
        return new KeyframeAnimation(keyframes);
    }

    @Override
    public final void println(Object obj) {
        ((PrintStream) this.target).println(obj);
    }

    /**
     * A response that arrives with a failing HTTP status still completes the future exceptionally,
     * wrapped in HttpException; only a successful one completes it with the body.
     */
    @Override
    public final void onResponse(Call call, Response downloadResponse) {
        boolean successful = downloadResponse.raw().isSuccessful();
        Object obj = this.target;
        if (successful) {
            ((CompletableFuture) obj).complete(downloadResponse.body());
        } else {
            ((CompletableFuture) obj).completeExceptionally(new HttpException(downloadResponse));
        }
    }

    @Override
    public final List getKeyframes() {
        return (List) this.target;
    }

    /**
     * Needs exactly one keyframe and that one static, so a list whose first keyframe is static but
     * which has more entries is not static here, though createAnimation would still build a
     * StaticAnimation for it.
     */
    @Override
    public final boolean isStatic() {
        List keyframes = (List) this.target;
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    /**
     * Prefers the registry of the fragment's host when that host owns one; otherwise it falls back
     * to the fragment's activity, and requireActivity throws IllegalStateException if the fragment
     * is not attached to one.
     */
    public final Object getResultRegistry() {
        Fragment fragment = (Fragment) this.target;
        FragmentHostCallback host = LaunchedFragmentInfo.hostOf(fragment);
        return host instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) host).getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();
    }

    /**
     * Builds a new encoder context for each call from the config target, writes obj into a
     * StringWriter, then closes the context and flushes its writer so buffered output reaches the
     * StringWriter before toString. An IOException is caught, and whatever was written up to that
     * point is returned.
     */
    public final String encode(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(obj);
            encoderContext.close();
            encoderContext.jsonWriter.flush();
        } catch (IOException e) {
        }
        return writer.toString();
    }

    /**
     * Load state 1 yields a constant true state at once; in any other state a mutable state
     * starting at false is returned, and a LoadCallback holding that state and this adapter is
     * registered with the loader.
     */
    public final State getLoadedState() {
        EmojiLoader loader = EmojiLoader.get();
        State state;
        if (loader.getLoadState() == 1) {
            state = new ConstantState(true);
        } else {
            MutableState mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            loader.registerCallback(new LoadCallback(mutableState, this));
            state = mutableState;
        }
        return state;
    }

    /**
     * Returns false for empty text or when no layout result exists yet; otherwise moves the
     * selection to the drag position and returns true.
     */
    public final boolean onExtendDrag(long position, SelectionAdjustment adjustment) {
        SelectionController controller = (SelectionController) this.target;
        if (controller.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        TextFieldState state = controller.state;
        if (state != null && state.getLayoutResult() != null) {
            SelectionController.updateSelection(controller, controller.getValue(), position, false, false, adjustment, false);
            return true;
        }
        return false;
    }

    public final void onDragDone() {
    }

    /**
     * Uses the same guards as onExtendDrag; on success it requests focus when a requester exists,
     * stores the start position, resets previousDragOffset to -1 and turns selection mode on
     * before updating the selection from that start.
     */
    public final boolean onDragStart(long position, SelectionAdjustment adjustment) {
        SelectionController controller = (SelectionController) this.target;
        if (controller.getValue().annotatedString.text.length() == 0) {
            return false;
        }
        TextFieldState state = controller.state;
        if (state != null && state.getLayoutResult() != null) {
            FocusRequester focusRequester = controller.focusRequester;
            if (focusRequester != null) {
                focusRequester.requestFocus();
            }
            controller.dragBeginPosition = position;
            controller.previousDragOffset = -1;
            controller.setSelectionMode(true);
            SelectionController.updateSelection(controller, controller.getValue(), controller.dragBeginPosition, true, false, adjustment, false);
            return true;
        }
        return false;
    }
}

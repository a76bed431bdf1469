/*
 * Bundles several unrelated roles in one class; the kind chosen by the constructor decides which
 * role an instance plays and what the four untyped slots hold. A database role looks up and
 * inserts SystemIdInfo rows. An ad role parses JSON unit configs, later builds one cache per unit,
 * and serves them to showAd. A messaging role pushes messages into a channel and launches a
 * consumer on the first one, and a logging role passes an event on and blocks until a matching
 * callback or a timeout. Other constructors bind views, set up a settings dialog, or prepare a
 * dependency graph walked by topologicalVisit. Methods cast the slots to the types their own
 * constructor stored, so a method called on an instance from a different constructor can fail with
 * a ClassCastException or NullPointerException.
 */
package app.holder;

import A8.p;
import C1.k_2;
import C1.n_2;
import C1.q_2;
import ads.cache.AdCallbackBase;
import ads.cache.AppOpenCache;
import ads.cache.BaseAdCache;
import ads.cache.InterstitialOrRewardedCache;
import ads.cache.NoOpAdCache;
import ads.config.AdUnitConfig;
import ads.listener.AdsCacheListener;
import adsqueue.AdsQueue;
import app.binding.FormScreenBinding;
import app.calendar.listeners.SettingsDialogListener;
import app.calendar.listeners.SettingsViewBinder;
import app.dialogs.DialogPositiveListener;
import activityext.ActivityExtensions;
import calendar.editor.CallbackAdapter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import v8.w_2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Holder implements s2.a, x5.b_2, x5.a {
    /**
     * What the four slots hold depends on kind. In the database role they are the database, the
     * insert adapter and two statements. In the ad role they are the context, listener, config
     * list and cache map. In the messaging role they are the scope, consumer, channel and a
     * counter of accepted messages.
     */
    public Object first;
    public Object fourth;
    /**
     * Set once by each constructor; e() and the single-int constructor branch on it.
     */
    public final int kind;
    public Object second;
    public Object third;

    /**
     * Sets only kind and leaves all four slots null.
     */
    public Holder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Holds a bound view tree: first is the root returned by e(), and the others are the child
     * views found by bind, which passes kind 9.
     */
    public Holder(ViewGroup viewGroup, View view, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.first = viewGroup;
        this.second = view;
        this.third = textView;
        this.fourth = textView2;
    }

    /**
     * Settings dialog role (kind 3): keeps the activity and listener, stores a lazily created form
     * binding in fourth with no synchronization, then sets up the dialog. Because it touches views
     * during construction, it must run on the thread that owns the views.
     */
    public Holder(Activity activity, SettingsDialogListener listener) {
        this.kind = 3;
        i8.i.f("activity", activity);
        this.first = activity;
        this.second = listener;
        this.fourth = k8.a.H(kotlin.LazyThreadSafetyMode.NONE, new SettingsViewBinder(activity, 9));
        // The getValue calls below force the binding to be created during construction, and the
        // radio group starts with a fixed button checked.
        kotlin.Lazy lazyValue = (kotlin.Lazy) this.fourth;
        ((FormScreenBinding) lazyValue.getValue()).radioGroup.check(2131296726);
        // The positive button gets a listener that holds this instance; the negative button is
        // given no listener.
        app.util.MultiUseHolder dialogBuilder = ActivityExtensions.dialogBuilder(activity).setPositiveButton(2131887172, new DialogPositiveListener(0, this)).setNegativeButton(2131886293, null);
        ScrollView scrollView = ((FormScreenBinding) lazyValue.getValue()).rootView;
        i8.i.e("getRoot(...)", scrollView);
        // The binding's root scroll view becomes the dialog content, and a callback adapter bound
        // to this instance is handed over with it.
        ActivityExtensions.setupDialog(activity, scrollView, dialogBuilder, 0, null, false, new CallbackAdapter(20, this), 28);
    }

    /**
     * Messaging role (kind 1): first is the scope used to launch the consumer, second the
     * consumer, third the channel that offerOrStart sends into, and fourth an AtomicInteger
     * starting at zero that offerOrStart increments for each accepted message.
     */
    public Holder(CoroutineScope coroutineScope, CallbackAdapter callbackAdapter, q_2 consumer) {
        this.kind = 1;
        i8.i.f("scope", coroutineScope);
        this.first = coroutineScope;
        this.second = consumer;
        this.third = x2.s_2.a(Integer.MAX_VALUE, 0, 6);
        this.fourth = new AtomicInteger(0);
        // If the scope's context carries a Job, a completion handler built from the callback
        // adapter and this instance is registered. With invokeImmediately set, the handler runs at
        // once if the job has already completed. A scope without a Job gets no handler.
        Job job = (Job) coroutineScope.getCoroutineContext().get(w_2.x);
        if (job != null) {
            p completionHandler = new p(callbackAdapter, this);
            job.invokeOnCompletion(false, true, completionHandler);
        }
    }

    /**
     * Database role (kind 0): queries and transactions go through the database in first, and
     * inserts go through the adapter in second. Third and fourth hold two statements bound to the
     * same database.
     */
    public Holder(androidx.room.RoomDatabase roomDatabase) {
        this.kind = 0;
        this.first = roomDatabase;
        this.second = new holder.EntityAdapter(roomDatabase, 2);
        this.third = new SharedStatement(roomDatabase, 0);
        this.fourth = new SharedStatement(roomDatabase, 1);
    }

    /**
     * Ad role (kind 5): until initialize runs, fourth is an empty read-only map, so showAd logs
     * that any unit is unavailable. Each array element must supply queueSize, loadInterval,
     * adUnitId and format. The first element that lacks one of these or has a wrong type ends
     * parsing, and the configs parsed before it are kept. For example, with three elements where
     * the second lacks format, only the first config is stored.
     */
    public Holder(Context context, JSONArray jsonArray, AdsCacheListener listener) {
        this.kind = 5;
        this.third = new ArrayList();
        Map<String, BaseAdCache> unmodifiableMap = Collections.unmodifiableMap(new HashMap());
        i8.i.e("unmodifiableMap(...)", unmodifiableMap);
        this.fourth = unmodifiableMap;
        this.first = context;
        this.second = listener;
        this.third = new ArrayList();
        try {
            int i = 0;
            while (true) {
                if (i >= jsonArray.length()) {
                    break;
                }
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ((ArrayList) this.third).add(new AdUnitConfig(jsonObject.getInt("queueSize"), jsonObject.getLong("loadInterval"), jsonObject.getString("adUnitId"), jsonObject.getString("format")));
                i++;
            }
        } catch (Exception e) {
            Log.e("AdsCache", "Error Parsing JSON configuration", e);
        }
    }

    /**
     * Logging role (kind 11): first receives the event, second is the unit for the 500 wait in c,
     * and third is a private lock object, so only one c call waits at a time.
     */
    public Holder(x5.d_2 analyticsLogger, TimeUnit timeUnit) {
        this.kind = 11;
        this.third = new Object();
        this.first = analyticsLogger;
        this.second = timeUnit;
    }

    /**
     * Kind 7 prepares a graph: a pool holding at most ten instances, a map from each node to its
     * dependency list that topologicalVisit reads, a list and a set. Any other kind gets an empty
     * list in second and an empty string in fourth, with first and third left null.
     */
    public Holder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.first = new androidx.core.util.Pools.SimplePool(10);
                this.second = new androidx.collection.SimpleArrayMap();
                this.third = new ArrayList();
                this.fourth = new HashSet();
                break;
            default:
                this.first = null;
                this.second = new ArrayList();
                this.third = null;
                this.fourth = "";
                break;
        }
    }

    /**
     * Binds a layout whose root is a LinearLayout, checking four children in order. missingId is
     * updated before each lookup, so the exception names the first child that was not found. The
     * animation view must be present but is not kept, and the result is a kind 9 view holder.
     */
    public static Holder bind(View view) {
        int missingId = 2131296438;
        AppCompatButton appCompatButton = (AppCompatButton) e4.a.x(view, 2131296438);
        if (appCompatButton != null) {
            missingId = 2131296585;
            AppCompatTextView appCompatTextView = (AppCompatTextView) e4.a.x(view, 2131296585);
            if (appCompatTextView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                missingId = 2131297149;
                if (((LottieAnimationView) e4.a.x(view, 2131297149)) != null) {
                    missingId = 2131297838;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) e4.a.x(view, 2131297838);
                    if (appCompatTextView2 != null) {
                        return new Holder(linearLayout, appCompatButton, appCompatTextView, appCompatTextView2, 9);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Callback side of c: counts the latch down only for the event name _ae and only while c has a
     * latch installed. Other names, and callbacks arriving when no c call is waiting, are ignored.
     */
    @Override
    public void b(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    @Override
    public void c(Bundle bundle) {
        synchronized (this.third) {
            w5.c_2 logger = w5.c_2.a;
            logger.f("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is installed before the event is passed on, so a callback that fires
            // during the call below is already counted.
            this.fourth = new CountDownLatch(1);
            ((x5.d_2) this.first).c(bundle);
            logger.f("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 units of the time unit in second, for example half a second
                // for MILLISECONDS. A timeout only logs a warning, and the method still returns
                // normally.
                if (((CountDownLatch) this.fourth).await(500, (TimeUnit) this.second)) {
                    logger.f("App exception callback received from Analytics listener.");
                } else {
                    logger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared while the lock is still held, so a late callback after a timeout finds no
            // latch and does nothing.
            this.fourth = null;
        }
    }

    /**
     * Depth-first visit that appends obj only after all its dependencies, so arrayList ends with
     * dependencies before dependents; hashSet holds the nodes on the current path. Meeting a node
     * that is still on that path means a cycle. For A depending on B and B depending on C,
     * visiting A yields [C, B, A].
     */
    public void topologicalVisit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Nodes already placed are skipped, so a node shared by two branches appears only once.
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // A node with no entry in the map has no dependencies and is placed at once.
        ArrayList dependencies = (ArrayList) ((androidx.collection.SimpleArrayMap) this.second).getOrDefault(obj, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(dependencies.get(i), arrayList, hashSet);
            }
        }
        // Leaving the path here lets a shared dependency be reached again from another branch
        // without being taken for a cycle.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    /**
     * Returns the root view stored in first, cast to RelativeLayout for kind 2 and to LinearLayout
     * for any other kind, so first must have that type.
     */
    @Override
    public View e() {
        switch (this.kind) {
            case 2:
                return (RelativeLayout) this.first;
            default:
                return (LinearLayout) this.first;
        }
    }

    /**
     * Looks up the row matching both the work spec id and its generation, and returns the first
     * match or null when none exists. It must not run on the main thread. The cursor and the
     * pooled query are released in finally, even when reading a column throws.
     */
    public SystemIdInfo findSystemIdInfo(WorkSpecRecord workSpecRecord) {
        i8.i.f("id", workSpecRecord);
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        statement.bindString(1, workSpecRecord.workSpecId);
        statement.bindLong(2, workSpecRecord.generation);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.first;
        roomDatabase.assertNotMainThread();
        SystemIdInfo systemIdInfo = null;
        Cursor cursor = roomDatabase.query(statement, null);
        try {
            int workSpecIdIndex = l5.b_2.g(cursor, "work_spec_id");
            int generationIndex = l5.b_2.g(cursor, "generation");
            int systemIdIndex = l5.b_2.g(cursor, "system_id");
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Builds one cache per parsed config and publishes them as a read-only map keyed by ad unit
     * id. With no configs it returns early and the previous map stays in place. Each unit gets its
     * own queue sized by queueSize. If two configs share an ad unit id, the later one replaces the
     * earlier in the map.
     */
    public void initialize() {
        BaseAdCache adCache;
        Log.e("AdsCache", "Start initialize AdCache");
        if (((ArrayList) this.third).isEmpty()) {
            Log.d("AdsCache", "No configuration available");
            return;
        }
        HashMap caches = new HashMap();
        Iterator it = ((ArrayList) this.third).iterator();
        while (it.hasNext()) {
            AdUnitConfig adUnitConfig = (AdUnitConfig) it.next();
            String adUnitId = adUnitConfig.adUnitId;
            AdsCacheListener listener = (AdsCacheListener) this.second;
            AdsQueue adsQueue = new AdsQueue(adUnitConfig.queueSize, adUnitId, listener);
            Context context = (Context) this.first;
            i8.i.f("context", context);
            String format = adUnitConfig.format;
            // Format matching ignores case. A null or unrecognized format still gets a
            // NoOpAdCache, so the unit id is present in the map.
            if (format == null) {
                Log.e("AdsCache", "Invalid Format type, unable to bind operations");
                adCache = new NoOpAdCache(context, adUnitId, adsQueue);
            } else if (format.equalsIgnoreCase("INTERSTITIAL")) {
                // Interstitial and rewarded units share one cache class; the trailing 0 or 1 is
                // the only argument that differs between them.
                adCache = new InterstitialOrRewardedCache(context, adUnitId, adsQueue, adUnitConfig.loadInterval, 0);
            } else if (format.equalsIgnoreCase("REWARDED")) {
                adCache = new InterstitialOrRewardedCache(context, adUnitId, adsQueue, adUnitConfig.loadInterval, 1);
            } else if (format.equalsIgnoreCase("APP_OPEN")) {
                adCache = new AppOpenCache(context, adUnitId, adsQueue, adUnitConfig.loadInterval);
            } else {
                Log.e("AdsCache", "Invalid Format type, unable to bind operations");
                adCache = new NoOpAdCache(context, adUnitId, adsQueue);
            }
            caches.put(adUnitId, adCache);
        }
        // The map is built locally and assigned to fourth only after every unit has been added.
        Map<String, BaseAdCache> unmodifiableMap = Collections.unmodifiableMap(caches);
        i8.i.e("unmodifiableMap(...)", unmodifiableMap);
        this.fourth = unmodifiableMap;
    }

    /**
     * Inserts inside a transaction that is marked successful only if the insert returns normally,
     * so endTransaction rolls back a failing insert. Must not be called on the main thread.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.first;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            ((holder.EntityAdapter) this.second).insert(systemIdInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Sends message into the channel in third and, once it is accepted, counts it in fourth. A
     * closed-channel result becomes an exception: its stored cause if there is one, otherwise
     * ClosedSendChannelException. Every throwable is rethrown unchanged through rethrow.
     */
    public void offerOrStart(n_2 message) {
        try {
            Object result = ((x8.d_2) this.third).o(message);
            Throwable cause = null;
            if (result instanceof x8.i) {
                x8.i closed;
                if (result instanceof x8.i) {
                    closed = (x8.i) result;
                } else {
                    closed = null;
                }
                if (closed != null) {
                    cause = closed.a;
                }
                throw (cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
            }
            // A result of type x8.j is rejected with IllegalStateException; any other result is
            // treated as accepted.
            if (!(!(result instanceof x8.j))) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // The first pending message starts the consumer coroutine
            if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                // getAndIncrement returns the old value, so only the caller that moves the count
                // from zero to one launches the consumer, even under concurrent calls.
                v8.A_2.v((CoroutineScope) this.first, null, 0, new k_2(this, null), 3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Shows the cached ad for the unit id str. An unknown id, which includes any id before
     * initialize has run, only logs an error; an id mapped to null does nothing.
     */
    public void showAd(String str, Activity activity, AdCallbackBase adCallbackBase) {
        i8.i.f("activity", activity);
        if (((Map) this.fourth).containsKey(str)) {
            Log.d("AdsCache", "Tried to show ad for " + str);
            BaseAdCache baseAdCache = (BaseAdCache) ((Map) this.fourth).get(str);
            if (baseAdCache != null) {
                baseAdCache.show(activity, adCallbackBase);
                return;
            }
            return;
        }
        Log.e("AdsCache", "Failed to show Ad - " + str + " Ad Unit not available in AdsCache");
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
     * is without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * A single class whose integer kind picks which of many unrelated roles an instance plays, with
 * the two untyped slots primary and secondary holding that role's collaborators. Each constructor
 * fixes kind and fills the slots. The interface methods and helpers then cast the slots to the
 * types their role expects, and several of them switch on kind to choose between two behaviours.
 * Roles seen here include a view binding, a consent request builder, a Room preference store, an
 * action mode wrapper, media load event forwarding, ad mediation callbacks and a growable id array
 * with positioned entries. The casts hold only when the instance came from the matching
 * constructor.
 */
package app.holder;

import actionmode.ActionModeCallback;
import actionmode.Mode;

import activityext.ActivityExtensions;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.widget.ScrollView;

import androidx.work.impl.WorkDatabase;

import apiguard.ApiGuard;

import appinfo.AppInfo;

import binding.MessageDialogBinding;


import client.ClientState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.ads.Ao;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.CA;
import com.google.android.gms.internal.ads.DA;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.JA;
import com.google.android.gms.internal.ads.KA;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Pn;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Sh;
import com.google.android.gms.internal.ads.Sp;
import com.google.android.gms.internal.ads.VJ;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.aI;
import com.google.android.gms.internal.ads.aK;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bI;
import com.google.android.gms.internal.ads.cH;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.dI;
import com.google.android.gms.internal.ads.dK;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.eH;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hK;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.lC;
import com.google.android.gms.internal.ads.lJ;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.oF;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.wA;
import com.google.android.gms.internal.ads.wD;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.material.tabs.TabLayout;
import com.fenneria.calendar.views.MonthView;
import com.fenneria.commons.views.MyDialogViewPager;
import com.fenneria.commons.views.MyScrollView;
import com.fenneria.commons.views.MyTextView;

import connection.ConnectionResultHolder;

import consent.CutoutRect;
import consent.DebugFeature;
import consent.DeviceIds;
import consent.StoredValues;


import debug.DebugSettings;

import delegate.ActionModeHost;
import delegate.ActionModeObserver;
import delegate.FadeListener;

import device.DeviceInfo;

import app.util.MultiUseHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import functions.Callback0;
import functions.Callback2;

import futures.ListenableResult;

import keyed.KeyedStore;

import app.dialog.MultiActionLambda;

import app.dialogs.DialogPositiveListener;

import measurement.EventRecord;

import menu.MenuModel;

import network.NetworkStateObserver;

import ordered.OrderedStore;

import params.RequestParameters;

import playback.PlayerHandle;

import request.ConsentRequest;

import rpc.DirectExecutor;
import rpc.ResultUnwrapper;
import rpc.RpcClient;

import scope.Scope;

import sdkinfo.SdkInfo;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import tasks.Task;
import tasks.TaskStep;

import text.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.viewbinding.ViewBinding;

import viewcompat.IntArrayStateParcel;
import viewcompat.ViewHelper;
import androidx.core.view.ViewCompat;

/**
 * The class implements every callback interface its roles need. Only the ones that match the
 * instance's kind and slot contents can run without a failing cast.
 */
public final class TypedHolder implements ViewBinding, TaskStep, com.google.android.gms.common.internal.c_2,
        MediationAdLoadCallback, CA, Ng, wA, hK, lJ, B_2, ActionModeCallback {
    /**
     * Role tag, fixed at construction. zzb, zza(Throwable), onFailure, onSuccess, getRoot and
     * toString branch on it. The constructors here set 0, 2, 4, 7, 8, 13, 19, 20, 26, 28 or 29, or
     * pass through a caller's value.
     */
    public final int kind;
    /**
     * Public and mutable: its meaning depends on the role. In the id array role it is an int[]
     * where -1 marks an empty slot, and in kind 8 it is the list of entries.
     */
    public Object primary;
    public Object secondary;

    /**
     * flag is ignored and both slots stay null, so roles built this way must allocate their slot
     * lazily, as ensureCapacity does for a null array.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 19 keeps the int array as given, and primary holds the result of cz.t on the source.
     */
    public TypedHolder(sz source, int[] values) {
        kind = 19;
        primary = cz.t(source);
        secondary = values;
    }

    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The argument order is the reverse of the three-argument constructor: the first parameter
     * lands in secondary. flag is ignored.
     */
    public TypedHolder(Object second, Object first, boolean flag, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Kind 8 starts with an empty list that addEntry fills and toString prints. The object in
     * secondary only supplies the simple class name that heads that text.
     */
    public TypedHolder(Object value) {
        kind = 8;
        D_2.i(value);
        secondary = value;
        primary = new ArrayList();
    }

    /**
     * The Animator constructor also uses kind 7 but fills secondary instead, so the non-null slot
     * tells which animation type the holder carries.
     */
    public TypedHolder(Animation animation) {
        kind = 7;
        primary = animation;
        secondary = null;
    }

    /**
     * Only the first scroll view, which getRoot returns, and the tab layout are kept. The second
     * scroll view and the pager are not stored.
     */
    public TypedHolder(MyScrollView myScrollView, MyScrollView myScrollView2, TabLayout tabLayout, MyDialogViewPager myDialogViewPager) {
        kind = 28;
        primary = myScrollView;
        secondary = tabLayout;
    }

    /**
     * Kind 29 builds and shows a message dialog at once. The defaults bitmask works as follows:
     * bit 2 blanks the message, bit 4 swaps the fallback text for a fixed resource, bit 8 swaps
     * the positive label, and bit 16 adds a negative button. For example, defaults 6 blanks the
     * message, so the text comes from that fixed resource instead of titleId.
     */
    public TypedHolder(Activity activity, String message, int titleId, int positiveTextId, Callback0 callback, int defaults) {
        kind = 29;
        if ((defaults & 2) != 0) {
            message = "";
        }
        int messageId = (defaults & 4) != 0 ? 2131887261 : titleId;
        int positiveId = (defaults & 8) != 0 ? 2131888015 : positiveTextId;
        int negativeId = (defaults & 16) != 0 ? 2131887105 : 0;
        i8.i.f("activity", activity);
        i8.i.f("message", message);
        // The callback is kept in primary so the positive button listener, which receives this
        // holder, can reach it.
        primary = callback;
        MessageDialogBinding binding = MessageDialogBinding.inflate(activity.getLayoutInflater());
        // A blank message, whether passed in or forced by bit 2, is replaced by the resource text
        // chosen above.
        if (message.length() == 0) {
            message = activity.getResources().getString(messageId);
            i8.i.e("getString(...)", message);
        }
        ((MyTextView) binding.messageView).setText(message);
        MultiUseHolder builder = ActivityExtensions.dialogBuilder(activity).setPositiveButton(positiveId, new DialogPositiveListener(12, this));
        // negativeId stays 0 unless bit 16 is set, and then no negative button is added at all.
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, null);
        }
        ScrollView root = (ScrollView) binding.root;
        i8.i.e("getRoot(...)", root);
        ActivityExtensions.setupDialog(activity, root, builder, 0, "", true, new MultiActionLambda(1, this), 4);
    }

    /**
     * Kind 13 wires a graph of providers. firstProvider, secondProvider and shProvider are each
     * created once and passed to both slot values, so the two results share those same instances.
     */
    public TypedHolder(mh component, Context context, String str) {
        kind = 13;
        eH contextFactory = eH.a(context);
        cH baseProvider = component.m0;
        xu xuProvider = new xu(contextFactory, baseProvider, component.n0);
        cH firstProvider = cH.b(new Bt(baseProvider, 5));
        cH secondProvider = cH.b(oF.N);
        cH shProvider = cH.b(new Sh(contextFactory, component.d, component.B, xuProvider, firstProvider, secondProvider, 10));
        primary = cH.b(new Ku(shProvider, firstProvider, secondProvider, 0));
        secondary = cH.b(new an(eH.b(str), shProvider, contextFactory, firstProvider, secondProvider, component.k, component.D, component.y, 7));
    }

    /**
     * Kinds 20 and 26 store the application context rather than the one passed in. Every other
     * kind keeps the given context and a network state flow.
     */
    public TypedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                g1_2 config = new g1_2(5);
                primary = context.getApplicationContext();
                secondary = config;
                return;
            case 26:
                primary = new ArrayList();
                secondary = context.getApplicationContext();
                return;
            default:
                i8.i.f("context", context);
                primary = context;
                // In kotlinx.coroutines, a buffer capacity of -1 is Channel.CONFLATED, so a slow
                // collector sees only the newest network state and not a backlog.
                secondary = FlowKt.buffer(FlowKt.callbackFlow(new NetworkStateObserver(this, null)), -1, BufferOverflow.SUSPEND);
                return;
        }
    }

    /**
     * Kind 4 gets two empty insertion-ordered maps. Every other kind gets a KeyedStore and an
     * OrderedStore pair.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
            default:
                primary = new KeyedStore(7);
                secondary = new OrderedStore();
                return;
        }
    }

    public TypedHolder(Animator animator) {
        kind = 7;
        primary = null;
        secondary = animator;
    }

    /**
     * Kind 0 pairs the database with an insert adapter on that same database, which
     * insertInTransaction and queryLongPreference then use together.
     */
    public TypedHolder(WorkDatabase workDatabase) {
        kind = 0;
        primary = workDatabase;
        secondary = new PreferenceInsertAdapter(workDatabase, 1);
    }

    /**
     * The layout is inflated without attaching and then added to the parent by hand. Its root must
     * be a MonthView or the cast fails. The view fills both slots under kind 2, which getRoot
     * returns.
     */
    public static TypedHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflated = layoutInflater.inflate(2131493082, viewGroup, false);
        viewGroup.addView(inflated);
        if (inflated != null) {
            MonthView monthView = (MonthView) inflated;
            return new TypedHolder((Object) monthView, 2, (Object) monthView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
     * unwrapped. The RuntimeException return type lets callers write throw rethrowUnchecked(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Needs primary to be the Application and secondary the StoredValues. The method assembles app
     * id, debug features, stored values, locale, device, screen, app and SDK details into one
     * ConsentRequest.
     */
    public ConsentRequest buildConsentParams(Activity activity, RequestParameters parameters) {
        try {
            DebugSettings debugSettings = (DebugSettings) parameters.debugSettings;
            Context context = (Application) primary;
            if (debugSettings == null) {
                // Without caller settings, a temporary kind 26 holder builds them. Its id list is
                // empty, so only the emulator check can make the result a test device.
                debugSettings = new TypedHolder(context, 26).createDebugConfig();
            }
            ConsentRequest request = new ConsentRequest(0);
            request.storedInfos = Collections.emptyMap();
            request.debugFeatures = Collections.emptyList();
            String fallbackLabel = null;
            String appId;
            // TextUtils.isEmpty(null) is true, so the else branch runs and the app id always comes
            // from the manifest meta-data.
            if (!TextUtils.isEmpty(null)) {
                appId = null;
            } else {
                BaseBundle metaData = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA. If the package lookup fails,
                    // metaData stays null and the missing-id error below is thrown.
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (metaData != null) {
                    appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                } else {
                    appId = null;
                }
                // Error code 3 travels out unchanged through the outer catch and rethrowUnchecked.
                if (TextUtils.isEmpty(appId)) {
                    throw new zzg(3,
                            "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            }
            request.appId = appId;
            List debugFeatures;
            // Test devices get exactly one debug feature, previewing debug messages. Other devices
            // get an empty list.
            if (!debugSettings.testDevice) {
                debugFeatures = Collections.emptyList();
            } else {
                ArrayList enabledFeatures = new ArrayList();
                debugFeatures = enabledFeatures;
                enabledFeatures.add(DebugFeature.PREVIEWING_DEBUG_MESSAGES);
            }
            request.debugFeatures = debugFeatures;
            request.storedInfos = ((StoredValues) secondary).readAll();
            request.underAgeOfConsent = Boolean.FALSE;
            request.languageTag = Locale.getDefault().toLanguageTag();
            DeviceInfo deviceInfo = new DeviceInfo('\0', 24);
            deviceInfo.platform = 1;
            int sdkInt = Build.VERSION.SDK_INT;
            deviceInfo.sdkVersion = sdkInt;
            deviceInfo.model = Build.MODEL;
            // platform is written twice, and the request carries the final value 2.
            deviceInfo.platform = 2;
            request.deviceInfo = deviceInfo;
            Configuration configuration = context.getResources().getConfiguration();
            context.getResources().getConfiguration();
            ScreenInfo screenInfo = new ScreenInfo(8, false);
            screenInfo.cutouts = Collections.emptyList();
            screenInfo.widthDp = configuration.screenWidthDp;
            screenInfo.heightDp = configuration.screenHeightDp;
            screenInfo.density = (double) context.getResources().getDisplayMetrics().density;
            List cutouts;
            // Cutouts are only read on API 28 and later. A null at any step from activity to
            // window, decor view, insets or cutout gives an empty list, as when the decor view is
            // not attached and has no root insets.
            if (sdkInt < 28) {
                cutouts = Collections.emptyList();
            } else {
                Window window;
                if (activity == null) {
                    window = null;
                } else {
                    window = activity.getWindow();
                }
                View decorView;
                if (window == null) {
                    decorView = null;
                } else {
                    decorView = window.getDecorView();
                }
                WindowInsets insets;
                if (decorView == null) {
                    insets = null;
                } else {
                    insets = decorView.getRootWindowInsets();
                }
                DisplayCutout cutout;
                if (insets == null) {
                    cutout = null;
                } else {
                    cutout = insets.getDisplayCutout();
                }
                if (cutout == null) {
                    cutouts = Collections.emptyList();
                } else {
                    ApiGuard.check(cutout);
                    ArrayList rects = new ArrayList();
                    // Null rectangles are skipped, and each remaining one is copied edge by edge
                    // into a CutoutRect.
                    for (Rect rect : cutout.getBoundingRects()) {
                        if (rect != null) {
                            CutoutRect cutoutRect = new CutoutRect();
                            cutoutRect.left = rect.left;
                            cutoutRect.right = rect.right;
                            cutoutRect.top = rect.top;
                            cutoutRect.bottom = rect.bottom;
                            rects.add(cutoutRect);
                        }
                    }
                    cutouts = rects;
                }
            }
            screenInfo.cutouts = cutouts;
            request.screenInfo = screenInfo;
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            AppInfo appInfo = new AppInfo(11, false);
            appInfo.packageName = context.getPackageName();
            CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            // fallbackLabel is null, so the label is null only when the package manager returns no
            // label.
            appInfo.label = applicationLabel != null ? applicationLabel.toString() : fallbackLabel;
            if (packageInfo != null) {
                // API 28 and later uses the long version code, and older releases use the int
                // versionCode. The version stays unset if the package lookup failed.
                appInfo.version = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            request.appInfo = appInfo;
            SdkInfo sdkInfo = new SdkInfo();
            sdkInfo.version = "3.0.0";
            request.sdkInfo = sdkInfo;
            return request;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Requires primary to be an RpcClient and secondary a Bundle. Only a successful result bundle
     * that holds the "google.messenger" key replaces the task with a new request that sends
     * secondary and unwraps its reply. Anything else, failed tasks included, passes through as is.
     */
    @Override
    public Object then(Task task) {
        RpcClient rpcClient = (RpcClient) primary;
        // getClass() here fails fast with a NullPointerException if primary is null.
        rpcClient.getClass();
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = rpcClient.sendRequest((Bundle) secondary).onSuccessTask(DirectExecutor.INSTANCE, ResultUnwrapper.INSTANCE);
            }
        }
        return task;
    }

    @Override
    public KA zza_3() {
        g1_2 config = (g1_2) secondary;
        return new lC((Context) primary, new wD(null, config.w, config.x, false, (Ll) config.y));
    }

    @Override
    public void zza(boolean flag, int code, String str, String str2) {
        vm messenger = (vm) primary;
        messenger.getClass();
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) ((Map) secondary).get("id"));
        messenger.b.b(message);
    }

    @Override
    public void zzb(Object obj) {
        switch (kind) {
            case 14:
                Yi yi = (Yi) obj;
                hf.e.execute(new L4_2(21, (dj) secondary));
                ((CA) primary).zzb(yi);
                return;
            default:
                ((Ao) obj).I = true;
                ((Po) secondary).z.b((String) primary);
                return;
        }
    }

    @Override
    public void zza(Throwable th) {
        // Kind 14 does the same executor post as zzb and then forwards the error. Every other kind
        // ignores errors.
        switch (kind) {
            case 14:
                hf.e.execute(new L4_2(21, (dj) secondary));
                ((CA) primary).zza(th);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(AdError adError) {
        // For kind 11, the log line includes the adapter class name and the error's code, message
        // and domain. The listener is then told three ways, in order, and a RemoteException from
        // any of them skips the rest and is only logged.
        switch (kind) {
            case 11:
                Fb listener = (Fb) primary;
                try {
                    zzm.zze(((Rb) secondary).w.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
                    listener.a0(adError.zza());
                    listener.U(adError.getCode(), adError.getMessage());
                    listener.a(adError.getCode());
                } catch (RemoteException e) {
                    zzm.zzh("", e);
                }
                return;
            default:
                try {
                    ((ec) primary).zzf(adError.zza());
                } catch (RemoteException e) {
                    zzm.zzh("", e);
                }
                return;
        }
    }

    @Override
    public void onFailure(String str) {
        // Both branches wrap the text as an AdError with code 0 and domain "undefined".
        // onFailure(AdError) then branches on kind again.
        switch (kind) {
            case 11:
                onFailure(new AdError(0, str, "undefined"));
                return;
            default:
                onFailure(new AdError(0, str, "undefined"));
                return;
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        // Kind 11 stores the mapper on secondary and notifies the listener. It returns a Gr even
        // when that notification threw.
        switch (kind) {
            case 11:
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
                Fb listener = (Fb) primary;
                try {
                    ((Rb) secondary).C = unifiedNativeAdMapper;
                    listener.zzo();
                } catch (RemoteException e) {
                    zzm.zzh("", e);
                }
                return new Gr(12, listener);
            default:
                UnifiedNativeAdMapper unifiedNativeAdMapper2 = (UnifiedNativeAdMapper) obj;
                ec callback = (ec) primary;
                nc result = null;
                // A null mapper is logged and reported as a failure, and the method returns null.
                // Otherwise the mapper is wrapped and reported, and the method returns an nc built
                // from secondary.
                if (unifiedNativeAdMapper2 == null) {
                    zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        callback.zze("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzm.zzh("", e);
                    }
                } else {
                    try {
                        callback.q1(new Wb(unifiedNativeAdMapper2));
                    } catch (RemoteException e) {
                        zzm.zzh("", e);
                    }
                    result = new nc((Fb) secondary, 0);
                }
                return result;
        }
    }

    @Override
    public boolean onItemClicked(Mode mode, MenuItem menuItem) {
        // Action mode role: primary is the delegate callback that decides the result, and
        // secondary is the ActionModeHost whose UI is kept in step.
        return ((ActionModeCallback) primary).onItemClicked(mode, menuItem);
    }

    @Override
    public boolean onPrepareMode(Mode mode, Menu menu) {
        ViewGroup subDecor = ((ActionModeHost) secondary).subDecor;
        WeakHashMap animatorMap = t1.f0_2.a;
        // Insets are re-requested on the sub decor before the delegate prepares the menu.
        ViewCompat.requestApplyInsets(subDecor);
        return ((ActionModeCallback) primary).onPrepareMode(mode, menu);
    }

    @Override
    public boolean onCreateMode(Mode mode, MenuModel menuModel) {
        return ((ActionModeCallback) primary).onCreateMode(mode, menuModel);
    }

    @Override
    public void onDestroyMode(Mode mode) {
        ((ActionModeCallback) primary).onDestroyMode(mode);
        ActionModeHost host = (ActionModeHost) secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            IntArrayStateParcel fadeAnimator = host.fadeAnimator;
            if (fadeAnimator != null) {
                // A fade still running from an earlier call is cancelled so that two animators
                // never drive the same view.
                fadeAnimator.cancel();
            }
            IntArrayStateParcel animator = ViewHelper.animate(host.actionModeView);
            animator.alpha(0.0f);
            // The new animator is saved on the host so the next destroy can cancel it.
            host.fadeAnimator = animator;
            animator.setListener(new FadeListener(2, this));
        }
        ActionModeObserver observer = host.callbackTarget;
        if (observer != null) {
            // The observer receives host.actionMode before it is set to null below, so this order
            // must be kept.
            observer.onSupportActionModeFinished(host.actionMode);
        }
        host.actionMode = null;
        ViewGroup subDecor = host.subDecor;
        WeakHashMap animatorMap = t1.f0_2.a;
        ViewCompat.requestApplyInsets(subDecor);
        host.updateBackCallback();
    }

    @Override
    public View getRoot() {
        // Kind 2 returns the MonthView from inflate. Every other kind assumes primary is a
        // MyScrollView, as in kind 28.
        switch (kind) {
            case 2:
                return (MonthView) primary;
            default:
                return (MyScrollView) primary;
        }
    }

    @Override
    public EventRecord k(com.google.android.gms.internal.measurement.o_2 value) {
        // The value goes under the key held in secondary on the object returned by copy(). That
        // object is returned, not primary.
        EventRecord record = ((EventRecord) primary).copy();
        record.put((String) secondary, value);
        return record;
    }

    @Override
    public void s(ConnectionResultHolder connectionResultHolder) {
        // The connection result is ignored. primary is failed with a fixed RuntimeException while
        // holding the lock of the ClientState in secondary.
        synchronized (((ClientState) secondary).lock) {
            ((if_) primary).zzd(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public String toString() {
        // Kind 8 prints the class name, then the entries joined by ", " inside braces. Entries
        // "a=1" and "b=2" give Name{a=1, b=2}, and an empty list gives Name{}.
        switch (kind) {
            case 8:
                StringBuilder builder = new StringBuilder(100);
                builder.append(secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) primary;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) entries.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps an id through the dI in primary. A null id yields a pair of source.d and null. An id
     * whose d matches no entry in source.c yields null, so the event methods below drop it. A
     * match is rebuilt with source.b paired with its own a field.
     */
    public Pair findPair(dK periodId) {
        dI source = (dI) primary;
        dK mappedId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index >= source.c.size()) {
                    periodId = null;
                    break;
                }
                if (((dK) source.c.get(index)).d == periodId.d) {
                    periodId = periodId.a(Pair.create(source.b, periodId.a));
                    break;
                }
                index++;
            }
            if (periodId != null) {
                mappedId = periodId;
            } else {
                return null;
            }
        }
        return Pair.create(source.d, mappedId);
    }

    @Override
    public void a(int index, dK periodId, aK loadData) {
        Pair pair = findPair(periodId);
        if (pair != null) {
            ((gs) ((Pn) ((PlayerHandle) secondary).handler)).b(new w_2(this, pair, loadData, 11));
        }
    }

    @Override
    public void b(int index, dK periodId, VJ loadInfo, aK loadData) {
        Pair pair = findPair(periodId);
        if (pair != null) {
            ((gs) ((Pn) ((PlayerHandle) secondary).handler)).b(new bI(this, pair, loadInfo, loadData, 2));
        }
    }

    @Override
    public void d(int index, dK periodId, VJ loadInfo, aK loadData) {
        Pair pair = findPair(periodId);
        if (pair != null) {
            ((gs) ((Pn) ((PlayerHandle) secondary).handler)).b(new bI(this, pair, loadInfo, loadData, 0));
        }
    }

    @Override
    public void g(int index, dK periodId, VJ loadInfo, aK loadData) {
        Pair pair = findPair(periodId);
        if (pair != null) {
            ((gs) ((Pn) ((PlayerHandle) secondary).handler)).b(new bI(this, pair, loadInfo, loadData, 1));
        }
    }

    @Override
    public void h(int index, dK periodId, VJ loadInfo, aK loadData, IOException error, boolean wasCanceled) {
        Pair pair = findPair(periodId);
        if (pair != null) {
            ((gs) ((Pn) ((PlayerHandle) secondary).handler)).b(new aI(this, pair, loadInfo, loadData, error, wasCanceled, 0));
        }
    }

    /**
     * A Room insert inside a transaction. setTransactionSuccessful is reached only if the insert
     * returns normally, so a throw leaves endTransaction to roll back.
     */
    public void insertInTransaction(Preference preference) {
        RoomDatabase database = (RoomDatabase) primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((PreferenceInsertAdapter) secondary).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns null both when no row matches the key and when the stored long_value is SQL NULL.
     * For example, an absent key fails moveToFirst, so the result stays null.
     */
    public Long queryLongPreference(String key) {
        boolean found = true;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        RoomDatabase database = (RoomDatabase) primary;
        database.assertNotMainThread();
        Long result = null;
        Cursor cursor = database.query(statement, null);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                found = false;
            }
            if (found) {
                result = Long.valueOf(cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public Object invokeWith(Scope scope, Object obj) {
        return ((Callback2) primary).invoke(scope, obj);
    }

    public DebugSettings createDebugConfig() {
        // The result's first argument is true on an emulator or when the hashed id of the stored
        // context appears in the list in primary.
        return new DebugSettings(DeviceIds.isEmulator() || ((ArrayList) primary).contains(DeviceIds.hashedId((Context) secondary)), this);
    }

    public void addCallback(zv callback) {
        Sp sp = (Sp) primary;
        JA ja = (JA) secondary;
        // Runs the We task through the JA in secondary. The resulting future's listener wraps the
        // callback and is executed on that same JA.
        ListenableResult future = ((gf) ja).e(new We(4, sp));
        future.addListener(new DA(future, 0, new op(2, callback)), ja);
    }

    public void addEntry(String name, Object value) {
        ((ArrayList) primary).add(Strings.concat(name, "=", String.valueOf(value)));
    }

    /**
     * Id array role: afterwards the array length is greater than position and every new slot holds
     * -1. A null array is created with length max(position, 10) + 1, so position 3 gives 11. A
     * full array doubles until it is large enough: length 11 with position 30 becomes 22, then 44.
     */
    public void ensureCapacity(int position) {
        int[] ids = (int[]) primary;
        if (ids == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            primary = created;
            Arrays.fill(created, -1);
        } else if (position >= ids.length) {
            int length = ids.length;
            while (length <= position) {
                length *= 2;
            }
            primary = new int[length];
            // Old ids keep their indexes, and only the added tail is filled with -1.
            System.arraycopy(ids, 0, (int[]) primary, 0, ids.length);
            int[] grown = (int[]) primary;
            Arrays.fill(grown, ids.length, grown.length, -1);
        }
    }

    public void clearIds() {
        // The array keeps its size but every slot is emptied, and the whole entry list in
        // secondary is dropped.
        int[] ids = (int[]) primary;
        if (ids != null) {
            Arrays.fill(ids, -1);
        }
        secondary = null;
    }

    /**
     * Deletes count slots starting at start, shifting later ids left and padding the tail with -1.
     * With length 11, start 2 and count 3, indexes 5 to 10 move to 2 to 7 and 8 to 10 become -1.
     * Does nothing when the array is null or start is past its end.
     */
    public void removeGap(int start, int count) {
        int[] ids = (int[]) primary;
        if (ids != null && start < ids.length) {
            int end = start + count;
            // Growing to cover end keeps the copy and fill bounds inside the array.
            ensureCapacity(end);
            int[] current = (int[]) primary;
            System.arraycopy(current, end, current, start, (current.length - start) - count);
            int[] shifted = (int[]) primary;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List list = (List) secondary;
            if (list != null) {
                // The loop walks backwards so that removing an entry does not skip the next one.
                // Entries inside the deleted range go, and later ones move down by count: with
                // start 2 and count 3, an entry at 7 becomes 4.
                for (int size = list.size() - 1; size >= 0; size--) {
                    app.parcel.IntArrayStateParcel parcelEntry = (app.parcel.IntArrayStateParcel) ((List) secondary).get(size);
                    int entryPosition = parcelEntry.position;
                    if (entryPosition >= start) {
                        if (entryPosition < end) {
                            ((List) secondary).remove(size);
                        } else {
                            parcelEntry.position = entryPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens count empty slots at start, shifting ids right, so the last count ids fall off the
     * end. With length 11, start 2 and count 3, indexes 2 to 7 move to 5 to 10 and 2 to 4 become
     * -1.
     */
    public void insertGap(int start, int count) {
        int[] ids = (int[]) primary;
        if (ids != null && start < ids.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] current = (int[]) primary;
            System.arraycopy(current, start, current, end, (current.length - start) - count);
            Arrays.fill((int[]) primary, start, end, -1);
            List list = (List) secondary;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    app.parcel.IntArrayStateParcel parcelEntry = (app.parcel.IntArrayStateParcel) ((List) secondary).get(size);
                    int entryPosition = parcelEntry.position;
                    // Every entry at or after start moves up by count, for example 4 to 7, and
                    // none are removed.
                    if (entryPosition >= start) {
                        parcelEntry.position = entryPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when there is no array or position is past its end. Otherwise it removes the
     * entry exactly at position, then the first remaining entry in list order at or after
     * position. It clears ids from position up to and including that entry's position, or to the
     * array end if there is none, and returns the exclusive bound it cleared to.
     */
    public int trimFrom(int position) {
        boolean hasEntries = true;
        int nextPosition = -1;
        int[] ids = (int[]) primary;
        if (ids == null) {
            return -1;
        }
        if (position >= ids.length) {
            return -1;
        }
        List list = (List) secondary;
        if (list != null) {
            app.parcel.IntArrayStateParcel matchingEntry = null;
            if (list != null) {
                // The backward scan removes the last entry in the list whose position equals the
                // argument.
                for (int size = list.size() - 1; size >= 0; size--) {
                    app.parcel.IntArrayStateParcel candidate = (app.parcel.IntArrayStateParcel) ((List) secondary).get(size);
                    if (candidate.position == position) {
                        matchingEntry = candidate;
                        break;
                    }
                }
            }
            if (matchingEntry != null) {
                ((List) secondary).remove(matchingEntry);
            }
            if (((List) secondary).size() <= 0) {
                hasEntries = false;
            }
            if (hasEntries) {
                int size2 = ((List) secondary).size();
                int index = 0;
                while (true) {
                    if (index >= size2) {
                        index = -1;
                        break;
                    } else if (((app.parcel.IntArrayStateParcel) ((List) secondary).get(index)).position >= position) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index != -1) {
                    app.parcel.IntArrayStateParcel parcelEntry = (app.parcel.IntArrayStateParcel) ((List) secondary).get(index);
                    ((List) secondary).remove(index);
                    nextPosition = parcelEntry.position;
                }
            }
        }
        if (nextPosition == -1) {
            int[] current = (int[]) primary;
            Arrays.fill(current, position, current.length, -1);
            return ((int[]) primary).length;
        }
        // Example: with length 11, position 3 and a next entry at 6, slots 3 to 6 are cleared and
        // 7 is returned. The bound is capped at the array length.
        int limit = nextPosition + 1;
        int min = Math.min(limit, ((int[]) primary).length);
        Arrays.fill((int[]) primary, position, min, -1);
        return min;
    }
}

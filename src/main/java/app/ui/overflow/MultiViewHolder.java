/*
 * Packs several unrelated roles into one class: each constructor picks a role by storing different
 * objects in the shared fields primary, secondary, tertiary and flag. After that, only the methods
 * of the same role can work, because each method casts those fields to the types its own
 * constructor stored. The roles are an overflow-icon chooser dialog, a file-name and folder
 * dialog, a cached string preference, an auto-init setting read from preferences or manifest
 * metadata, a per-slot on/off change tracker, a disk cache entry editor, spatial audio checks and
 * the list builder g. Calling a method from another role may end in a ClassCastException or
 * NullPointerException.
 */
package app.ui.overflow;

import app.calendar.listeners.DialogClickListener;
import E6.OverflowIconCallback;

import app.util.MultiUseHolder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.ads.HK;
import com.google.android.gms.internal.ads.IK;
import com.google.android.gms.internal.ads.MK;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.OK;
import com.google.android.gms.internal.ads.QK;
import com.google.android.gms.internal.ads.TK;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Yw;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.fF;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;

import alerts.AlertDialogHandle;
import functions.Callback1;
import app.views.ViewUtils;
import theme.ColorUtils;
import androidx.viewbinding.ViewBindings;
import activityext.ActivityExtensions;
import extensions.PathExtensions;
import b3.DiskLruCache;
import b3.Entry;
import app.databinding.PathViewBinding;
import A8.ConfirmAction;
import C5.MultiEventHandler;
import t5.EventBus;
import P5.EventSubscriber;
import m5.AppContainer;
import W3.Owner;
import s3.Node;
import D2.BoundCallback;
import E5.MetadataStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.dialog.OverflowItemClickListener;
import app.dialog.MultiActionLambda;

import app.analytics.PreferenceStore;
import app.export.ExportOwner;
import app.export.FolderHolder;

public final class MultiViewHolder extends ExportOwner implements QK, OverflowItemClickListener.Target, FolderHolder {
    /**
     * What these four fields hold, and their runtime types, depend entirely on which constructor
     * ran, so a caller must stay with the methods of that constructor's role.
     */
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public boolean flag;

    // [Renderer] Lưu cấu hình dùng để tạo danh sách IK
    public MultiViewHolder(TK config1, MK config2, boolean flag, int[] config6) {
        // For g, config1 is wrapped in a fresh HK on each call, config2 and flag go into every IK,
        // and config6 is indexed by track index.
        this.primary = config1;
        this.secondary = config2;
        this.flag = flag;
        this.tertiary = config6;
    }

    // [Spatializer] Khởi tạo sử dụng Spatializer
    public MultiViewHolder(Spatializer spatializer) {
        this.primary = spatializer;
        // secondary and tertiary stay null here, which is the condition
        // registerSpatializerListener checks so that it registers only once.
        this.flag = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    // [Preferences] Giá trị chuỗi lưu theo khóa trong SharedPreferences
    public MultiViewHolder(PreferenceStore q2, String str) {
        // tertiary holds the store and primary the key, while secondary caches the value and flag
        // records whether it was read; both start unset, so the first getStoredValue reads from
        // preferences.
        this.tertiary = q2;
        D_2.e(str);
        this.primary = str;
    }

    // [Overflow] Thiết lập hộp thoại chọn icon overflow, icon đang chọn được tô màu nhấn
    public MultiViewHolder(Activity activity, OverflowIconCallback callback) {
        i8.i.f("activity", activity);
        this.primary = activity;
        this.secondary = callback;

        // The layout must contain three icon views and a wrapper layout; i tracks the id being
        // looked up, so the exception at the end names whichever view was missing.
        View viewInflate = activity.getLayoutInflater().inflate(2131492967, null, false);
        RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
        int i = 2131297046;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131297046);
        if (imageView != null) {
            i = 2131297047;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131297047);
            if (imageView2 != null) {
                i = 2131297049;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131297049);
                if (imageView3 != null) {
                    i = 2131297058;
                    if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131297058)) != null) {
                        int colorForWidgets = ColorUtils.getPrimaryColor(activity);
                        // All three icons first get the text color, then the stored choice is
                        // tinted with the primary color on top, so a stored 2 leaves the first two
                        // in text color and tints the third.
                        for (ImageView imageView4 : new ImageView[]{imageView, imageView2, imageView3}) {
                            i8.i.c(imageView4);
                            ActivityExtensions.applyColorFilter(imageView4, ColorUtils.getTextColor((Activity) this.primary));
                        }

                        // With nothing stored, the default is 1; a stored value outside 0 to 2
                        // leaves every icon in text color.
                        int selectedIcon = q0_2.v((Activity) this.primary).prefs.getInt("overflow_icon", 1);
                        if (selectedIcon == 0) {
                            ActivityExtensions.applyColorFilter(imageView, colorForWidgets);
                        } else if (selectedIcon == 1) {
                            ActivityExtensions.applyColorFilter(imageView2, colorForWidgets);
                        } else if (selectedIcon == 2) {
                            ActivityExtensions.applyColorFilter(imageView3, colorForWidgets);
                        }

                        // Each listener gets this holder and the icon's index 0, 1 or 2, matching
                        // the values used for overflow_icon above.
                        imageView.setOnClickListener(new OverflowItemClickListener(this, 0));
                        imageView2.setOnClickListener(new OverflowItemClickListener(this, 1));
                        imageView3.setOnClickListener(new OverflowItemClickListener(this, 2));

                        MultiUseHolder multiUseHolder = ActivityExtensions.getAlertDialogBuilder((Activity) this.primary).setPositiveButton(2131887172, null);
                        Activity activity2 = (Activity) this.primary;
                        i8.i.e("getRoot(...)", relativeLayout);
                        ActivityExtensions.setupDialog(activity2, relativeLayout, multiUseHolder, 2131887189, null, true, new MultiActionLambda(5, this), 8);
                        // flag is set only after the dialog is fully set up, and setOverflowIcon
                        // does nothing while flag is false.
                        this.flag = true;
                        return;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    // [File name] Hộp thoại nhập tên tệp và chọn thư mục lưu
    public MultiViewHolder(BaseActivity activity, String path, boolean isDocumentFile, Callback1 callback) {
        i8.i.f("activity", activity);
        this.primary = activity;
        this.flag = isDocumentFile;
        // An empty path falls back to q0_2.D(activity); secondary can later be replaced through
        // setFolderPath.
        this.secondary = path.length() == 0 ? q0_2.D(activity) : path;
        this.tertiary = q0_2.v(activity);

        View viewInflate = activity.getLayoutInflater().inflate(2131492953, null, false);
        // Five views are looked up in turn, and each missing one throws with its own resource
        // name; the LinearLayout is only checked for presence and is not kept in the binding.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, 2131296909);

        if (textInputEditText != null) {
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(viewInflate, 2131296910);

            if (myTextView != null) {
                MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(viewInflate, 2131296911);

                if (myTextView2 != null) {
                    MyTextInputLayout myTextInputLayout = (MyTextInputLayout) ViewBindings.findChildViewById(viewInflate, 2131296912);

                    if (myTextInputLayout != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296913);
                        if (linearLayout != null) {
                            PathViewBinding binding = new PathViewBinding((ScrollView) viewInflate, textInputEditText, myTextView, myTextView2);
                            myTextView.setText(PathExtensions.formatPath(activity, (String) this.secondary));
                            textInputEditText.setText(activity.getString(2131886257) + "_" + q0_2.x(activity));
                            // For a document file, the folder label and its caption are hidden and
                            // no click listener is set, so the folder cannot be changed from this
                            // dialog.
                            if (this.flag) {
                                ViewUtils.hide(myTextView2);
                                ViewUtils.hide(myTextView);
                            } else {
                                myTextView.setOnClickListener(new DialogClickListener(this, 22, binding));
                            }

                            MultiUseHolder builder = ActivityExtensions.getAlertDialogBuilder(activity).setPositiveButton(2131887172, null).setNegativeButton(2131886293, null);
                            i8.i.e("getRoot(...)", (ScrollView) viewInflate);
                            // Both buttons are created with null listeners; ConfirmAction is given
                            // the binding, this holder and the callback, which lets it reach the
                            // entered name and getFolderPath.
                            ActivityExtensions.setupDialog(activity, (ScrollView) viewInflate, builder, 2131886539, null, false, new ConfirmAction(binding, this, callback, 22), 24);
                            return;
                        }

                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131296913)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131296912)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131296911)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131296910)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131296909)));
    }

    /**
     * Sets up a lock object, two empty lists and flag true; no method of this class works on these
     * lists.
     */
    public MultiViewHolder() {
        this.primary = new Object();
        this.secondary = new ArrayList<>();
        this.tertiary = new ArrayList<>();
        this.flag = true;
    }

    public MultiViewHolder(Owner owner, Node node) {
        this.tertiary = new BoundCallback(3, this);
        this.secondary = owner;
        this.primary = node;
    }

    // [Metadata] Bản đồ khóa/giá trị; giới hạn kích thước lớn hơn khi dùng nội bộ
    public MultiViewHolder(MetadataStore metadataStore, boolean isInternal) {
        this.tertiary = metadataStore;
        this.secondary = new AtomicReference<>(null);
        this.flag = isInternal;
        // The map gets 8192 for internal use and 1024 otherwise, and sits in an
        // AtomicMarkableReference whose mark starts false; secondary starts as an empty
        // AtomicReference.
        KeyValueMap keyValueMap = new KeyValueMap(isInternal ? 8192 : 1024);
        this.primary = new AtomicMarkableReference<>(keyValueMap, false);
    }

    // [States] Theo dõi trạng thái bật/tắt của từng phần tử
    public MultiViewHolder(int size) {
        // All three arrays have the same size: primary holds per-slot counters, secondary the
        // on/off state seen at the last report, and tertiary the last reported changes. flag
        // starts false, so getChangeStates returns null until flag is set.
        this.primary = new long[size];
        this.secondary = new boolean[size];
        this.tertiary = new int[size];
    }

    public MultiViewHolder(FirebaseMessaging messaging, EventSubscriber subscriber) {
        // primary must really be an EventBus, since initAutoInit casts it to one before
        // subscribing.
        this.tertiary = messaging;
        this.primary = subscriber;
    }

    // [Cache] Trình chỉnh sửa một mục của bộ nhớ đệm đĩa
    public MultiViewHolder(DiskLruCache cache, Entry entry) {
        this.tertiary = cache;
        this.primary = entry;
        // A readable entry needs no array; otherwise there is one boolean per cache value, and
        // getDirtyFile sets index 0.
        this.secondary = entry.readable ? null : new boolean[cache.valueCount];
    }

    // [Cache] Kết thúc chỉnh sửa mà không ghi nhận thay đổi
    public final void abort() throws IOException {
        DiskLruCache.completeEdit((DiskLruCache) this.tertiary, this, false);
    }

    public final File getDirtyFile() {
        File file;
        // Locking on the cache keeps the editor check and the array update from interleaving with
        // other edits on the same cache.
        synchronized (((DiskLruCache) this.tertiary)) {
            Entry entry = (Entry) this.primary;
            // Only the entry's current editor may obtain the file; an editor that has been
            // replaced gets IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // For an entry not yet readable, handing out the file marks value 0 as written in the
            // constructor's array.
            if (!entry.readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            File[] fileArr = entry.dirtyFiles;
            file = fileArr[0];
            File directory = ((DiskLruCache) this.tertiary).directory;
            // Creates the cache directory if it is missing, before the file is returned.
            directory.mkdirs();
        }
        return file;
    }

    // [States] Trả về thay đổi của từng phần tử kể từ lần trước (1: bật, 2: tắt, 0: không đổi), hoặc null nếu không có gì mới
    public final int[] getChangeStates() {
        // Synchronized on this, so counter reads and the state arrays stay consistent across
        // concurrent callers of this method.
        synchronized (this) {
            if (this.flag) {
                long[] jArr = (long[]) this.primary;
                int i = 0;
                for (long j : jArr) {
                    int i2 = i + 1;
                    // A slot is on when its counter is positive. Compared with the previous state,
                    // it yields 1 for off to on, 2 for on to off and 0 otherwise. For example,
                    // counters {3, 0} against previous {false, true} give {1, 2}, and a later call
                    // with the same counters gives {0, 0}.
                    boolean z = j > 0;
                    boolean z2 = ((boolean[]) this.secondary)[i];
                    if (z != z2) {
                        ((int[]) this.tertiary)[i] = z ? 1 : 2;
                    } else {
                        ((int[]) this.tertiary)[i] = 0;
                    }
                    ((boolean[]) this.secondary)[i] = z;
                    i = i2;
                }
                // Clearing flag makes later calls return null until flag is set again; returning a
                // clone keeps callers from altering the internal array.
                this.flag = false;
                return (int[]) ((int[]) this.tertiary).clone();
            }
        }
        return null;
    }

    // [Auto-init] Đọc cấu hình auto-init một lần; nếu chưa có thì đăng ký xử lý sự kiện
    public final synchronized void initAutoInit() {
        // flag marks that the setting was already read, so the lookup and any subscription run at
        // most once per holder.
        if (this.flag) {
            return;
        }
        Boolean enabled = this.readAutoInitMetadata();
        this.secondary = enabled;
        // Only when neither preferences nor the manifest give a value is a handler subscribed, on
        // the bus's default executor.
        if (enabled == null) {
            MultiEventHandler handler = new MultiEventHandler(22);
            EventBus eventBus = (EventBus) (EventSubscriber) this.primary;
            eventBus.subscribe(eventBus.defaultExecutor, handler);
        }
        this.flag = true;
    }

    // [Auto-init] Dùng cấu hình đã lưu, nếu không có thì theo mặc định của ứng dụng
    public final synchronized boolean isAutoInitEnabled() {
        Boolean enabled;
        // Calling the synchronized initAutoInit from here is fine, since Java monitors are
        // reentrant on this.
        initAutoInit();

        enabled = (Boolean) this.secondary;
        return enabled != null ? enabled.booleanValue() : ((FirebaseMessaging) this.tertiary).firebaseApp.isDataCollectionDefaultEnabled();
    }

    // [Configure Icon] Lưu icon overflow đã chọn và đóng hộp thoại
    public final void setOverflowIcon(int i) {
        // Does nothing until the dialog constructor has finished and set flag.
        if (this.flag) {
            Activity activity = (Activity) this.primary;
            SharedPreferences sharedPreferences = q0_2.v(activity).prefs;
            i8.i.c(sharedPreferences);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putInt("overflow_icon", i);
            // apply writes in the background; the callback then receives the index as an Integer,
            // and the dialog is dismissed last.
            editorEdit.apply();
            ((Callback1) this.secondary).invoke(Integer.valueOf(i));
            // The dialog is kept by its onShow hook (app.dialog.MultiActionLambda kind 5).
            AlertDialogHandle handle = this.dialog;
            if (handle != null) {
                handle.dismiss();
            }
        }
    }

    /**
     * Makes one HK from the stored config, shared by every item, then for each i below mf.a builds
     * an IK from i, selectedSelectionIndices[i], the stored MK and flag. That array therefore
     * needs at least mf.a entries. The backing array starts at 4 and is copied to the size
     * Wy.d(length, count + 1) when full, so with mf.a of 6 the fifth item triggers a copy. cz.s
     * then builds the result from the first count items.
     */
    @Override
    public final sz g(int trackIndex, Mf mf, int[] selectedSelectionIndices) {
        TK config = (TK) this.primary;
        HK hk = new HK(config);
        int trackType = ((int[]) this.tertiary)[trackIndex];
        Yw.t(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int count = 0;

        for (int i = 0; i < mf.a; i++) {
            int selectionIndex = selectedSelectionIndices[i];
            MK parameters = (MK) this.secondary;
            boolean supportsMixedMimeTypeAdaptation = this.flag;
            IK ik = new IK(trackIndex, mf, i, parameters, selectionIndex, supportsMixedMimeTypeAdaptation, hk);
            if (objArr.length < count + 1) {
                objArr = Arrays.copyOf(objArr, Wy.d(objArr.length, count + 1));
            }
            objArr[count] = ik;
            count += 1;
        }
        return cz.s(count, objArr);
    }

    // [Auto-init] Đọc cấu hình auto-init từ SharedPreferences, sau đó từ metadata trong manifest
    public Boolean readAutoInitMetadata() {
        AppContainer app = ((FirebaseMessaging) this.tertiary).firebaseApp;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        // The preferences file wins over the manifest, and a stored false is returned as false
        // rather than treated as missing.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // null means no setting was found anywhere, including when the package lookup throws
        // NameNotFoundException.
        return null;
    }

    // [Preferences] Đọc giá trị đã lưu (chỉ đọc lần đầu)
    public final String getStoredValue() {
        // The first call reads with a null default and caches the result; a missing key still
        // counts as read, so later calls return null without reading again.
        if (!this.flag) {
            this.flag = true;
            this.secondary = ((PreferenceStore) this.tertiary).getPreferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    // [Preferences] Lưu giá trị mới
    public final void setStoredValue(String newValue) {
        SharedPreferences.Editor editorEdit = ((PreferenceStore) this.tertiary).getPreferences().edit();
        editorEdit.putString((String) this.primary, newValue);
        editorEdit.apply();
        // The cache is set directly, so getStoredValue returns newValue even before apply has
        // finished writing.
        this.secondary = newValue;
    }

    // [Spatializer] Đăng ký lắng nghe trạng thái Spatializer
    public final void registerSpatializerListener(TK config, Looper looper) {
        // Registers only while both fields are still null, as left by the Spatializer constructor,
        // so repeated calls add no second listener.
        if (((OK) this.tertiary) == null && ((Handler) this.secondary) == null) {
            this.tertiary = new OK(config);
            // In the platform call, the y3_2 wrapping this Handler fills the Executor argument and
            // the new OK fills the listener argument.
            Handler handler = new Handler(looper);
            this.secondary = handler;
            ((Spatializer) this.primary).addOnSpatializerStateChangedListener(new y3_2(handler, 2), (OK) this.tertiary);
        }
    }

    // [Spatializer] Kiểm tra định dạng âm thanh có thể phát dạng không gian hay không
    public final boolean canSpatialize(s0_2 audioTrack, fF attributes) {
        int channelConfig;
        // An E-AC3 JOC track reporting 16 channels is treated as 12 before the channel mask is
        // derived.
        boolean equals = "audio/eac3-joc".equals(audioTrack.m);
        int i = audioTrack.A;
        if (equals && i == 16) {
            i = 12;
        }

        channelConfig = bt.n(i);
        // A zero from bt.n makes the answer false without asking the spatializer.
        if (channelConfig == 0) {
            return false;
        }

        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT; the sample rate is set only when the track
        // gives one other than -1.
        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelConfig);
        int i2 = audioTrack.B;
        if (i2 != -1) {
            channelMask.setSampleRate(i2);
        }

        return ((Spatializer) this.primary).canBeSpatialized((AudioAttributes) attributes.a().x, channelMask.build());
    }
    // [File name] The export folder (secondary) and the activity (primary), for the folder picker
    // (DialogClickListener kind 22) and the confirm button (A8.ConfirmAction kind 22).
    @Override
    public Activity getActivity() {
        return (Activity) this.primary;
    }

    @Override
    public String getFolderPath() {
        return (String) this.secondary;
    }

    @Override
    public void setFolderPath(String path) {
        // Replaces the folder that getFolderPath returns; the label shown in the dialog is not
        // updated by this method.
        this.secondary = path;
    }
}

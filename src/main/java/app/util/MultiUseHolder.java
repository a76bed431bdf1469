/*
 * Packs many small, unrelated roles into one class: each constructor sets kind and fills target
 * and extra with the data that role needs, and each method casts target to the type it expects.
 * Roles include a dialog builder (DialogParams plus theme id), a bitmap transcoder (format plus
 * quality), a size-capped assignment list, a keyword hasher (U5_2 plus queue capacity), a varint
 * reader (buffer plus bytes consumed) and a billing override request (service plus request type).
 * Among the methods, only toString reads kind, so a method that casts target throws
 * ClassCastException on an instance built for a role whose target has another type.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Parcel;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import alerts.AlertDialogHandle;
import alert.DialogController;
import alert.DialogItemAdapter;
import alert.DialogItemClickListener;
import alert.DialogParams;

import animation.AnimationEndState;

import app.dialog.DialogKeyListener;

import bytes.ByteArrayResource;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.ads.CA;
import com.google.android.gms.internal.ads.FJ;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.play_billing.C1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import connection.ConnectionResultHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

import logging.LogEventBuilder;

import options.LoadOptions;

import resource.ResourceHandle;

import retry.RetryCallback;

import tasks.Task;
import tasks.TaskContinuation;

import transcode.Transcoder;

/*
    Shared holder: {@code kind} selects the role of an instance, and the meaning
    of {@code target} and {@code extra} depends on that role.
*/
public class MultiUseHolder implements Transcoder, CA, TaskContinuation, FJ, AccessibilityViewCommand {

    /**
     * Role tag set by every constructor; toString prints an animation result for 19, and no other
     * method reads it.
     */
    public int kind;
    /**
     * Role data, for example DialogParams (kind 16), a Bitmap.CompressFormat (18), an ArrayList
     * (the default of the int-and-byte constructor), a U5_2 (9) or a lazily filled MediaCodecInfo
     * array.
     */
    public Object target;
    /**
     * Integer partner of target whose meaning follows the role: theme id, compression quality,
     * list cap, queue capacity, running byte count, request type, log event code, codec list kind
     * or bottom sheet state.
     */
    public int extra;
    /** The themed constructor's DialogParams (the same object as target), as the dialog builders read it. */
    public Object params;

    /**
     * Stores the data and integer as given, for roles that need no setup, such as process (an e4_2
     * target and event code) or perform (a BottomSheetBehavior and state).
     */
    public MultiUseHolder(Object target, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    /**
     * Kind 16 builds dialog parameters with the theme that resolveTheme derives from 0; every
     * other kind keeps the context as target, with extra set to 2.
     */
    public MultiUseHolder(Context context, int kind, byte b) {
        this.kind = kind;
        switch (kind) {
            case 16:
                // Same setup as the themed constructor, using the default dialog theme.
                int themeId = AlertDialogHandle.resolveTheme(context, 0);
                DialogParams builder = new DialogParams(
                        new ContextThemeWrapper(context, AlertDialogHandle.resolveTheme(context, themeId)));
        
                target = builder;
                extra = themeId;
                return;
            default:
                extra = 2;
                target = context;
        }
    }
    /**
     * Wraps the context in a ContextThemeWrapper for the resolved theme, so text the setters look
     * up comes from that theme; buildDialog later passes extra, the unresolved themeId, to the
     * AlertDialogHandle constructor.
     */
    public MultiUseHolder(Context context, int themeId) {
        this.kind = 16;
        DialogParams builder = new DialogParams(
                new ContextThemeWrapper(context, AlertDialogHandle.resolveTheme(context, themeId)));
        target = builder;
        params = builder;
        extra = themeId;
    }
    /**
     * Kind 8 prepares an hr buffer for readVarInt, kind 18 sets JPEG at quality 100 for
     * compressBitmap, and any other kind creates an empty list capped at 128 entries for
     * replaceAssignments.
     */
    public MultiUseHolder(int kind, byte b) {
        this.kind = kind;
        switch (kind) {
            case 8:
                hr instance = new hr(8);
                target = instance;
                return;
            case 18:
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                target = format;
                extra = 100;
                return;
            default:
                ArrayList<Object> list = new ArrayList<>();
                target = list;
                extra = 128;
        }
    }

    /**
     * Kind 14 sets extra to 1 when either flag is true, and leaves it at 0 only when both are
     * false.
     */
    public MultiUseHolder(boolean onOrOff, boolean secondFlag) {
        kind = 14;
        extra = 0;
        if (onOrOff || secondFlag) {
            extra = 1;
        }
    }

    /**
     * Kind 4 keeps the caller's list object itself, so later changes the caller makes to it show
     * through hasMore.
     */
    public MultiUseHolder(ArrayList array) {
        kind = 4;
        target = array;
    }

    public MultiUseHolder(int retries, RetryCallback[] callbacks) {
        kind = 17;
        extra = retries;
        target = callbacks;
    }

    /**
     * Kind 9 pairs a new U5_2 with the capacity that hashAndEncode gives its PriorityQueue and
     * passes to xv.M; PriorityQueue rejects a capacity below 1 with IllegalArgumentException.
     */
    public MultiUseHolder(int amount) {
        kind = 9;
        U5_2 hashManager = new U5_2();
        target = hashManager;
        extra = amount;
    }

    public MultiUseHolder(ConnectionResultHolder binder, int id) {
        kind = 7;
        D_2.i(binder);
        target = binder;
        extra = id;
    }

    @Override
    public void zza(final Throwable error) {
        // Hands the failure to zzu.zzo().h under a fixed tag; nothing is rethrown.
        zzu.zzo().h("BufferingUrlPinger.attributionReportingManager", error);
    }

    @Override
    public void zzb(final Object result) {
        // The result must be a String or the cast throws ClassCastException; it is passed,
        // together with extra, to the b method of the Yu target.
        String string = (String) result;
        int extra = this.extra;
        ((Yu) target).b(extra, string);
    }

    @Override
    public int zza() {
        // Loads the codec list the first time either codec accessor runs, with extra as the
        // MediaCodecList kind argument, and caches the array in target so later calls reuse it.
        if ((MediaCodecInfo[]) target == null) {
            target = new MediaCodecList(extra).getCodecInfos();
        }
        return ((MediaCodecInfo[]) target).length;
    }

    @Override
    public MediaCodecInfo zzb(int index) {
        if ((MediaCodecInfo[]) target == null) {
            target = new MediaCodecList(extra).getCodecInfos();
        }
        // index must be from 0 to the count from zza() minus one, or the array access throws
        // ArrayIndexOutOfBoundsException.
        return ((MediaCodecInfo[]) target)[index];
    }

    /**
     * Returns a gray copy only when isEnabled is exactly 1; for any other value the same Bitmap
     * object comes back. The copy is a new ARGB_8888 bitmap of the same size, and the original is
     * not recycled.
     */
    public static Bitmap toGrayscale(Bitmap originalImage, int isEnabled) {
        if (isEnabled == 1) {
            Bitmap grayscaleImage = Bitmap.createBitmap(originalImage.getWidth(),
                    originalImage.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(grayscaleImage);
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 makes the color matrix map each pixel to a gray value while keeping its
            // alpha.
            colorMatrix.setSaturation(0);

            ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(colorMatrixFilter);

            canvas.drawBitmap(originalImage, 0, 0, paint);
            // Detaches the canvas from the new bitmap once drawing is done.
            canvas.setBitmap(null);

            return grayscaleImage;
        } else {
            return originalImage;
        }
    }

    @Override
    public boolean d(String featureName, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(featureName);
    }

    @Override
    public boolean a(String featureName, String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(featureName);
    }

    @Override
    public ResourceHandle compressBitmap(ResourceHandle resource, LoadOptions options) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) target, extra, os);
        resource.recycle();
        return new ByteArrayResource(os.toByteArray());
    }

    @Override
    public boolean perform(View bottomSheet, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior<View>) target).setState(extra);
        return true;
    }

    @Override
    public boolean zze() {
        return true;
    }

    /**
     * Builds an AlertDialogHandle from the DialogParams in target, with extra as its theme, and
     * copies each set field into the dialog's controller. Fields left null keep the controller's
     * own values, except the cancel and dismiss listeners, which are set even when null.
     */
    public AlertDialogHandle buildDialog() {
        final DialogParams params = (DialogParams) target;
        AlertDialogHandle dialog = new AlertDialogHandle(
                (ContextThemeWrapper) params.context, extra);
        final DialogController controller = dialog.controller;
        View view = params.customTitleView;
        // A custom title view takes precedence: when it is set, the title text and icon from the
        // params are not applied.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            final CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                final TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            final Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                controller.iconId = 0;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    // Makes the icon view visible (0 is View.VISIBLE) before giving it the
                    // drawable.
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        // Button texts 1, 2 and 3, filled by setPositiveButton, setNegativeButton and
        // setNeutralButton, go to the controller as -1, -2 and -3, the DialogInterface positive,
        // negative and neutral button ids.
        final CharSequence buttonText1 = params.buttonText1;
        if (buttonText1 != null) {
            controller.setButton(-1, buttonText1, params.buttonListener1);
        }
        final CharSequence buttonText2 = params.buttonText2;
        if (buttonText2 != null) {
            controller.setButton(-2, buttonText2, params.buttonListener2);
        }
        final CharSequence buttonText3 = params.buttonText3;
        if (buttonText3 != null) {
            controller.setButton(-3, buttonText3, params.buttonListener3);
        }
        // The list view is inflated only when an adapter is set; its row layout is the
        // single-choice one when isSingleChoice is true.
        if (params.adapter != null) {
            final ListView recycleListView = (ListView) params.inflater
                    .inflate(controller.listLayout, (ViewGroup) null);
            final int itemLayout = params.isSingleChoice
                    ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                final Context context = params.context;
                adapter = (ListAdapter) new DialogItemAdapter(context, itemLayout, 16908308, (CharSequence[]) null);
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            // Item clicks are wired only when the params carry an onClickListener; the
            // DialogItemClickListener receives both the params and the controller.
            if (params.onClickListener != null) {
                recycleListView.setOnItemClickListener((AdapterView.OnItemClickListener) new DialogItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView single choice, matching the single-choice row layout
                // picked above.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        // A custom content view replaces any layout resource: the layout id is cleared and view
        // spacing is marked as not specified.
        final View contentView = params.view;
        if (contentView != null) {
            controller.view = contentView;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        // The dialog is always cancelable and cancels on an outside touch, whatever the params
        // hold.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        final DialogInterface.OnKeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    /**
     * Returns an unmodifiable snapshot copy. Because it is synchronized with replaceAssignments, a
     * reader never sees the list half replaced, and later replacements do not change a snapshot
     * already returned.
     */
    public synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList<>((ArrayList) target));
    }

    /**
     * Replaces the whole list with at most extra entries and keeps the first ones when the input
     * is longer. For example, with extra 128 and 130 entries, entries 0 to 127 are kept and a
     * warning is logged. Returns what addAll reports, which is false for empty input.
     */
    public synchronized boolean replaceAssignments(List list) {
        ((ArrayList)target).clear();
        if (list.size() > extra) {
            Log.w("FirebaseCrashlytics", "Ignored " + 0 + " entries when adding rollout "
                    + "assignments. Maximum allowable: " + extra, null);
            list = list.subList(0, extra);
        }
        return ((ArrayList)target).addAll(list);
    }

    /**
     * True while extra, used as a position, is below the list's size; with the list constructor
     * extra starts at 0, so any non-empty list has more.
     */
    public boolean hasMore() {
        return extra < ((List) target).size();
    }

    /**
     * Sends one billing override request through the service's binder, passing callback to the
     * remote side inside a BillingCallbackStub; extra picks the event name. On any exception the
     * failure is recorded with BillingResults.overrideError, logged, and callback.a(0) is called.
     * The returned label is the same whether the send succeeded or failed.
     */
    public String fetchBillingOverride(C1_2 callback) {
        BillingOverrideService client = (BillingOverrideService) target;
        int requestType = extra;
        try {
            com.google.android.gms.internal.play_billing.h_2 overrideService = client.overrideService;
            String packageName = client.context.getPackageName();
            String eventName = "QUERY_PRODUCT_DETAILS_ASYNC";
            // Request types 2 to 6 map to their event names; any other value, 1 included, keeps
            // QUERY_PRODUCT_DETAILS_ASYNC.
            switch (requestType) {
                case 2:
                    eventName = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    eventName = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    eventName = "CONSUME_ASYNC";
                    break;
                case 5:
                    eventName = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    eventName = "START_CONNECTION";
            }
            BillingCallbackStub stub =
                    new BillingCallbackStub(callback);
            com.google.android.gms.internal.play_billing.f_2 testHost = (com.google.android.gms.internal.play_billing.f_2) overrideService;
            // Written in this order: package name, event name, then the callback stub as a binder;
            // reordering changes what each position holds.
            Parcel value = testHost.z1();
            value.writeString(packageName);
            value.writeString(eventName);
            int marker = com.google.android.gms.internal.play_billing.e_2.a;
            value.writeStrongBinder(stub);
            try {
                // Transaction code 1 with flag 1 and no reply parcel, so any outcome can reach the
                // caller only through the stub.
                testHost.x.transact(1, value, null, 1);
            } finally {
                // The request parcel is recycled even when transact throws.
                value.recycle();
            }
        } catch (Exception e) {
            // Any exception lands here, including one from transact or from the casts above, and
            // is logged with its stack trace.
            client.logResult(95, 28, BillingResults.overrideError);
            com.google.android.gms.internal.play_billing.u_2.i("BillingClientTesting",
                    "An error occurred while retrieving billing override.", e);
            callback.a(0);
        }
        return "billingOverrideService.getBillingOverride";
    }

    /**
     * Button setters look up textId in the params' themed context at call time and return this for
     * chaining; buildDialog reads the stored text and listener later.
     */
    public MultiUseHolder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        final DialogParams params = (DialogParams) target;
        params.buttonText1 = params.context.getText(textId);
        params.buttonListener1 = listener;
        return this;
    }
    public MultiUseHolder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        final DialogParams params = (DialogParams) target;
        params.buttonText2 = params.context.getText(textId);
        params.buttonListener2 = listener;
        return this;
    }
    public MultiUseHolder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        final DialogParams params = (DialogParams) target;
        params.buttonText3 = params.context.getText(textId);
        params.buttonListener3 = listener;
        return this;
    }
    /**
     * Listener setters store the listener as is, so null clears it; buildDialog installs the
     * cancel and dismiss listeners even when they are null.
     */
    public MultiUseHolder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        ((DialogParams) target).onCancelListener = onCancelListener;
        return this;
    }
    public MultiUseHolder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        ((DialogParams) target).onDismissListener = onDismissListener;
        return this;
    }
    public MultiUseHolder setOnKeyListener(DialogKeyListener keyListener) {
        ((DialogParams) target).onKeyListener = keyListener;
        return this;
    }

    /**
     * Lowercases the keys, turns each line into an array through yv.G, and hashes windows of up to
     * six entries, feeding each hash, window text and length to xv.M with the PriorityQueue and
     * extra. The b value of each queued V5_2 then goes through U5_2.O0, and the written bytes are
     * Base64-encoded into the returned string.
     */
    public String hashAndEncode(ArrayList keys) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int keysSize = keys.size();
        while (i < keysSize) {
                // Locale.US keeps the lowercasing independent of the device locale.
                sb.append(((String) keys.get(i)).toLowerCase(Locale.US));
                sb.append('\n');
                i++;
        }
            
        // Joining with newlines and splitting again also breaks any key that contains a newline
        // into separate lines. split drops trailing empty pieces, so a list of only empty keys
        // gives no lines and an empty result.
        String[] keysArray = sb.toString().split("\n");
        String str = "";
        if (keysArray.length == 0) return str;
        ByteArrayOutputStream baos =
                new ByteArrayOutputStream(4096);
        Base64OutputStream b64os =
                new Base64OutputStream(baos, 10);


        // extra is the queue's initial capacity and must be at least 1; the order comes from the
        // z2_2 comparator.
        PriorityQueue pq =
                new PriorityQueue(extra,
                        new z2_2(3));
        for (i = 0; i < keysArray.length; i++) {
            String[] lowerCaseLetters = yv.G(keysArray[i], false);
            // Lines whose yv.G array is empty add nothing.
            if (lowerCaseLetters.length != 0) {
                int letterCount = lowerCaseLetters.length;
                int maxLettersProcessed = extra;
                // With fewer than six entries, the whole array is hashed once as a single window
                // of its own length.
                if (letterCount < 6) {
                    String letters = xv.v(lowerCaseLetters, 0, letterCount);
                    long lettersHash = xv.O(letterCount, lowerCaseLetters);
                    xv.M(maxLettersProcessed, lettersHash, letters,
                            letterCount, pq);
                } else {
                    // With six or more entries, the first window covers entries 0 to 5, and later
                    // windows are derived from its hash by the rolling update below.
                    long hash = xv.O(6, lowerCaseLetters);
                    String currentWord = xv.v(lowerCaseLetters, 0, 6);
                    xv.M(maxLettersProcessed, hash, currentWord, 6, pq);
                    int nextStartIndex = 1;
                    // Rolling hash over each following six-word window.
                    while (nextStartIndex < lowerCaseLetters.length - 5) {
                        // The loop runs while the window's last index, nextStartIndex + 5, stays
                        // inside the array; with 8 entries, windows start at 1 and 2.
                        int oldCharCode = yv.c(lowerCaseLetters[nextStartIndex - 1]);
                        int newCharCode = yv.c(lowerCaseLetters[nextStartIndex + 5]);
                        String newWord = xv.v(lowerCaseLetters, nextStartIndex, 6);
                        long removedCharMult = xv.d(5, 16785407);
                        long removedCharOffset = oldCharCode + 2147483647L;
                        long offsetModulo = 1073807359L;
                        // Removes the outgoing entry: its yv.c code, offset by 2147483647 and
                        // reduced modulo 1073807359, is multiplied by the xv.d(5, 16785407) factor
                        // and subtracted. Adding the modulus first keeps the difference
                        // non-negative, and the result is then scaled by 16785407 to shift the
                        // window.
                        hash = (hash + offsetModulo - (removedCharOffset % offsetModulo * removedCharMult
                                % offsetModulo)) % offsetModulo * 16785407 % offsetModulo;
                        // Adds the incoming entry's code, offset the same way, which completes the
                        // hash of the new window.
                        hash = ((newCharCode + 2147483647L) % offsetModulo + hash) % offsetModulo;
                        xv.M(maxLettersProcessed, hash, newWord, letterCount, pq);
                        nextStartIndex++;
                    }
                }
            }
        }
        // PriorityQueue iteration follows its internal array rather than comparator order, so
        // hashes are written in heap order.
        for (final Object item : pq) {
            final V5_2 uInt6 = (V5_2) item;
            try {
                b64os.write(((U5_2) this.target).O0(uInt6.b));
            } catch (IOException e) {
                zzm.zzh("Error while writing hash to byteStream", e);
                // On a write failure the remaining hashes are skipped, and the bytes written so
                // far are still encoded and returned.
                break;
            }

        }
        str = "";
        try {
            // Closing the Base64 stream flushes its final encoded bytes into baos; this must come
            // before baos.toString, or the tail would be missing.
            b64os.close();
        } catch (IOException e) {
            zzm.zzh("HashManager: Unable to convert to Base64.", e);
        }
        try {
            baos.close();
            // Base64 output is ASCII, so the default-charset toString yields the encoded text.
            str = baos.toString();
        } catch (IOException e) {
            zzm.zzh("HashManager: Unable to convert to Base64.", e);
        } catch (Throwable th) {
            throw th;
        }
        return str;
    }
    @Override
    public Object process(Task task) {
        Boolean result;
        if (task.isSuccessful()) {
            final tx logger = (tx) task.getResult();
            final byte[] data = ((i4_2) ((e4_2) target).b()).d();
            // getClass throws NullPointerException when the task's result is null, before any
            // event is built.
            logger.getClass();
            LogEventBuilder event = new LogEventBuilder(logger, data);
            event.eventCode = extra;
            event.log();
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
    // Reads a variable-length integer; the first set bit of the first byte gives its length.
    public long readVarInt(G_2 input) {
        // Example: first byte 0x41 has its first set bit at 0x40, so length is 2 and n is 1.
        // Clearing that bit leaves 1, and a following byte 0x02 gives 1 * 256 + 2 = 258, with
        // extra growing by 2.
        final hr buffer = (hr) target;
        final byte[] bytes = buffer.a;
        input.k(bytes, 0, 1, false);
        final int i = buffer.a[0] & 0xFF;
        // A zero first byte has no length marker, so the method returns Long.MIN_VALUE and leaves
        // extra unchanged.
        if (i == 0) {
            long min = Long.MIN_VALUE;
            return min;
        }
        int j = 128;
        int n = 0;
        int length;
        // Scans from the top bit down; a nonzero byte stops at j == 1 at the latest, giving
        // lengths 1 to 8, so buffer.a needs room for up to 8 bytes.
        while (true) {
            length = n + 1;
            if ((i & j) != 0x0) {
                break;
            }
            j >>= 1;
            n = length;
        }
        long value = i & ~j;
        input.k(buffer.a, 1, n, false);
        for (int n2 = 0; n2 < n; ++n2) {
            // Remaining bytes are appended big-endian, eight bits at a time; the result is
            // accumulated in a long.
            value = (buffer.a[n2 + 1] & 0xFF) + (value << 8);
        }
        // extra counts every byte consumed across calls, marker byte included.
        extra += length;
        return value;
    }
    @Override
    public String toString() {
        // Kind 19 describes an animation result: extra 1 prints BoundReached, 2 prints Finished
        // and any other value prints null, with target shown as the AnimationEndState. Every other
        // kind uses Object's toString.
        switch (kind) {
            case 19:
                int endReason = this.extra;
                return "AnimationResult(endReason=" + ((endReason != 1) ? (endReason != 2) ? "null" : "Finished" : "BoundReached") + ", endState=" + (AnimationEndState) this.target + ')';
            default:
                return super.toString();
        }
    }
}

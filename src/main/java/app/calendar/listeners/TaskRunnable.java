/*
 * Runs one of thirty small deferred jobs, chosen by the kind passed at construction. Each job
 * casts the single target object to the type that its kind expects, so a mismatched target fails
 * with a ClassCastException. Most jobs update one view, dialog, lifecycle registry, keyboard, font
 * load, animation or preference store. Kinds 12 and 23 delegate to private helpers. Any kind that
 * is not listed, including a negative one, falls to the default branch.
 */
package app.calendar.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.activity.ActivityTask;
import androidx.activity.ComponentActivity;
import androidx.activity.DrawnReportExecutor;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessStateOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.sheets.SideSheetBehavior;
import com.fenneria.calendar.activities.SettingsActivity;
import com.fenneria.calendar.activities.SnoozeReminderActivity;
import com.fenneria.calendar.jobs.CalDAVUpdateListener;
import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.calendar.models.EventType;
import com.fenneria.calendar.views.SmallMonthView;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MyTextView;

import calendar.editor.CallbackAdapter;
import app.billing.RingtoneStore;
import app.binding.ConstraintCheckboxBinding;
import databinding.DialogRadioGroupBinding;
import app.binding.ScrollImageBinding;
import app.collections.EventQueue;
import app.connectivity.constraints.BackgroundJob;
import kotlin.Lazy;
import app.dialogs.CalendarPickerDialog;
import app.dialogs.EventTypeDialog;
import app.util.MultiUseHolder;
import app.drag.DragHelper;
import app.util3.CompareUtils;
import app.fonts.request.InitCallback;
import extensions.ActivityExtensions;
import app.fonts.FontInfo;
import app.fonts.provider.TypefaceLoader;
import app.fonts.request.FontRequestLoader;
import app.fragments.Holder;
import app.fragments.Presenter;
import fragments.YearFragment;
import app.helpers.EmojiHolder;
import app.helpers.KeyboardBinding;
import app.input.InputController;
import app.input.InputEvent;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.lookup.WorkSpecLookup;
import app.lottie.LottieResult;
import app.lottie.LottieTask;
import app.lottie.ResultListener;
import app.lottie.Worker;
import app.lottie.layers.Sink;
import app.lottie.utils.IoUtils;
import com.airbnb.lottie.utils.Logger;
import androidx.emoji2.text.flatbuffer.MetadataList;
import app.sheets.StateSettler;
import app.shared.PendingIntentRequest;
import app.ads.loader.BackupScreenState;
import app.media.SelectionAdapter;
import app.text.InputHolder;
import app.tracing.TraceSection;
import app.tracing.TraceState;
import app.typeface.TypefaceBuilder;
import app.ui.PendingUpdate;
import extensions.ContextColorsKt;
import app.views.ViewUtils;
import app.work.WorkScheduler;
import app.work.executor.SerialExecutor;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

public final class TaskRunnable implements Runnable {
    /**
     * The object the chosen kind acts on; its runtime type must match the cast that kind performs.
     */
    public final Object target;
    public final int kind;
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Delivers a finished task's result. A null value counts as failure, so the error goes to each
     * failure listener, or is logged as a warning when there are none. Otherwise the value goes to
     * each success listener. A null result does nothing.
     */
    private final void deliverResult() {
        LottieTask task = (LottieTask) this.target;
        LottieResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value == null) {
                Throwable error = result.error;
                synchronized (task) {
                    // Copies the listener list under the task's lock, so a listener that changes
                    // the list while it is being called does not disturb the loop.
                    ArrayList<ResultListener> l2 = new ArrayList<>(task.failureListeners);
                    if (l2.isEmpty()) {
                        Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                    } else {
                        for (ResultListener failureListener : l2) {
                            failureListener.onResult(error);
                        }
                    }
                }
                return;
            }
            synchronized (task) {
                ArrayList<ResultListener> arrayList = new ArrayList<>(task.successListeners);
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ResultListener it = (ResultListener) iterator.next();
                    it.onResult(value);
                }
            }
        }
    }

    /**
     * Joins the queued strings, appending the separator from the third field after each item, and
     * stores the text under the key. For example, items a and b with separator ',' store 'a,b,'.
     * An empty queue stores an empty string.
     */
    private final void saveStrings() {
        BackupScreenState scrollY = (BackupScreenState) this.target;
        // Locks the queue itself so the text written reflects its contents at a single moment.
        synchronized ((ArrayDeque) scrollY.fourth) {
            SharedPreferences prefs = (SharedPreferences) scrollY.first;
            String key = (String) scrollY.second;
            StringBuilder stringBuilder = new StringBuilder();
            for (String item : (ArrayDeque<String>) scrollY.fourth) {
                stringBuilder.append(item).append((String) scrollY.third);
            }
            // commit writes synchronously and returns only after the write has finished.
            prefs.edit().putString(key, stringBuilder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        Object target = null;
        switch (this.kind) {
            case 0:
                int settingsRequestCode = SettingsActivity.REQUEST_CODE;
                SettingsActivity this$0 = (SettingsActivity) this.target;
                i8.i.f("this$0", this$0);
                // Resets the default event type label to a fixed string resource.
                this$0.getBinding().defaultEventTypeValue.setText(this$0.getString(2131886823));
                return;
            case 1:
                base.BaseActivity this$02 = (base.BaseActivity) this.target;
                i8.i.f("this$0", this$02);
                // Runs the cleanup lambda on a background thread rather than on the posting
                // thread.
                RingtoneStore.runInBackground(new ObserverCleanupLambda(this$02, 0));
                return;
            case 2:
                Activity this$03 = (SnoozeReminderActivity) this.target;
                i8.i.f("this$0", this$03);
                int snoozeRequestCode = SnoozeReminderActivity.STABLE;
                this$03.finish();
                // Zero for both animations suppresses the transition, so the activity closes
                // without animating.
                this$03.overridePendingTransition(0, 0);
                return;
            case 3:
                FingerprintTab this$04 = (FingerprintTab) this.target;
                int tabId = FingerprintTab.TAB_ID;
                i8.i.f("this$0", this$04);
                this$04.refresh();
                return;
            case 4:
                MySearchMenuTop.runDelayedAction((MySearchMenuTop) this.target);
                return;
            case 5:
                SelectionAdapter this$05 = (SelectionAdapter) this.target;
                i8.i.f("this$0", this$05);
                // Ends any open action mode before rebinding every row.
                android.view.ActionMode eventTypeHolder = this$05.actionMode;
                if (eventTypeHolder != null) {
                    eventTypeHolder.finish();
                }
                this$05.notifyDataSetChanged();
                return;
            case 6:
                // Builds the emoji typeface and metadata, then reports the outcome to the callback.
                FontRequestLoader this$06 = (FontRequestLoader) this.target;
                // Returns without loading anything if no callback is registered when the job
                // starts.
                synchronized (this$06.lock) {
                    InitCallback initCallback = this$06.callback;
                    if (initCallback == null) {
                        return;
                    }
                }
                try {
                    // Any exception from here on, including one for a non-zero result code, is
                    // caught below and reported through onFailed.
                    FontInfo result = this$06.retrieveFontInfo();
                    int i10 = result.resultCode;
                    if (i10 == 2) {
                        synchronized (this$06.lock) {
                        }
                    }
                    // Code 0 is the only accepted result; a code of 1, for example, throws with
                    // the message ending '(1)'.
                    if (i10 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i10 + ")");
                    }
                    EmojiHolder holder;
                    try {
                        int traceLevel = TraceState.level;
                        // Trace sections nest here. The outer section covers building the typeface
                        // and the inner one covers reading the metadata, and each finally block
                        // closes its own section even on failure.
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        TypefaceLoader typefaceBuilder = this$06.typefaceLoader;
                        Context context = this$06.context;
                        typefaceBuilder.getClass();
                        FontInfo[] fonts = {result};
                        Typeface typeface = TypefaceBuilder.instance.create(context, fonts, 0);
                        // Maps the font file so the metadata can be read from the buffer; a null
                        // buffer or a null typeface aborts with 'Unable to open file.'.
                        MappedByteBuffer byteBuffer = CompareUtils.mapFile(this$06.context, result.uri);
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceSection.begin("EmojiCompat.MetadataRepo.create");
                            MetadataList metadataList = WorkSpecLookup.readMetadata(byteBuffer);
                            holder = new EmojiHolder(typeface, metadataList);
                        } finally {
                            TraceSection.end();
                        }
                    } finally {
                        TraceSection.end();
                    }
                    // Reads the callback again under the lock instead of reusing the first check,
                    // so a callback cleared in between is skipped. cleanUp runs after both success
                    // and failure.
                    synchronized (this$06.lock) {
                        InitCallback initCallback2 = this$06.callback;
                        if (initCallback2 != null) {
                            initCallback2.onLoaded(holder);
                        }
                    }
                    this$06.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (this$06.lock) {
                        InitCallback initCallback3 = this$06.callback;
                        if (initCallback3 != null) {
                            initCallback3.onFailed(th);
                        }
                    }
                    this$06.cleanUp();
                }
                return;
            case 7:
                app.types.EventTypeHolder this$07 = (app.types.EventTypeHolder) this.target;
                i8.i.f("this$0", this$07);
                // The same lazy binding is read twice below, and both reads yield the one cached
                // value.
                Lazy value = (Lazy) this$07.bindingLazy;
                ConstraintCheckboxBinding aboutUsBinding = (ConstraintCheckboxBinding) value.getValue();
                i8.i.c(aboutUsBinding);
                // Starts background work with the binding, wires the two click listeners, and then
                // shows a dialog built on the binding's root with a positive and a negative
                // button.
                RingtoneStore.runInBackground(new BackgroundJob(this$07, 17, aboutUsBinding));
                aboutUsBinding.input.setOnClickListener(new PaidEventForwarder(this$07, 12, aboutUsBinding));
                aboutUsBinding.section.setOnClickListener(new ClickHandler(4, aboutUsBinding));
                MultiUseHolder dialogBuilder = ActivityExtensions.dialogBuilder((base.BaseActivity) this$07.activity).setPositiveButton(2131887172, null).setNegativeButton(2131886293, null);
                ConstraintLayout root = ((ConstraintCheckboxBinding) value.getValue()).root;
                i8.i.e("getRoot(...)", root);
                ActivityExtensions.showDialog((base.BaseActivity) this$07.activity, root, dialogBuilder, 2131886747, null, false, new CallbackAdapter(26, this$07), 24);
                return;
            case 8:
                CalendarPickerDialog this$08 = (CalendarPickerDialog) this.target;
                i8.i.f("this$0", this$08);
                // Adds one radio button per calendar in list order, then a final option with id 0
                // and color 0.
                List<CalDAVCalendar> calendars = (List<CalDAVCalendar>) this$08.calendars;
                Iterator iterator = calendars.iterator();
                while (iterator.hasNext()) {
                    CalDAVCalendar calendar = (CalDAVCalendar) iterator.next();
                    CalendarPickerDialog.addRadioButton(this$08, calendar.getFullTitle(), calendar.getId(), calendar.getColor());
                }
                Context context2 = this$08.context;
                String string = context2.getString(2131887662);
                i8.i.e("getString(...)", string);
                CalendarPickerDialog.addRadioButton(this$08, string, 0, 0);
                // Marks the dialog initialized only after every button exists, then recolors the
                // text in the scroll holder.
                this$08.isInitialized = true;
                ScrollView dialogRadioHolder = ((ScrollImageBinding) this$08.bindingLazy.getValue()).scrollContent;
                i8.i.e("dialogRadioHolder", dialogRadioHolder);
                ContextColorsKt.updateTextColors(context2, dialogRadioHolder);
                return;
            case 9:
                EventTypeDialog this$09 = (EventTypeDialog) this.target;
                i8.i.f("this$0", this$09);
                Context context3 = this$09.context;
                // An optional leading entry with id -1 and an optional trailing entry with id -2
                // bracket the real types. With both flags set and two kept types, for example, the
                // dialog shows four options.
                if (this$09.includeFirstOption) {
                    Long valueOf2 = -1L;
                    String string2 = context3.getString(2131886823);
                    i8.i.e("getString(...)", string2);
                    EventTypeDialog.addRadioButton(this$09, new EventType(valueOf2, string2, 0, 0, null, null, 0, 112, null));
                }
                Iterable iterable = this$09.eventTypes;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    EventType it2 = (EventType) element;
                    // Keeps every type when CalDAV types are shown; otherwise it keeps only types
                    // with calendar id 0.
                    if (this$09.showCalDavTypes || it2.getCaldavCalendarId() == 0) {
                        arrayList.add(element);
                    }
                }
                List<EventType> usableEventTypes = arrayList;
                Iterator iterator2 = usableEventTypes.iterator();
                while (iterator2.hasNext()) {
                    EventType eventType = (EventType) iterator2.next();
                    EventTypeDialog.addRadioButton(this$09, eventType);
                }
                if (this$09.includeLastOption) {
                    Long valueOf3 = -2L;
                    String string3 = context3.getString(2131886139);
                    i8.i.e("getString(...)", string3);
                    EventTypeDialog.addRadioButton(this$09, new EventType(valueOf3, string3, 0, 0, null, null, 0, 112, null));
                }
                this$09.isInitialized = true;
                ScrollView dialogRadioHolder2 = ((DialogRadioGroupBinding) this$09.bindingLazy.getValue()).helper;
                i8.i.e("dialogRadioHolder", dialogRadioHolder2);
                ContextColorsKt.updateTextColors(context3, dialogRadioHolder2);
                return;
            case 10:
                IoUtils.closeQuietly((InputStream) this.target);
                return;
            case 11:
                Worker this$010 = (Worker) this.target;
                // Sets the progress from the animator's current value while holding the draw
                // semaphore; when there is no sink, nothing happens.
                Semaphore semaphore = this$010.drawLock;
                Sink sink = this$010.sink;
                if (sink != null) {
                    try {
                        semaphore.acquire();
                        sink.setProgress(this$010.animator.currentValue());
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 12:
                deliverResult();
                return;
            case 13:
                // Replays the queued keyboard commands once the view has focus.
                InputController this$011 = (InputController) this.target;
                // Clears the scheduled-task field so the controller no longer holds a pending
                // replay.
                this$011.scheduledTask = null;
                boolean isFocused = this$011.view.isFocused();
                EventQueue keyboardEventQueue = this$011.commandQueue;
                // Without focus, the queued commands are discarded without being applied.
                if (!isFocused) {
                    keyboardEventQueue.clear();
                } else {
                    int i13 = keyboardEventQueue.size;
                    Boolean bool4 = null;
                    if (i13 > 0) {
                        Object[] objArr = keyboardEventQueue.content;
                        int i14 = 0;
                        do {
                            // Folds the queue in order. Ordinals 0 and 1 set the restart flag in
                            // target to true or false, and set bool4 with it. Ordinals 2 and 3 set
                            // bool4 to whether the event is ShowKeyboard, unless the flag is
                            // already false. For example, ordinal 0 followed by ShowKeyboard
                            // leaves both true, so input restarts and then the keyboard is shown.
                            Object obj = objArr[i14];
                            switch (((InputEvent) obj).ordinal()) {
                                case 0:
                                    bool4 = Boolean.TRUE;
                                    target = bool4;
                                    break;
                                case 1:
                                    bool4 = Boolean.FALSE;
                                    target = bool4;
                                    break;
                                case 2:
                                case 3:
                                    if (!i8.i.a(target, Boolean.FALSE)) {
                                        bool4 = Boolean.valueOf(obj == InputEvent.ShowKeyboard);
                                        break;
                                    }
                                    break;
                            }
                            i14++;
                        } while (i14 < i13);
                    }
                    // Empties the queue before acting, so the same commands are not replayed
                    // again.
                    keyboardEventQueue.clear();
                    // A true flag restarts input before the show or hide; a false flag restarts it
                    // afterwards.
                    boolean b4 = i8.i.a(target, Boolean.TRUE);
                    KeyboardBinding keyboardInputHelper = this$011.keyboardHelper;
                    if (b4) {
                        ((InputMethodManager) ((Lazy) keyboardInputHelper.imeLazy).getValue()).restartInput((View) keyboardInputHelper.view);
                    }
                    if (bool4 != null) {
                        if (bool4.booleanValue()) {
                            ((SoftwareKeyboardControllerCompat) ((InputHolder) keyboardInputHelper.inputHolder).target).show();
                        } else {
                            ((SoftwareKeyboardControllerCompat) ((InputHolder) keyboardInputHelper.inputHolder).target).hide();
                        }
                    }
                    if (i8.i.a(target, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) keyboardInputHelper.imeLazy).getValue()).restartInput((View) keyboardInputHelper.view);
                    }
                }
                return;
            case 14:
                BackupScreenState barMetrics = (BackupScreenState) this.target;
                i8.i.f("$this_apply", barMetrics);
                // Refreshes the adapter only when it is a SelectionAdapter; any other adapter, or
                // none, is left alone.
                RecyclerView.Adapter r3 = ((MyRecyclerView) barMetrics.fourth).getAdapter();
                SelectionAdapter adapter = r3 instanceof SelectionAdapter ? (SelectionAdapter) r3 : null;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            case 15:
                Presenter this$012 = (Presenter) this.target;
                i8.i.f("this$0", this$012);
                Presenter.update(this$012);
                return;
            case 16:
                Holder this$013 = (Holder) this.target;
                i8.i.f("this$0", this$013);
                // Hides the overlay if there is one, and drops the reference in either case.
                View view = this$013.overlayView;
                if (view != null) {
                    ViewUtils.hide(view);
                }
                this$013.overlayView = null;
                return;
            case 17:
                YearFragment this$014 = (YearFragment) this.target;
                i8.i.f("this$0", this$014);
                app.support.TopNavigationBinding topNavigationBinding = this$014.topNavigationBinding;
                // Writes the title value as text; an unset binding goes to the call and throw
                // below instead.
                if (topNavigationBinding != null) {
                    ((MyTextView) topNavigationBinding.titleView).setText(String.valueOf(this$014.titleValue));
                    return;
                } else {
                    i8.i.m("topNavigationBinding");
                    throw null;
                }
            case 18:
                PendingUpdate.apply((PendingUpdate) this.target);
                return;
            case 19:
                WorkScheduler scheduler = (WorkScheduler) this.target;
                scheduler.getClass();
                ((SerialExecutor) scheduler.executor).post(new DeferredAction(6, scheduler));
                return;
            case 20:
                int jobId = CalDAVUpdateListener.JOB_ID;
                CalDAVUpdateListener this$015 = (CalDAVUpdateListener) this.target;
                i8.i.f("this$0", this$015);
                CalDAVUpdateListener.runUpdate(this$015);
                // Reports the job finished once the update has run inline; false means the job is
                // not rescheduled.
                this$015.jobFinished(this$015.jobParameters, false);
                return;
            case 21:
                SmallMonthView.redraw((SmallMonthView) this.target);
                return;
            case 22:
                StateSettler settler = (StateSettler) this.target;
                // Clears the posted flag first. While the drag helper keeps settling, settling
                // continues toward the target state. Once it stops, the target is applied only if
                // the current state is still 2.
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper dragHelper = sideSheetBehavior.dragHelper;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.currentState == 2) {
                        sideSheetBehavior.applyState(settler.targetState);
                    }
                } else {
                    settler.settle(settler.targetState);
                }
                return;
            case 23:
                saveStrings();
                return;
            case 24:
                PendingIntentRequest request = (PendingIntentRequest) this.target;
                // Stops waiting on the intent: logs its action and completes the request with
                // null, so whatever waits on that completion can proceed.
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                Intent intent = request.intent;
                sb.append(intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                request.completion.complete(null);
                return;
            case 25:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                componentActivity.invalidateMenu();
                return;
            case 26:
                DrawnReportExecutor fullyDrawnReporterOwner = (DrawnReportExecutor) this.target;
                // Runs the pending runnable once and then clears it, so a later run of this kind
                // does nothing.
                Runnable runnable = fullyDrawnReporterOwner.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    fullyDrawnReporterOwner.pendingRunnable = null;
                    return;
                }
                return;
            case 27:
                ActivityTask.execute((ActivityTask) this.target);
                return;
            case 28:
                ProcessStateOwner this$016 = (ProcessStateOwner) this.target;
                i8.i.f("this$0", this$016);
                int i18 = this$016.resumedCount;
                LifecycleRegistry registry = this$016.registry;
                // With no resumed owners, pause is sent and recorded. Stop follows only when
                // nothing is started and pause has already been sent, so ON_STOP never precedes
                // ON_PAUSE in this job.
                if (i18 == 0) {
                    this$016.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (this$016.startedCount == 0 && this$016.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    this$016.stopSent = true;
                    return;
                }
                return;
            default:
                CustomizationActivity this$017 = (CustomizationActivity) this.target;
                i8.i.f("this$0", this$017);
                int customizationRequestCode = CustomizationActivity.REQUEST_CODE;
                // Every kind that is not listed above ends here and refreshes the colors of the
                // customization screen.
                this$017.updateColors();
                return;
        }
    }
}

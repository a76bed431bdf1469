package app.ui.lambdas;

import H.z0_2;

import O.y0;

import Q.w0_2;

import A8.TextUtils;

import app.connectivity.constraints.BackgroundJob;

import calendar.editor.ActionWrapper;
import calendar.editor.CallbackAdapter;
import calendar.editor.EventTypeEditor;

import app.backup.BackupScreenState;
import app.eventtypes.EventTypeHolder;

import base.BaseActivity;
import app.dialogs.DialogClickListener;
import com.fenneria.calendar.activities.EventActivityRunnable;
import E6.SearchResultCallback;


import app.holder.Holder;
import app.holder.TypedHolder;

import F6.EventTypeAdapter;

import app.binding.ConstraintCheckboxBinding;
import app.binding.DualRecyclerBinding;
import app.binding.ImageInputBinding;
import app.binding.ActivityMainBinding;

import app.dialogs.DialogPositiveListener;

import app.calendar.tasks.AppConfigProvider;

import fragments.WeekViewScreen;

import app.calendar.helpers.IcsExporter;



import app.calendar.helpers.EventsHelper;

import app.views.ViewUtils;

import helpers.ColorUtils;

import app.cursor.CursorUtils;

import app.ui.binding.SearchToolbarBinding;

import activityext.ActivityExtensions;

import app.billing.RingtoneStore;

import app.alerts.EventTypeDialog;

import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.calendar.activities.EventActivity;
import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.calendar.activities.SettingsActivity;
import com.fenneria.calendar.models.Attendee;
import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.models.EventType;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MyTextView;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.joda.time.DateTime;

// Single-argument callback whose behaviour is selected by mode; target and extra hold the captured values.
public final class MultiActionLambda extends i8.j implements h8.c_2, app.calendar.listeners.DialogResultCallback {
    public final int mode;
    public final Object extra;
    public final Object target;

    /**
     * Always builds mode 27, with the day as target and the clicked view as extra.
     */
    public MultiActionLambda(View view, DayMonthly monthly) {
        super(1);
        this.mode = 27;
        this.extra = view;
        this.target = monthly;
    }

    /**
     * The mode picks the branch in I, so target and extra must have the types that branch casts
     * them to, or the call throws ClassCastException.
     */
    public MultiActionLambda(Object target, int i, Object extra) {
        super(1);
        this.mode = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object I(Object value) {
        CalDAVCalendar calDAVCalendar = null;
        boolean handled = true;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope flowEvent = (androidx.compose.runtime.DisposableEffectScope) value;
                g0_2 colorTheme = (g0_2) this.target;
                int refCount = colorTheme.s;
                View view = (View) this.extra;
                // Only the first registration on a holder installs the listener on the view. Later
                // ones only raise the count that the returned cleanup lambda works against.
                if (refCount == 0) {
                    WeakHashMap weakHashMap = t1.f0_2.a;
                    D_2 listener = colorTheme.t;
                    t1.T_2.u(view, listener);
                    // Insets are requested only while attached. For a detached view, the
                    // attach-state listener added next is what sees it attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    t1.f0_2.p(view, listener);
                }
                colorTheme.s++;
                return new ObserverCleanupLambda(colorTheme, 0, view);
            case 1:
                androidx.compose.runtime.DisposableEffectScope flowEvent2 = (androidx.compose.runtime.DisposableEffectScope) value;
                D.U_2 collectionHolder = (D.U_2) this.target;
                Collection collection = collectionHolder.c;
                Object obj = this.extra;
                // The element is removed as soon as the callback runs, and the mode 1 cleanup
                // lambda gets the same holder and element.
                collection.remove(obj);
                return new ObserverCleanupLambda(collectionHolder, 1, obj);
            case 2:
                int intValue = ((Number) value).intValue();
                EventActivity eventActivity = (EventActivity) this.target;
                // Moving from a nonzero calendar to 0 resets the event type to the configured
                // local one before the background job runs.
                if (eventActivity.calendarId != 0 && intValue == 0) {
                    eventActivity.eventTypeId = AppConfigProvider.forActivity(eventActivity).getLocalEventTypeId();
                    RingtoneStore.runInBackground(new EventActivityRunnable(eventActivity, 12));
                }
                eventActivity.calendarChanged = true;
                eventActivity.calendarId = intValue;
                AppConfigProvider.forActivity(eventActivity).setCalendarId(intValue);
                // This is a linear search by id. When no calendar has the id, calDAVCalendar stays
                // null and updateCalendarInfo receives null.
                Iterator it = ((ArrayList) this.extra).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CalDAVCalendar) next).getId() == intValue) {
                        calDAVCalendar = (CalDAVCalendar) next;
                        break;
                    }
                }
                eventActivity.updateCalendarInfo(calDAVCalendar);
                // The refresh calls run only after calendarId and eventTypeId have been assigned.
                eventActivity.refreshEventType();
                eventActivity.refreshCalendarViews();
                eventActivity.refreshAttendees();
                eventActivity.refreshAvailability();
                eventActivity.refreshColor();
                eventActivity.refreshReminders();
                return V7.m_2.a;
            case 3:
                ArrayList arrayList = (ArrayList) value;
                i8.i.f("it", arrayList);
                MainActivity mainActivity = (MainActivity) this.target;
                q0_2.o0(mainActivity, 2131886751, 0);
                RingtoneStore.runInBackground(new ActionWrapper(mainActivity, this.extra, arrayList, 3));
                return V7.m_2.a;
            case 4:
                ArrayList arrayList2 = (ArrayList) value;
                i8.i.f("events", arrayList2);
                MainActivity mainActivity2 = (MainActivity) this.extra;
                // Results count only if the query they were fetched for is still the current one,
                // so replies from earlier keystrokes are dropped.
                if (i8.i.a((String) this.target, mainActivity2.searchQuery)) {
                    MainActivity.showSearchResults(mainActivity2, arrayList2, 0);
                    // Fewer than 30 hits widens the window to start at 0 and searches again. That
                    // second reply goes to SearchResultCallback, not back here, so this cannot
                    // repeat.
                    if (arrayList2.size() < 30) {
                        mainActivity2.searchStartTs = 0L;
                        mainActivity2.searchEndTs = 2051218800L;
                        EventsHelper forContext = AppConfigProvider.getEventsHelper(mainActivity2);
                        long startTs = mainActivity2.searchStartTs;
                        long endTs = mainActivity2.searchEndTs;
                        SearchResultCallback searchResultCallback = new SearchResultCallback(mainActivity2, 7);
                        EventsHelper.getEvents$default(forContext, startTs, endTs, 0L, (String) this.target, searchResultCallback, 12);
                    }
                }
                return V7.m_2.a;
            case 5:
                String str = (String) value;
                i8.i.f("text", str);
                MainActivity mainActivity3 = (MainActivity) this.target;
                mainActivity3.searchQuery = str;
                // Non-empty text with a hidden search holder swaps the holders. The break then
                // skips the empty-text branch.
                searchVisibility:
                {
                    if (str.length() > 0) {
                        RelativeLayout searchHolder = mainActivity3.getBinding().searchHolder;
                        i8.i.e("searchHolder", searchHolder);
                        if (ViewUtils.isHidden(searchHolder)) {
                            RelativeLayout relativeLayout2 = mainActivity3.getBinding().searchHolder;
                            i8.i.e("searchHolder", relativeLayout2);
                            ViewUtils.show(relativeLayout2);
                            View view2 = mainActivity3.getBinding().mainHolder;
                            i8.i.e("mainHolder", view2);
                            view2.setVisibility(4);
                            break searchVisibility;
                        }
                    }
                    // Empty text clears the adapter. The next query of two or more characters then
                    // sees a null adapter and resets the search window.
                    if (str.length() == 0) {
                        RelativeLayout relativeLayout = mainActivity3.getBinding().searchHolder;
                        i8.i.e("searchHolder", relativeLayout);
                        ViewUtils.hide(relativeLayout);
                        View constraintLayout = mainActivity3.getBinding().mainHolder;
                        i8.i.e("mainHolder", constraintLayout);
                        ViewUtils.showView(constraintLayout);
                        mainActivity3.getBinding().searchResultsList.setAdapter(null);
                    }
                }
                int placeholderText = AppConfigProvider.forActivity(mainActivity3).getSyncedCalendarIds().isEmpty() ? 2131886529 : 2131887121;
                mainActivity3.getBinding().searchPlaceholder.setText(placeholderText);
                MyTextView myTextView = mainActivity3.getBinding().searchPlaceholder2;
                i8.i.e("searchPlaceholder2", myTextView);
                // The second placeholder shows only for exactly one character.
                ViewUtils.setShown(myTextView, str.length() == 1);
                if (str.length() >= 2) {
                    // The window is set to two years before and after now only when no adapter is
                    // set, which means the first search after clearing. Later keystrokes reuse the
                    // window, including one widened by mode 4.
                    if (mainActivity3.getBinding().searchResultsList.getAdapter() == null) {
                        DateTime minusYears = new DateTime().minusYears(2);
                        i8.i.e("minusYears(...)", minusYears);
                        mainActivity3.searchStartTs = ColorUtils.toSeconds(minusYears);
                        DateTime plusYears = new DateTime().plusYears(2);
                        i8.i.e("plusYears(...)", plusYears);
                        mainActivity3.searchEndTs = ColorUtils.toSeconds(plusYears);
                    }
                    // The mode 4 callback captures str so its results can be checked against the
                    // query at delivery time.
                    EventsHelper.getEvents$default(AppConfigProvider.getEventsHelper(mainActivity3), mainActivity3.searchStartTs, mainActivity3.searchEndTs, 0L, str, new MultiActionLambda(str, 4, mainActivity3), 12);
                } else if (str.length() == 1) {
                    MyTextView myTextView2 = mainActivity3.getBinding().searchPlaceholder;
                    i8.i.e("searchPlaceholder", myTextView2);
                    ViewUtils.showView(myTextView2);
                    MyRecyclerView myRecyclerView = mainActivity3.getBinding().searchResultsList;
                    i8.i.e("searchResultsList", myRecyclerView);
                    ViewUtils.hideView(myRecyclerView);
                }
                // The clear icon shows only while the input has text. Its listener is set again on
                // every change.
                MySearchMenuTop mySearchMenuTop = ((ActivityMainBinding) this.extra).searchMenuTop;
                SearchToolbarBinding searchToolbarBinding = mySearchMenuTop.toolbarBinding;
                ImageView imageView = searchToolbarBinding.clearIcon;
                i8.i.e("topToolbarSearchClear", imageView);
                CharSequence text = searchToolbarBinding.searchInput.getText();
                i8.i.c(text);
                ViewUtils.setShown(imageView, text.length() > 0);
                searchToolbarBinding.clearIcon.setOnClickListener(new ToolbarClickListener(mySearchMenuTop, 0));
                return V7.m_2.a;
            case 6:
                // Integer division drops the remainder, so 150 becomes 2 and 59 becomes 0. The
                // same value goes to the target holder, the prefs and the label.
                int pastEventsValue = ((Number) value).intValue() / 60;
                ((i8.s_2) this.target).w = pastEventsValue;
                SettingsActivity settingsActivity = (SettingsActivity) this.extra;
                tw.n(AppConfigProvider.forActivity(settingsActivity).prefs, "display_past_events", pastEventsValue);
                int requestCode = SettingsActivity.REQUEST_CODE;
                TextView pastEventsView = settingsActivity.getBinding().displayPastEvents;
                String string;
                // A zero value gets a fixed string instead of the formatted count.
                if (pastEventsValue == 0) {
                    string = settingsActivity.getString(2131887096);
                    i8.i.c(string);
                } else {
                    string = q0_2.B(settingsActivity, pastEventsValue, false);
                }
                pastEventsView.setText(string);
                return V7.m_2.a;
            case 7:
                OutputStream outputStream = (OutputStream) value;
                int requestCode2 = SettingsActivity.REQUEST_CODE;
                SettingsActivity settingsActivity2 = (SettingsActivity) this.target;
                settingsActivity2.getClass();
                // The stream is written by the background job, not on this thread.
                RingtoneStore.runInBackground(new ActionWrapper(settingsActivity2, (ArrayList) this.extra, outputStream, 4));
                return V7.m_2.a;
            case 8:
                boolean granted = (Boolean) value;
                BaseActivity baseActivity = (BaseActivity) this.target;
                // If granted and the f1.L check passes, onGranted runs at once. Otherwise it is
                // handed to a dialog through CallbackRunner. A denial shows the prompt instead.
                if (granted) {
                    boolean notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(baseActivity).areNotificationsEnabled();
                    h8.a onGranted = (h8.a) this.extra;
                    if (notificationsEnabled) {
                        onGranted.j();
                    } else {
                        CallbackRunner callbackRunner = new CallbackRunner(onGranted, 2);
                        new TypedHolder((BaseActivity) this.target, null, 2131887151, 2131887172, callbackRunner, 98);
                    }
                } else {
                    new PromptDialog(baseActivity, 2131886169, new ActivityAction(baseActivity, 1));
                }
                return V7.m_2.a;
            case 9:
                KeyEvent keyEvent = ((p0.b_2) value).a;
                z0_2 inputHolder = (z0_2) this.target;
                H.J_2 inputMode = (H.J_2) inputHolder.j.getValue();
                H.J_2 inputMode2 = H.J_2.Selection;
                // The key is consumed only when all three tests pass. Any other key returns false
                // so it can reach other handlers.
                if (inputMode != inputMode2 || keyEvent.getKeyCode() != 4 || p0.c_2.l(keyEvent) != 1) {
                    handled = false;
                } else {
                    J.K selectionController = (J.K) this.extra;
                    selectionController.g(null);
                }
                return Boolean.valueOf(handled);
            case 10:
                KeyEvent keyEvent2 = ((p0.b_2) value).a;
                InputDevice device = keyEvent2.getDevice();
                // Only events from a non-virtual device that supports source 513 and passes the
                // q0_2.o test are considered. A null device counts as unhandled.
                if (device == null || !device.supportsSource(513) || device.isVirtual() || p0.c_2.l(keyEvent2) != 2) {
                    handled = false;
                } else if (H.S_2.i(19, keyEvent2)) {
                    handled = ((f0.e_2) this.target).b(5);
                } else if (H.S_2.i(20, keyEvent2)) {
                    handled = ((f0.e_2) this.target).b(6);
                } else if (H.S_2.i(21, keyEvent2)) {
                    handled = ((f0.e_2) this.target).b(3);
                } else if (H.S_2.i(22, keyEvent2)) {
                    handled = ((f0.e_2) this.target).b(4);
                } else if (H.S_2.i(23, keyEvent2)) {
                    // Code 23 stays handled even when there is no session or a() is false, so the
                    // key is consumed either way.
                    z0_2 inputHolder2 = (z0_2) this.extra;
                    K0.z_2 sessionHolder = inputHolder2.d;
                    if (sessionHolder != null && sessionHolder.a()) {
                        sessionHolder.b.a(K0.v_2.ShowKeyboard);
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 11:
                androidx.compose.runtime.DisposableEffectScope flowEvent3 = (androidx.compose.runtime.DisposableEffectScope) value;
                androidx.compose.runtime.MutableState mutableStateRef = (androidx.compose.runtime.MutableState) this.target;
                androidx.compose.foundation.interaction.MutableInteractionSource adLayout = (androidx.compose.foundation.interaction.MutableInteractionSource) this.extra;
                // The value is ignored here. Only the mode 2 cleanup lambda is returned.
                return new ObserverCleanupLambda(mutableStateRef, 2, adLayout);
            case 12:
                int colorValue = ((Number) value).intValue();
                EventTypeEditor eventTypeEditor = (EventTypeEditor) this.target;
                EventType eventType = (EventType) eventTypeEditor.model;
                i8.i.c(eventType);
                // The color is written to the state before the icon is rebound.
                eventType.setColor(colorValue);
                ImageInputBinding imageInputBinding = (ImageInputBinding) this.extra;
                ImageView imageView2 = imageInputBinding.icon;
                i8.i.e("typeColor", imageView2);
                eventTypeEditor.updateColor(imageView2);
                return V7.m_2.a;
            case 13:
                EventType eventType2 = (EventType) value;
                i8.i.f("it", eventType2);
                // The id must be non-null. It is stored on the holder and again in the prefs along
                // with the calendar id.
                Long id = eventType2.getId();
                i8.i.c(id);
                long longValue = id;
                EventTypeHolder eventTypeHolder = (EventTypeHolder) this.target;
                eventTypeHolder.eventTypeId = longValue;
                eventTypeHolder.calendarId = eventType2.getCaldavCalendarId();
                Long id2 = eventType2.getId();
                i8.i.c(id2);
                long longValue2 = id2;
                settings.Config backupPrefs = (settings.Config) eventTypeHolder.prefs;
                backupPrefs.setLastUsedEventTypeId(longValue2);
                backupPrefs.setCalendarId(eventType2.getCaldavCalendarId());
                ConstraintCheckboxBinding constraintCheckboxBinding = (ConstraintCheckboxBinding) this.extra;
                i8.i.e("$this_apply", constraintCheckboxBinding);
                RingtoneStore.runInBackground(new BackgroundJob(eventTypeHolder, 17, constraintCheckboxBinding));
                return V7.m_2.a;
            case 14:
                alerts.AlertDialogHandle dialog = (alerts.AlertDialogHandle) value;
                i8.i.f("dialog", dialog);
                View positiveButton = dialog.getButton(-1);
                BackupScreenState backupScreenState = (BackupScreenState) this.target;
                h8.a onConfirm = (h8.a) this.extra;
                // The positive button's listener is replaced only after the dialog exists, because
                // f needs a built dialog.
                positiveButton.setOnClickListener(new DialogClickListener(backupScreenState, dialog, onConfirm, 4));
                return V7.m_2.a;
            case 15:
                ArrayList arrayList3 = (ArrayList) value;
                i8.i.f("it", arrayList3);
                EventTypeDialog eventTypeDialog = (EventTypeDialog) this.target;
                RecyclerView secondList = ((DualRecyclerBinding) ((kotlin.Lazy) eventTypeDialog.binding).getValue()).firstList;
                BaseActivity dialogActivity = (BaseActivity) eventTypeDialog.activity;
                Set set = (Set) this.extra;
                secondList.setAdapter(new EventTypeAdapter(dialogActivity, arrayList3, set));
                // The second list gets its adapter before the dialog is built and the first list
                // is attached.
                app.util.MultiUseHolder customActionListener = ActivityExtensions.dialogBuilder(dialogActivity).setPositiveButton(2131887172, new DialogPositiveListener(8, eventTypeDialog)).setNegativeButton(2131886293, null);
                MyRecyclerView myRecyclerView2 = ((DualRecyclerBinding) ((kotlin.Lazy) eventTypeDialog.binding).getValue()).root;
                i8.i.e("getRoot(...)", myRecyclerView2);
                CallbackAdapter callbackAdapter = new CallbackAdapter(29, eventTypeDialog);
                ActivityExtensions.setupDialog((BaseActivity) eventTypeDialog.activity, myRecyclerView2, customActionListener, 0, null, false, callbackAdapter, 28);
                return V7.m_2.a;
            case 16:
                r0.q_2 timedItem = (r0.q_2) value;
                long position = timedItem.c;
                C5.a adRequest = (C5.a) this.extra;
                // The item's a() runs only when the target accepts the position and request.
                if (((F2.l_2) this.target).x(position, adRequest)) {
                    timedItem.a();
                }
                return V7.m_2.a;
            case 17:
                Integer exportResult = (Integer) value;
                i8.i.f("result", exportResult);
                // Only EXPORT_OK starts the follow-up job. Every other result does nothing.
                if (exportResult == IcsExporter.EXPORT_OK) {
                    String absolutePath = ((File) this.extra).getAbsolutePath();
                    i8.i.e("getAbsolutePath(...)", absolutePath);
                    com.fenneria.commons.activities.BaseActivity commonsActivity = (com.fenneria.commons.activities.BaseActivity) this.target;
                    i8.i.f("<this>", commonsActivity);
                    RingtoneStore.runInBackground(new ActionWrapper(commonsActivity, absolutePath));
                }
                return V7.m_2.a;
            case 18:
                i8.i.f("it", value);
                // -1 opens the Holder dialog, whose result reaches the callback through
                // ResultCallback. Any other value goes to the callback directly and must be an
                // Integer.
                boolean isCustom = value.equals(-1);
                h8.c_2 callback = (h8.c_2) this.extra;
                if (isCustom) {
                    ResultCallback resultCallback = new ResultCallback(3, callback);
                    new Holder((Activity) this.target, resultCallback);
                } else {
                    callback.I((Integer) value);
                }
                return V7.m_2.a;
            case 19:
                K0.i editCommand = (K0.i) value;
                // The target is matched by identity. The matching command gets " > " and the rest
                // get three spaces, so the columns line up.
                StringBuilder line = TextUtils.builderOf(((K0.i) this.target) == editCommand ? " > " : "   ");
                ((F2.t_2) this.extra).getClass();
                String str2;
                if (editCommand instanceof K0.a) {
                    // Commit and composing commands log only the text length, not the text.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    K0.a commitCommand = (K0.a) editCommand;
                    str2 = sb.append(commitCommand.a.w.length()).append(", newCursorPosition=").append(commitCommand.b).append(')').toString();
                } else if (editCommand instanceof K0.r_2) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    K0.r_2 composingCommand = (K0.r_2) editCommand;
                    str2 = sb2.append(composingCommand.a.w.length()).append(", newCursorPosition=").append(composingCommand.b).append(')').toString();
                } else if (editCommand instanceof K0.q_2) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof K0.g_2) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof K0.h_2) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof K0.s_2) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof K0.k_2) {
                    ((K0.k_2) editCommand).getClass();
                    str2 = "FinishComposingTextCommand()";
                } else if (editCommand instanceof K0.f_2) {
                    ((K0.f_2) editCommand).getClass();
                    str2 = "DeleteAllCommand()";
                } else {
                    // A class with no name is logged under a fixed placeholder.
                    String className = i8.v_2.a(editCommand.getClass()).b();
                    str2 = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return line.append(str2).toString();
            case 20:
                int seekValue = ((Number) value).intValue();
                ProgressBar progressBar = (MySeekBar) this.target;
                // A zero reading sets the bar to 1 before progress is read back, so zero is saved
                // as 1.
                if (seekValue == 0) {
                    progressBar.setProgress(1);
                }
                int progress = progressBar.getProgress();
                WeekViewScreen weekViewScreen = (WeekViewScreen) this.extra;
                AppConfigProvider.forActivity(weekViewScreen.requireActivity()).prefs.edit().putInt("weekly_view_days", progress).apply();
                weekViewScreen.setDaysShown(progress);
                weekViewScreen.refresh();
                return V7.m_2.a;
            case 21:
                Cursor cursor = (Cursor) value;
                i8.i.f("cursor", cursor);
                String attendeeName = CursorUtils.getStringValue(cursor, "attendeeName");
                String attendeeEmail = CursorUtils.getStringValue(cursor, "attendeeEmail");
                int status = CursorUtils.getIntValue(cursor, "attendeeStatus");
                int relationship = CursorUtils.getIntValue(cursor, "attendeeRelationship");
                // The owner flag is set when the attendee email equals the calendar's owner name.
                // Each row adds one Attendee to extra.
                boolean isOwner = attendeeEmail.equals(((CalDAVCalendar) this.target).getOwnerName());
                Attendee attendee = new Attendee(0, attendeeName, attendeeEmail, status, "", isOwner, relationship);
                ((ArrayList) this.extra).add(attendee);
                return V7.m_2.a;
            case 22:
                d0_2 snapshot = (d0_2) value;
                d0_2 snapshot2 = (d0_2) this.extra;
                // The earlier snapshot in extra is paired with the new one in a single value.
                y_2 valueWrapper = new y_2(snapshot2, snapshot);
                ((y0) this.target).a.setValue(valueWrapper);
                return V7.m_2.a;
            case 23:
                Throwable th = (Throwable) value;
                Q.g_2 waitQueue = (Q.g_2) this.target;
                Object lock = waitQueue.x;
                i8.u_2 objectRef = (i8.u_2) this.extra;
                // The removal happens under the queue's lock. The awaiter must be assigned before
                // this runs, or the call throws.
                synchronized (lock) {
                    List waiters = waitQueue.z;
                    Object awaiter = objectRef.w;
                    if (awaiter == null) {
                        i8.i.m("awaiter");
                        throw null;
                    }
                    waiters.remove((Q.f_2) awaiter);
                }
                return V7.m_2.a;
            case 24:
                Throwable th3 = (Throwable) value;
                A5.q_2 multiViewHolder = (A5.q_2) this.target;
                Object lock2 = multiViewHolder.x;
                kotlinx.coroutines.CancellableContinuation entry = (kotlinx.coroutines.CancellableContinuation) this.extra;
                // The entry is removed from the list under the holder's lock.
                synchronized (lock2) {
                    ((List) multiViewHolder.y).remove(entry);
                }
                return V7.m_2.a;
            case 25:
                Throwable cause = (Throwable) value;
                w0_2 recomposer = (w0_2) this.target;
                Object lock3 = recomposer.b;
                Throwable failure = (Throwable) this.extra;
                synchronized (lock3) {
                    // A CancellationException cause is not passed to ColorUtils.g. When extra is
                    // null, d becomes null whatever the cause.
                    if (failure != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                failure.addSuppressed(cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    // d is assigned before the state moves to ShutDown, both under the same lock.
                    recomposer.d = failure;
                    kotlinx.coroutines.flow.MutableStateFlow stateSink = recomposer.r;
                    Q.q0_2 stateLevel = Q.q0_2.ShutDown;
                    stateSink.getClass();
                    stateSink.setValue(stateLevel);
                }
                return V7.m_2.a;
            case 26:
                ((Q.u_2) this.target).z(value);
                S.d_2 valueList = (S.d_2) this.extra;
                // The value always goes to z. It is also added to the list when one was supplied.
                if (valueList != null) {
                    valueList.add(value);
                }
                return V7.m_2.a;
            case 27:
                i8.i.f("it", value);
                // Option 0 shows the day. Every other option opens it.
                boolean isFirstOption = value.equals(0);
                DayMonthly dayMonthly = (DayMonthly) this.target;
                View dayView = (View) this.extra;
                if (isFirstOption) {
                    Context context = dayView.getContext();
                    i8.i.e("getContext(...)", context);
                    AppConfigProvider.showDay$default(2, context, dayMonthly.getCode());
                } else {
                    Context context2 = dayView.getContext();
                    i8.i.e("getContext(...)", context2);
                    AppConfigProvider.openDay(context2, dayMonthly.getCode(), false);
                }
                return V7.m_2.a;
            case 28:
                // The incoming modifier is combined with extra through e before being set on the
                // node.
                androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) value).then((androidx.compose.ui.Modifier) this.extra);
                ((androidx.compose.ui.node.LayoutNode) this.target).setModifier(modifier);
                return V7.m_2.a;
            default:
                androidx.compose.runtime.DisposableEffectScope flowEvent4 = (androidx.compose.runtime.DisposableEffectScope) value;
                // The value is unused. The provider is set before l() runs, and a new empty
                // dispose result (g7.a) is returned.
                U0.v_2 positionedView = (U0.v_2) this.target;
                positionedView.setPositionProvider((U0.y_2) this.extra);
                positionedView.l();
                return new g7.a();
        }
    }
}

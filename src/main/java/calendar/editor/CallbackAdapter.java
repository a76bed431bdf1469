package calendar.editor;

import H.x0_2;

import Q.c0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.RelativeLayout;

import app.activity.ActivityExtensions;
import app.alerts.EventTypeDialog;
import app.billing.RingtoneStore;
import app.binding.FormScreenBinding;
import app.binding.ImageInputBinding;
import databinding.SettingsBinding;
import app.calendar.dao.ChoiceDialog;
import app.calendar.listeners.BackgroundAction;
import app.calendar.listeners.ClickListenerAdapter;
import app.calendar.listeners.SortKeyComparator;
import app.calendar.listeners.ViewClickAction;
import app.calendar.tasks.AppConfigProvider;
import alerts.ConfirmDialog;
import app.dialogs.DismissAction;
import app.dialogs.OptionsDialog;
import app.calendar.helpers.TimeUtils;
import app.helpers.DayCodes;
import app.holder.CustomPeriodDialog;
import app.holder.Holder;
import app.sorting.SortKeySelector;
import app.types.EventTypeHolder;
import ui.DialogKeyboard;
import app.views.ViewUtils;
import app.widget.EventListSource;
import app.widget.EventOrderComparator;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.calendar.activities.EventTypePickerActivity;
import com.fenneria.calendar.activities.SelectTimeZoneActivity;
import com.fenneria.calendar.activities.SnoozeReminderActivity;
import com.fenneria.calendar.activities.WidgetDateConfigureActivity;
import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.ListEvent;
import com.fenneria.calendar.models.ListSectionDay;
import com.fenneria.calendar.models.ListSectionMonth;
import com.fenneria.calendar.models.MyTimeZone;
import com.fenneria.commons.views.MySearchMenuTop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import u0.Q_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Passes 1 to the i8.j constructor and supplies h8.c_2's single-argument I, which is how
 * ComposeHost and MySearchMenuTop's listener invoke it.
 */
public final class CallbackAdapter extends i8.j implements h8.c_2 {
    /**
     * Chooses the branch of I; set once by the constructor.
     */
    public final int mode;
    /**
     * Receiver for the chosen branch; it may be null only for a mode that never dereferences it,
     * such as mode 0, which ComposeHost builds with a null target.
     */
    public final Object target;

    public CallbackAdapter(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Most branches return V7.m_2.a. The exceptions are mode 0 (the target), mode 1 (the negated
     * consumed scroll amount), modes 5 and 6 (a new D.v_2), mode 18 (the applied offset as a
     * Float) and mode 19 (a String).
     */
    @Override
    public final Object I(Object input) {
        // Stays 0 when mode 1 finds the drag direction blocked, so that branch then returns zero.
        float result = 0.0f;
        switch (this.mode) {
            // The input must be a Number or the cast throws; its value is read but not used, and
            // the target is returned unchanged.
            case 0:
                ((Number) input).intValue();
                return this.target;
            case 1:
                // The input is negated here and the result negated again on return, so the caller
                // gets the consumed amount in its own sign convention.
                float delta = -((Number) input).floatValue();
                LazyScrollState scrollState = (LazyScrollState) this.target;
                // Work proceeds only if movement is allowed: a negative delta needs c() true and a
                // positive one needs a() true, while a zero delta always passes.
                if ((!(delta < 0.0f) || scrollState.c()) && (!(delta > 0.0f) || scrollState.a())) {
                    // Precondition: any pending delta left from before must be at most 0.5 in
                    // magnitude, otherwise the previous drag was never drained and this throws
                    // IllegalStateException.
                    if (!(Math.abs(scrollState.pendingScrollDelta) <= 0.5f)) {
                        String message = ("entered drag with non-zero pending scroll: " + scrollState.pendingScrollDelta).toString();
                        throw new IllegalStateException(message);
                    }
                    // The new amount is added to the pending value so the remeasure below can take
                    // part of it; how much remains afterwards decides what is reported.
                    scrollState.pendingScrollDelta += delta;
                    // Magnitudes of 0.5 or less do no layout work and stay pending.
                    if (Math.abs(scrollState.pendingScrollDelta) > 0.5f) {
                        // Snapshot before remeasuring; the difference from the value after gives
                        // the amount consumed by that remeasure.
                        float pendingBefore = scrollState.pendingScrollDelta;
                        androidx.compose.ui.layout.Remeasurement coordinator = scrollState.layoutNode;
                        if (coordinator != null) {
                            coordinator.forceRemeasure();
                        }
                        boolean enabled = scrollState.isEnabled;
                        if (enabled) {
                            // Example: pendingBefore 10 with 4 remaining gives consumed 6, so
                            // forward is false below; consumed -6 would make forward true.
                            float consumed = pendingBefore - scrollState.pendingScrollDelta;
                            if (enabled) {
                                LayoutInfo layoutInfo = scrollState.getLayoutInfo();
                                // With no visible items there is no neighbour index to compute, so
                                // nothing is scheduled.
                                if (!((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
                                    // Forward true targets the index from u0 plus 1; false targets
                                    // the index from n0 minus 1.
                                    boolean forward = consumed < 0.0f;
                                    // the item just past the visible range in the scroll direction
                                    int targetIndex;
                                    if (forward) {
                                        targetIndex = ((IntStateParcel) W7.l_2.u0(layoutInfo.getVisibleItems())).index + 1;
                                    } else {
                                        targetIndex = ((IntStateParcel) W7.l_2.n0(layoutInfo.getVisibleItems())).index - 1;
                                    }
                                    // Scheduling is skipped for the index already pinned, which
                                    // prevents a duplicate request, and for indexes outside 0 to
                                    // totalItemsCount minus 1, e.g. -1 or the item count itself.
                                    if (targetIndex != scrollState.pinnedIndex && targetIndex >= 0 && targetIndex < layoutInfo.getTotalItemsCount()) {
                                        // A change of direction cancels the handle requested for
                                        // the other direction; continuing the same way leaves the
                                        // old handle to be overwritten without cancelling it.
                                        if (scrollState.reverseLayout != forward) {
                                            D.H_2 currentHandle = scrollState.prefetchHandle;
                                            if (currentHandle != null) {
                                                currentHandle.cancel();
                                            }
                                        }
                                        // Direction and index are stored so the next call can
                                        // detect repeats and direction changes.
                                        scrollState.reverseLayout = forward;
                                        scrollState.pinnedIndex = targetIndex;
                                        long constraints = scrollState.constraints;
                                        D.J_2 scheduler = (D.J_2) scrollState.accessibilityHelper.value;
                                        D.H_2 newHandle;
                                        // With no scheduler, nothing is requested and the shared
                                        // D.e_2.w handle is stored instead.
                                        if (scheduler != null) {
                                            newHandle = new D.I_2(targetIndex, constraints);
                                            scheduler.A.f(newHandle);
                                            // D is set before posting and the post happens only
                                            // while D is false, so several requests made before
                                            // the scheduler runs lead to a single post.
                                            if (!scheduler.D) {
                                                scheduler.D = true;
                                                scheduler.z.post(scheduler);
                                            }
                                        } else {
                                            newHandle = D.e_2.w;
                                        }
                                        scrollState.prefetchHandle = newHandle;
                                    }
                                }
                            }
                        }
                    }
                    // More than 0.5 still pending means the remeasure did not take it, so that
                    // remainder is removed from the reported delta and cleared, letting the next
                    // drag pass the precondition. Example: delta 10 with 3 left gives result 7,
                    // returned as -7.
                    if (!(Math.abs(scrollState.pendingScrollDelta) <= 0.5f)) {
                        delta -= scrollState.pendingScrollDelta;
                        scrollState.pendingScrollDelta = 0.0f;
                    }
                    // Smaller remainders are kept pending and the whole delta is reported as
                    // consumed.
                    result = delta;
                }
                return -result;
            case 2:
                C0.s_2.e((C0.j) input, ((C0.g_2) this.target).a);
                return V7.m_2.a;
            case 3:
                // The Throwable may be null. Only a non-null one is wrapped in C1.i and set on the
                // MutableStateFlow held in the target's C.
                Throwable throwable = (Throwable) input;
                if (throwable != null) {
                    MutableStateFlow downstream = ((C1.G_2) this.target).C;
                    downstream.setValue(new C1.i(throwable));
                }
                // In both cases the target's absolute path is removed from F while holding G, a
                // static lock of C1.G_2, so the removal is serialised with any other block
                // synchronised on G.
                Object lock = C1.G_2.G;
                C1.G_2 dataStore = (C1.G_2) this.target;
                synchronized (lock) {
                    C1.G_2.F.remove(dataStore.c().getAbsolutePath());
                }
                return V7.m_2.a;
            case 4:
                // The current value is read from the input through d() and passed to the target's
                // F.
                float animatedValue = ((Number) ((x.d_2) input).d()).floatValue();
                int animationFlag = D.m_2.I;
                ((D.m_2) this.target).F.d(animatedValue);
                return V7.m_2.a;
            // Modes 5 and 6 both build a D.v_2 around the target and differ only in the first
            // argument: 0 for a D.x_2 target and 1 for a D.F_2 target. The scope argument is cast
            // but not consulted.
            case 5:
                androidx.compose.runtime.DisposableEffectScope scopeArg = (androidx.compose.runtime.DisposableEffectScope) input;
                D.x_2 intervalContent = (D.x_2) this.target;
                return new D.v_2(0, intervalContent);
            case 6:
                androidx.compose.runtime.DisposableEffectScope scopeArg2 = (androidx.compose.runtime.DisposableEffectScope) input;
                D.F_2 intervalContent2 = (D.F_2) this.target;
                return new D.v_2(1, intervalContent2);
            // The Throwable is not consulted; the target's b() runs for any input.
            case 7:
                Throwable error = (Throwable) input;
                ((D8.h_2) this.target).b();
                return V7.m_2.a;
            case 8:
                i8.i.f("it", input);
                int choice = ((Number) ((Integer) input)).intValue();
                int ignoredMode = EventTypePickerActivity.STABLE;
                EventTypePickerActivity eventTypePickerActivity = (EventTypePickerActivity) this.target;
                eventTypePickerActivity.getClass();
                // Choice 0 opens the event editor, and a choice equal to secondItemId opens the
                // task editor for today's day code. Any other value opens nothing, and the
                // activity finishes in every case; if secondItemId were 0, the first branch would
                // win.
                if (choice == 0) {
                    AppConfigProvider.launchEventEditor(3, eventTypePickerActivity, null);
                } else if (choice == eventTypePickerActivity.secondItemId) {
                    AppConfigProvider.launchTaskEditor(eventTypePickerActivity, DayCodes.getTodayCode(), false);
                }
                eventTypePickerActivity.finish();
                return V7.m_2.a;
            case 9:
                i8.i.f("it", input);
                SelectTimeZoneActivity selectTimeZoneActivity = (SelectTimeZoneActivity) this.target;
                // The keyboard is hidden before finishing; the chosen MyTimeZone goes back under
                // the "time_zone" extra with result code -1.
                ActivityExtensions.hideKeyboard(selectTimeZoneActivity);
                Intent intent = new Intent();
                intent.putExtra("time_zone", (MyTimeZone) input);
                selectTimeZoneActivity.setResult(-1, intent);
                selectTimeZoneActivity.finish();
                return V7.m_2.a;
            case 10:
                ArrayList eventTypes = (ArrayList) input;
                i8.i.f("it", eventTypes);
                RelativeLayout relativeLayout = ((SettingsBinding) this.target).settingsManageQuickFilterEventTypesHolder;
                i8.i.e("settingsManageQuickFilterEventTypesHolder", relativeLayout);
                // The condition is true for lists of 0 or 1 event types, and false for two or
                // more.
                ViewUtils.beGoneIf(relativeLayout, eventTypes.size() < 2);
                return V7.m_2.a;
            case 11:
                int snoozeMinutes = ((Number) input).intValue();
                SnoozeReminderActivity snoozeReminderActivity = (SnoozeReminderActivity) this.target;
                // The activity and chosen minutes are handed to a BackgroundAction in mode 1, run
                // through RingtoneStore.runInBackground.
                RingtoneStore.runInBackground(new BackgroundAction(snoozeReminderActivity, snoozeMinutes, 1));
                return V7.m_2.a;
            // The input is divided by 100 as a float, so 75 becomes 0.75 rather than truncating to
            // 0. The preview is refreshed after the field is set so it shows the new alpha.
            case 12:
                ((WidgetDateConfigureActivity) this.target).widgetAlpha = ((Number) input).intValue() / 100.0f;
                WidgetDateConfigureActivity widgetDateConfigureActivity = (WidgetDateConfigureActivity) this.target;
                widgetDateConfigureActivity.updatePreview();
                return V7.m_2.a;
            // Same float conversion as mode 12, for the monthly widget, followed by a preview
            // refresh.
            case 13:
                ((WidgetMonthlyConfigureActivity) this.target).widgetAlpha = ((Number) input).intValue() / 100.0f;
                WidgetMonthlyConfigureActivity widgetMonthlyConfigureActivity = (WidgetMonthlyConfigureActivity) this.target;
                widgetMonthlyConfigureActivity.updatePreview();
                return V7.m_2.a;
            case 14:
                String str = (String) input;
                i8.i.f("text", str);
                h8.c_2 onSearchTextChangedListener = ((MySearchMenuTop) this.target).getOnSearchTextChangedListener();
                // The text goes to whatever listener the search menu holds at this moment; with
                // none set, it is dropped.
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.I(str);
                }
                return V7.m_2.a;
            case 15:
                C0.j semantics = (C0.j) input;
                o8.d_2[] properties = C0.s_2.a;
                C0.t_2 semanticsKey = C0.q_2.B;
                o8.d_2 property = C0.s_2.a[20];
                // The target is applied to the semantics input through the a method of key
                // C0.q_2.B.
                semanticsKey.a(semantics, (D0.a) this.target);
                return V7.m_2.a;
            case 16:
                // The target's items list is rebuilt from the events. They are sorted and walked
                // in order, adding a month header when the month title changes, a day header when
                // the day code changes, and one ListEvent per event.
                ArrayList events = (ArrayList) input;
                i8.i.f("it", events);
                int size = events.size();
                ArrayList listItems = new ArrayList(size);
                EventListSource source = (EventListSource) this.target;
                // The sort direction is read from the config on every call, so a changed setting
                // applies to the next rebuild.
                boolean reversed = AppConfigProvider.getConfig(source.context).isSortReversed();
                // Headers are added only when a title differs from the previous event's, so events
                // of the same day must be adjacent in sortedEvents or that day would get several
                // headers.
                List sortedEvents = W7.l_2.B0(events, new EventOrderComparator(new SortKeyComparator(new SortKeyComparator(new SortKeySelector(5), 4), 5), reversed, 0));
                long now = TimeUtils.getNowSeconds();
                String todayCode = DayCodes.getDayCodeFromTS(now);
                String todayWeekday = DayCodes.getWeekdayName(todayCode);
                Context context = source.context;
                // Today's title is built exactly like each day title below, so a plain string
                // comparison can find today's header.
                String todayTitle = U2.b_2.k(todayWeekday, " ", DayCodes.getDateFromCode(context, todayCode, true, true));
                String lastMonth = "";
                String lastDayCode = "";
                for (Event event : (List<Event>) sortedEvents) {
                    String dayCode = DayCodes.getDayCodeFromTS(event.getStartTS());
                    String month = DayCodes.getMonthTitle(context, dayCode);
                    if (!month.equals(lastMonth)) {
                        listItems.add(new ListSectionMonth(month));
                        lastMonth = month;
                    }
                    if (!dayCode.equals(lastDayCode)) {
                        String dayTitle = U2.b_2.k(DayCodes.getWeekdayName(dayCode), " ", DayCodes.getDateFromCode(context, dayCode, true, true));
                        // A day whose title matches today's is relabelled with a fixed string
                        // resource in place of its date.
                        boolean isToday = i8.i.a(dayTitle, todayTitle);
                        if (isToday) {
                            dayTitle = context.getResources().getString(2131887739);
                            i8.i.e("getString(...)", dayTitle);
                        }
                        // The last flag is true only for a day that is not today and whose first
                        // event, the one that opened the header, started before now.
                        listItems.add(new ListSectionDay(dayTitle, dayCode, isToday, !isToday && event.getStartTS() < now));
                        lastDayCode = dayCode;
                    }
                    // Each event must carry an id; a null one would fail when unboxed below.
                    Long id = event.getId();
                    i8.i.c(id);
                    // The repeating flag is repeatInterval > 0, so intervals of 0 or below count
                    // as not repeating.
                    listItems.add(new ListEvent(id.longValue(), event.getStartTS(), event.getEndTS(), event.getTitle(), event.getDescription(), event.getIsAllDay(), event.getColor(), event.getLocation(), event.isPastEvent(), event.getRepeatInterval() > 0, event.isTask(), event.isTaskCompleted(), event.isAttendeeInviteDeclined(), event.isEventCanceled()));
                }
                // The list is assigned in one step, only after it is fully built.
                source.items = listItems;
                return V7.m_2.a;
            case 17:
                float[] matrixValues = ((h0.x_2) input).a_2;
                u0.o_2 node = (u0.o_2) this.target;
                // The matrix values from the input are passed, with the node, to the object Q_2.g
                // returns for the target node.
                Q_2.g(node).m(node, matrixValues);
                return V7.m_2.a;
            case 18:
                float offset = ((Number) input).floatValue();
                x0_2 range = (x0_2) this.target;
                // Example with upper 100 and position 90: offset 20 proposes 110, so applied is 10
                // and the position lands on 100. Offset -95 proposes -5, so applied is -90 and the
                // position becomes 0; otherwise the whole offset applies.
                float proposed = range.a.c() + offset;
                float upper = range.b.c();
                c0_2 position = range.a;
                // keep the position within [0, upper]
                float applied;
                if (proposed > upper) {
                    applied = range.b.c() - position.c();
                } else if (proposed < 0.0f) {
                    applied = -position.c();
                } else {
                    applied = offset;
                }
                position.d(position.c() + applied);
                // The applied amount is returned so the caller knows how much of the offset was
                // used.
                return Float.valueOf(applied);
            case 19:
                int elementIndex = ((Number) ((Integer) input)).intValue();
                H8.e_2 descriptor = (H8.e_2) this.target;
                // The element index must be valid for both e and f, which are read at the same
                // index to form "name: value".
                return descriptor.e[elementIndex] + ": " + descriptor.f[elementIndex].a();
            case 20:
                h.h_2 alertDialog = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog);
                Holder repeatIntervalDialog = (Holder) this.target;
                // The dialog is stored in the holder's third slot. Reading the lazy binding in
                // fourth creates it if needed, so its text field exists before the keyboard is
                // shown on it.
                repeatIntervalDialog.third = alertDialog;
                TextInputEditText textInputEditText = ((FormScreenBinding) ((kotlin.Lazy) repeatIntervalDialog.fourth).getValue()).textInputEditText;
                i8.i.e("dialogCustomRepeatIntervalValue", textInputEditText);
                DialogKeyboard.showKeyboard(alertDialog, textInputEditText);
                return V7.m_2.a;
            case 21:
                h.h_2 alertDialog2 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog2);
                CustomPeriodDialog customPeriodDialog = (CustomPeriodDialog) this.target;
                // The dialog is stored on the target before the keyboard is shown for its period
                // field.
                customPeriodDialog.setAlertDialog(alertDialog2);
                TextInputEditText textInputEditText2 = customPeriodDialog.getDialogCustomPeriodValue();
                i8.i.e("dialogCustomPeriodValue", textInputEditText2);
                DialogKeyboard.showKeyboard(alertDialog2, textInputEditText2);
                return V7.m_2.a;
            case 22:
                h.h_2 alertDialog3 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog3);
                ((ChoiceDialog) this.target).alertDialog = alertDialog3;
                return V7.m_2.a;
            case 23:
                h.h_2 alertDialog4 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog4);
                // After the keyboard is shown on the title field, the view from f(-1) gets a
                // ClickListenerAdapter in mode 9 holding the editor and this dialog.
                EventTypeEditor eventTypeEditor = (EventTypeEditor) this.target;
                TextInputEditText textInputEditText3 = ((ImageInputBinding) ((kotlin.Lazy) eventTypeEditor.store).getValue()).input;
                i8.i.e("typeTitle", textInputEditText3);
                DialogKeyboard.showKeyboard(alertDialog4, textInputEditText3);
                alertDialog4.f(-1).setOnClickListener(new ClickListenerAdapter(eventTypeEditor, 9, alertDialog4));
                return V7.m_2.a;
            case 24:
                Dialog dialog = (h.h_2) input;
                i8.i.f("alertDialog", dialog);
                Ll ll = (Ll) this.target;
                // The dialog is stored on the target, its window gets soft input mode 3, and
                // dismissal triggers DismissAction in mode 0 for the target.
                ll.y = dialog;
                Window window = dialog.getWindow();
                i8.i.c(window);
                window.setSoftInputMode(3);
                dialog.setOnDismissListener(new DismissAction(0, ll));
                return V7.m_2.a;
            case 25:
                h.h_2 alertDialog5 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog5);
                // The view from f(-1) gets a ClickListenerAdapter in mode 11 holding the
                // ConfirmDialog and this dialog.
                alertDialog5.f(-1).setOnClickListener(new ClickListenerAdapter((ConfirmDialog) this.target, 11, alertDialog5));
                return V7.m_2.a;
            case 26:
                h.h_2 alertDialog6 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog6);
                // Here the dialog comes first and the EventTypeHolder last, with mode 13.
                alertDialog6.f(-1).setOnClickListener(new ClickListenerAdapter(alertDialog6, 13, (EventTypeHolder) this.target));
                return V7.m_2.a;
            case 27:
                h.h_2 alertDialog7 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog7);
                // This mode uses f(-3) instead of f(-1) and attaches a ViewClickAction in mode 5
                // on the target.
                alertDialog7.f(-3).setOnClickListener(new ViewClickAction(5, (I1_2) this.target));
                return V7.m_2.a;
            case 28:
                h.h_2 alertDialog8 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog8);
                ((OptionsDialog) this.target).alertDialog = alertDialog8;
                return V7.m_2.a;
            // Mode 22, mode 28 and this default branch only store the dialog on their target.
            default:
                h.h_2 alertDialog9 = (h.h_2) input;
                i8.i.f("alertDialog", alertDialog9);
                ((EventTypeDialog) this.target).alertDialog = alertDialog9;
                return V7.m_2.a;
        }
    }
}

/*
 * Runs one deferred action picked by type, casting the three captured arguments to whatever that
 * branch needs. The actions are UI updates on editor, widget, month and event-type views; a
 * callback with an event count; and cancelling tagged work read from the work database. Others
 * start emoji font loading, hand an intent to a handler, deliver HTTP callback results, log
 * metrics messages, record personalization assignments, finish a work processor run, start work,
 * or chain a callable's task to a completer. The instance keeps no state besides its four final
 * fields, so each run repeats the same action on the same arguments.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.room.RoomDatabase;
import androidx.work.Logger;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.firebase.perf.session.SessionManager;
import com.fenneria.calendar.activities.EventActivity;
import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity;
import com.fenneria.calendar.models.EventType;
import com.fenneria.calendar.views.MonthViewWrapper;
import com.fenneria.commons.views.MyTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import I1.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import retrofit2.Callback;
import retrofit2.Response;

import app.binding.ConstraintCheckboxBinding;
import app.binding.EventEditorBinding;
import app.callbacks.TaskListener;
import theme.ColorUtils;
import app.util3.CompareUtils;
import app.fonts.request.InitCallback;
import configstore.PersonalizationConfig;
import app.connector.AnalyticsInterface;
import app.connector.AnalyticsLogger;
import app.emoji.EmojiConfig;
import app.eventtypes.EventTypeHolder;
import extensions.ActivityExtensions;
import app.fonts.FontLoader;
import app.fonts.FontLoaderCallback;
import app.fonts.request.FontRequestLoader;
import fragments.MonthFragment;
import app.holder.WorkSpecQueries;
import app.holder.WorkSpecRecord;
import app.http.HttpCall;
import app.work.WorkExecutionListener;
import app.work.WorkManagerInstance;
import app.work.WorkProcessor;
import app.work.WorkerResultHolder;
import app.dispatch2.ActivityLambda;
import app.layout.CalendarBinding;
import app.lookup.WorkSpecLookup;
import entry.ParcelableEntry;
import app.metrics.PerfTransport;
import app.personalization.PersonalizationTask;
import app.listener.ProviderReference;
import app.metrics.ProtoBuilder;
import app.metrics.ProtoCallback;
import app.metrics.ProtoEventValue;
import app.metrics.ProtoMessage;
import app.metrics.ProtoNameValue;
import app.metrics.ProtoTypeValue;
import app.scheduling.WorkSchedulerUtils;
import room.SqlStatement;
import app.store.ArmStore;
import app.support.IntentHandler;
import app.support.TopNavigationBinding;
import app.views.ViewUtils;
import app.tasks.TaskCompleter;

/**
 * Runnable that performs one of several deferred actions, selected by {@code type}, on up to three captured arguments.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Branch selector for run: values 0 to 16 pick a case, and any other value falls through to
     * the default callable branch.
     */
    public final int type;

    /**
     * The meaning of each argument depends on type; a wrong pairing fails with ClassCastException
     * when run casts it.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Scratch values shared by the branches: flag defaults to true for cases 0 and 15, and
        // result defaults to -1 for case 1.
        boolean flag = true;
        int result = -1;
        switch (this.type) {
            case 0:
                EventEditorBinding settingsScreenBinding = (EventEditorBinding) this.first;
                EventActivity eventActivity = (EventActivity) this.third;
                RelativeLayout relativeLayout = settingsScreenBinding.eventColorHolder;
                EventType eventType = (EventType) this.second;
                // The color row is visible exactly when an event type was supplied, and the type's
                // color is applied only in that case.
                if (eventType == null) {
                    flag = false;
                }
                ViewUtils.setVisible(relativeLayout, flag);
                if (eventType != null) {
                    int iColor = eventType.getColor();
                    eventActivity.updateEventColor(iColor);
                }
                return;
            case 1:
                Function1 callback1 = (Function1) this.first;
                Ref.IntRef eventsAdded = (Ref.IntRef) this.second;
                Ref.IntRef eventsFound = (Ref.IntRef) this.third;
                int added = eventsAdded.element;
                // The reported count is -1 only when nothing was added although events were found.
                // For example, added 0 and found 3 gives -1, added 0 and found 0 gives 0, and
                // added 2 gives 2.
                if (added != 0 || eventsFound.element <= 0) {
                    result = added;
                }
                callback1.invoke(result);
                return;
            case 2:
                WidgetMonthlyConfigureActivity widgetMonthlyConfigureActivity = (WidgetMonthlyConfigureActivity) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.third;
                // The new days list is stored before updateDays runs, so the refresh reads the new
                // list.
                widgetMonthlyConfigureActivity.days = arrayList;
                widgetMonthlyConfigureActivity.getBinding().homeScreen.title.setText(str);
                widgetMonthlyConfigureActivity.updateDays();
                return;
            case 3:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkSpecQueries workSpecQueries = new WorkSpecQueries(workDatabase);
                workSpecQueries.getClass();
                // Selects the ids of work specs that carry the tag bound at index 1 and whose
                // state is not 2, 3 or 5.
                SqlStatement statement = SqlStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                statement.bindString(1, (String) this.second);
                RoomDatabase database = workSpecQueries.database;
                // The query must not run on the main thread; this check comes before any cursor is
                // opened.
                database.assertNotMainThread();
                Cursor cursor = database.query(statement, null);
                try {
                    // The list is presized to the cursor's row count.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(cursor.getString(0));
                    }
                    // Cursor and statement are released before any cancelling, so each cancel runs
                    // with the query already closed; the catch below releases them on failure and
                    // rethrows.
                    cursor.close();
                    statement.release();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Each matching id is cancelled separately through the work manager in
                        // third; an empty result cancels nothing.
                        WorkSchedulerUtils.cancelWork((WorkManagerInstance) this.third, (String) it.next());
                    }
                    return;
                } catch (Throwable th) {
                    cursor.close();
                    statement.release();
                    throw th;
                }
            case 4:
                EmojiConfig emojiConfig = (EmojiConfig) this.first;
                InitCallback initCallback = (InitCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                emojiConfig.getClass();
                try {
                    v_2 fontConfig = CompareUtils.createEmojiConfig(emojiConfig.context);
                    // A missing font configuration is thrown so that the catch below reports it
                    // through onFailed and shuts the executor down, the same as any other failure.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader fontRequestLoader = (FontRequestLoader) ((FontLoader) fontConfig.loader);
                    // The executor is set under the loader's lock, so the assignment completes
                    // before load is called.
                    synchronized (fontRequestLoader.lock) {
                        fontRequestLoader.executor = threadPoolExecutor;
                    }
                    FontLoaderCallback fontLoaderCallback = new FontLoaderCallback(initCallback, threadPoolExecutor);
                    FontLoader fontLoader = (FontLoader) fontConfig.loader;
                    fontLoader.load(fontLoaderCallback);
                    return;
                } catch (Throwable th2) {
                    initCallback.onFailed(th2);
                    // Shutting the executor down on failure means the pool is not used again after
                    // a failed setup.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                ConstraintCheckboxBinding constraintCheckboxBinding = (ConstraintCheckboxBinding) this.first;
                EventTypeHolder eventTypeHolder = (EventTypeHolder) this.third;
                EventType eventType2 = (EventType) this.second;
                String displayTitle = eventType2.getDisplayTitle();
                constraintCheckboxBinding.input.setText(displayTitle);
                ImageView imageView = constraintCheckboxBinding.icon;
                int iColor2 = eventType2.getColor();
                // The icon is tinted with the type's color, with the owner's background color
                // passed alongside.
                ActivityExtensions.applyColor(imageView, iColor2, ColorUtils.getBackgroundColor((base.BaseActivity) eventTypeHolder.owner));
                return;
            case 6:
                MonthFragment monthFragment = (MonthFragment) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                String str2 = (String) this.third;
                TopNavigationBinding topNavigationBinding = monthFragment.topNavigationBinding;
                MyTextView myTextView = (MyTextView) topNavigationBinding.titleView;
                myTextView.setText(str2);
                // The content description copies the new title, so accessibility reads the same
                // text that is shown.
                myTextView.setContentDescription(myTextView.getText());
                if (monthFragment.g() != null) {
                    myTextView.setTextColor(ColorUtils.getTextColor(monthFragment.M()));
                }
                CalendarBinding calendarBinding = monthFragment.binding;
                ActivityLambda activityLambda = new ActivityLambda(2, monthFragment);
                ((MonthViewWrapper) calendarBinding.monthView).showDays(arrayList3, true, activityLambda);
                return;
            case 7:
                Intent intent = (Intent) this.second;
                TaskCompleter taskCompleter = (TaskCompleter) this.third;
                IntentHandler intentHandler = (IntentHandler) this.first;
                intentHandler.getClass();
                try {
                    // The finally block completes the task with null whether or not handle throws;
                    // an exception still propagates after the result is set.
                    intentHandler.handle(intent);
                    return;
                } finally {
                    taskCompleter.setResult(null);
                }
            case 8:
                // The first argument holds the call in its y field; the callback and the response
                // come from second and third.
                HttpCall httpCall = (HttpCall) ((I1_2) this.first).y;
                // A call cancelled before delivery is reported as a failure with an IOException
                // reading Canceled, even though a response was captured in third.
                if (httpCall.interceptor.isCanceled()) {
                    ((Callback) this.second).onFailure(httpCall, new IOException("Canceled"));
                } else {
                    ((Callback) this.second).onResponse(httpCall, (Response) this.third);
                }
                return;
            case 9:
                HttpCall httpCall2 = (HttpCall) ((I1_2) this.first).y;
                ((Callback) this.second).onFailure(httpCall2, (Throwable) this.third);
                return;
            case 10:
                SessionManager.c((SessionManager) this.first, (Context) this.second, (ParcelableEntry) this.third);
                return;
            case 11:
                PerfTransport sessionLogger = (PerfTransport) this.first;
                sessionLogger.getClass();
                ProtoBuilder protoBuilder = ProtoMessage.newBuilder();
                // copyOnWrite runs before the field is set, so the builder mutates its own message
                // instance; cases 12 and 13 repeat this with the event and type values.
                protoBuilder.copyOnWrite();
                ProtoMessage.setNameValue((ProtoMessage) protoBuilder.instance, (ProtoNameValue) this.second);
                sessionLogger.log(protoBuilder, (ProtoCallback) this.third);
                return;
            case 12:
                PerfTransport sessionLogger2 = (PerfTransport) this.first;
                sessionLogger2.getClass();
                ProtoBuilder protoBuilder2 = ProtoMessage.newBuilder();
                protoBuilder2.copyOnWrite();
                ProtoMessage.setEventValue((ProtoMessage) protoBuilder2.instance, (ProtoEventValue) this.second);
                sessionLogger2.log(protoBuilder2, (ProtoCallback) this.third);
                return;
            case 13:
                PerfTransport sessionLogger3 = (PerfTransport) this.first;
                sessionLogger3.getClass();
                ProtoBuilder protoBuilder3 = ProtoMessage.newBuilder();
                protoBuilder3.copyOnWrite();
                ProtoMessage.setTypeValue((ProtoMessage) protoBuilder3.instance, (ProtoTypeValue) this.second);
                sessionLogger3.log(protoBuilder3, (ProtoCallback) this.third);
                return;
            case 14:
                PersonalizationTask personalizationTask = (PersonalizationTask) this.first;
                String str3 = (String) this.second;
                PersonalizationConfig personalizationConfig = (PersonalizationConfig) this.third;
                ArmStore armStore = personalizationTask.store;
                // Nothing is logged unless an analytics interface is present, both JSON objects
                // are non-empty, the metadata has an entry for the key in second, and that entry's
                // choiceId is non-empty.
                AnalyticsInterface analyticsInterface = (AnalyticsInterface) ((ProviderReference) armStore.analyticsProvider).get();
                if (analyticsInterface != null) {
                    JSONObject jSONObject = personalizationConfig.metadata;
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = personalizationConfig.configs;
                        if (jSONObject2.length() >= 1) {
                            JSONObject armMetadata = jSONObject.optJSONObject(str3);
                            if (armMetadata != null) {
                                String choiceId = armMetadata.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    // The check and the update share the lock, so a given choice
                                    // for a key is logged only once. If the stored choice equals
                                    // choiceId the run returns; otherwise the new choice is stored
                                    // before logging. For example, two runs with key k and choice
                                    // c1 log only on the first.
                                    synchronized (armStore.assignments) {
                                        if (choiceId.equals(((Map) armStore.assignments).get(str3))) {
                                            return;
                                        } else {
                                            ((Map) armStore.assignments).put(str3, choiceId);
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str3);
                                    bundle.putString("arm_value", jSONObject2.optString(str3));
                                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                                    // armIndex falls back to -1 when the metadata entry lacks it.
                                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                                    bundle.putString("group", armMetadata.optString("group"));
                                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsInterface;
                                    analyticsLogger.logEvent("fp", bundle, "personalization_assignment");
                                    // A second event carries only the choice id.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    analyticsLogger.logEvent("fp", bundle2, "_fpc");
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                Future future = (Future) this.second;
                WorkerResultHolder workerResultHolder = (WorkerResultHolder) this.third;
                workProcessor.getClass();
                try {
                    // flag starts true and keeps that value when get is interrupted or fails, so
                    // those cases report reschedule as true.
                    flag = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (workProcessor.lock) {
                    WorkSpecRecord workSpecRecord = WorkSpecLookup.idOf(workerResultHolder.workSpec);
                    String str4 = workSpecRecord.workSpecId;
                    // The running entry is removed only when it still maps to this holder, so a
                    // newer holder registered under the same id stays in place.
                    if (workProcessor.getRunning(str4) == workerResultHolder) {
                        workProcessor.removeRunning(str4);
                    }
                    Logger logger = Logger.get();
                    String str5 = WorkProcessor.TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append(WorkProcessor.class.getSimpleName());
                    sb.append(" ");
                    sb.append(str4);
                    sb.append(" executed; reschedule = ");
                    sb.append(flag);
                    logger.debug(str5, sb.toString());
                    // Listeners are told the outcome while the processor lock is still held, after
                    // the entry has been removed.
                    Iterator it2 = workProcessor.listeners.iterator();
                    while (it2.hasNext()) {
                        ((WorkExecutionListener) it2.next()).onExecuted(workSpecRecord, flag);
                    }
                }
                return;
            case 16:
                ((WorkManagerInstance) this.first).getProcessor().startWork((StartStopToken) this.second, this.third);
                return;
            default:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompleter taskCompleter2 = (TaskCompleter) this.third;
                try {
                    ((tasks.Task) callable.call()).addListener(executor, new TaskListener(taskCompleter2, 2));
                    return;
                } catch (Exception e) {
                    taskCompleter2.setException(e);
                    return;
                }
        }
    }

    /**
     * Builds the type 3 branch with its tag fixed, so running it cancels the work under that tag
     * whose state is outside 2, 3 and 5.
     */
    public DispatchRunnable(WorkDatabase workDatabase, WorkManagerInstance workManager) {
        this.type = 3;
        this.first = workDatabase;
        this.second = "offline_ping_sender_work";
        this.third = workManager;
    }
}

/*
 * Holds four untyped slots whose meaning depends on which constructor built the instance. The
 * roles are an HTTP call dispatcher, a bounded message queue, a serial task chain on an Executor,
 * a statement-evaluation setup, a custom-period or store-link dialog, and plain holders for Room
 * statements or message schema parts. Each method casts the slots to the types its matching
 * constructor stored, so calling it on an instance built another way throws ClassCastException or
 * NullPointerException. In the dispatcher role, calls move from readyAsyncCalls to
 * runningAsyncCalls under the instance lock and are run on a thread pool created on first use.
 */
package app.holder;

import app.calendar.listeners.DialogResultCallback;
import app.calendar.listeners.SettingsViewBinder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.v0_2;
import androidx.datastore.preferences.protobuf.x0_2;

import calendar.editor.CallbackAdapter;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.fenneria.calendar.R;
import com.fenneria.commons.activities.ViewBindingFactory;
import com.fenneria.commons.views.MyTextView;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.analytics.CompletionHandler;
import app.analytics.LifecycleTask;

import app.dialog.DialogCancelListener;
import app.dialogs.DialogPositiveListener;
import app.dispatch2.ActivityLambda;
import app.binding.ScrollInputBinding;
import app.util.ClientConnection;
import app.util.MultiUseHolder;

import collection.ArrayBackedMap;
import collection.LongKeyArray;
import coroutine.ExecutionContext;
import evaluation.ArmStore;
import activityext.ActivityExtensions;
import httpcall.QueuedCall;
import httputil.HttpUtil;
import httputil.NamedThreadFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import runtime.TopNavigationBinding;
import serial.MessageCodec;
import session.MessageSender;
import taskutil.TaskFactory;
import v4.m_2;
import worker.CallableContinuation;

// Shared holder whose four slots are used differently by each constructor.
public final class Dispatcher
        implements androidx.viewbinding.ViewBinding, CustomPeriodDialog, alerts.ConfirmDialog, DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener {
  /**
   * The only final slot: every constructor must assign it, and it never changes afterwards; in the
   * custom-period mode it is the lazy binding that getBinding reads.
   */
  public final Object runningSyncCalls;
  public Object readyAsyncCalls;
  public Object runningAsyncCalls;
  /**
   * The other three slots are mutable: promoteAndExecute fills executorService lazily, the task
   * chain replaces readyAsyncCalls on each submit, and the dialog modes store their shown dialog
   * in runningAsyncCalls.
   */
  public Object executorService;

  /**
   * Stores the four values as given; getRoot reads executorService as a RelativeLayout, so a view
   * binding must pass one there.
   */
  public Dispatcher(Object executorService, Object readyAsyncCalls, Object runningAsyncCalls, Object runningSyncCalls) {
    this.executorService = executorService;
    this.readyAsyncCalls = readyAsyncCalls;
    this.runningAsyncCalls = runningAsyncCalls;
    this.runningSyncCalls = runningSyncCalls;
  }

  /**
   * Custom-period dialog mode: the activity sits in executorService, the result callback in
   * readyAsyncCalls, and runningAsyncCalls stays null until setAlertDialog is called.
   */
  public Dispatcher(final Activity activity, DialogResultCallback callback) {
    i8.i.f("activity", activity);
    this.executorService = activity;
    this.readyAsyncCalls = callback;
    // Must be assigned before the getBinding calls below, because getBinding casts this slot to
    // Lazy. With LazyThreadSafetyMode.NONE the binding is created unsynchronized on first access,
    // so it belongs to the thread that shows the dialog.
    this.runningSyncCalls = k8.a.H(LazyThreadSafetyMode.NONE, new SettingsViewBinder(activity, 10));


    // Each new dialog starts empty with days checked; an empty field later counts as 0 in onClick.
    getBinding().input.setText("");
    getBinding().radioGroup
            .check(R.id.dialog_radio_days);

    // Only OK gets a listener, which goes back to this object; Cancel passes null, so nothing
    // reaches the callback.
    final MultiUseHolder dialogHolder = ActivityExtensions.dialogBuilder(activity)
            .setPositiveButton(R.string.ok,
                    new DialogPositiveListener(1, this))
            .setNegativeButton(
                    R.string.cancel, null
            );

    final ScrollView root = getBinding().root;
    i8.i.e("getRoot(...)", root);

    final CallbackAdapter onShow =
            new CallbackAdapter(21, this);

    // The root of the lazily inflated binding becomes the dialog content, and the CallbackAdapter
    // built with this object is passed as the on-show hook.
    ActivityExtensions.setupDialog(
            activity, root, dialogHolder, 0, null,
            false, onShow, 28
    );
  }

  /**
   * Store-link dialog mode: the activity sits in executorService, the ViewBindingFactory in
   * readyAsyncCalls and the store URL in runningSyncCalls; onClick and onCancel tell this mode
   * apart by those types.
   */
  public Dispatcher(final Activity activity, ViewBindingFactory viewBindingFactory) {
    i8.i.f("activity", activity);
    this.executorService = activity;
    this.readyAsyncCalls = viewBindingFactory;
    String packageName = activity.getPackageName();
    i8.i.e("getString(...)", packageName);
    // The URL is the store's details page, with the app's own package name as the id parameter.
    String playStoreAppUrl = "https://play" + "." + "google.com" + "/" +
            "store" + "/" + "apps" + "/" + "details?" + "id=" +
            packageName;

    this.runningSyncCalls = playStoreAppUrl;

    // The inflated root must be a MyTextView, because the cast below assumes it; if inflation
    // yields null, a NullPointerException naming rootView is thrown first.
    final View view = activity.getLayoutInflater()
            .inflate(2131492986, null, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    final MultiUseHolder positiveListener = ActivityExtensions.dialogBuilder(activity)
            .setPositiveButton(R.string.ok,
                    new DialogPositiveListener(11, this))
            .setNeutralButton(R.string.share, null)
            .setOnCancelListener(new DialogCancelListener(
                    0, this));

    final TextView root = (MyTextView) view;
    String string = activity.getString(R.string.store_link_message);
    i8.i.e("getString(...)", string);
    final Object[] args = new Object[]{playStoreAppUrl};
    String format = String.format(
            string, Arrays.copyOf(args, args.length)
    );

    // The formatted message is parsed as HTML so the embedded URL shows as a link, and
    // LinkMovementMethod below is needed for taps on that link to open it.
    root
            .setText(
                    Html.fromHtml(format));
    root
            .setMovementMethod(
                    LinkMovementMethod.getInstance());

    // Share has no listener here, while cancelling the dialog reaches onCancel through the
    // DialogCancelListener built with this object.
    ActivityExtensions.setupDialog(
            activity,
            root, positiveListener,
            R.string.store_link_title, null,
            false,
            new ActivityLambda(27, this), 24
    );
  }

  /**
   * Room mode only holds the database and the statement objects built from it, each tagged with
   * its own number; none of this class's methods use this mode.
   */
  public Dispatcher(androidx.room.RoomDatabase database) {
    this.executorService = database;
    this.readyAsyncCalls = new holder.EntityAdapter(
            database, 4);
    this.runningAsyncCalls = new SharedStatement(database, 2);
    this.runningSyncCalls = new SharedStatement(database, 3);
  }

  /**
   * The argument selects the mode: 6 builds the evaluation setup, 8 builds four map-like
   * containers, and any other value builds the three call deques of the dispatcher, leaving
   * executorService null.
   */
  public Dispatcher(int n) {
    /** @noinspection IfCanBeSwitch */
    if (n == 6) {
      // Each t_2 below is built with its own number, filled with F_2 constants, and passed to
      // scope.register; the fallback t_2 uses number 6, which none of the registered groups use.
      final ArmStore scope = new ArmStore(22);
      scope.handlers = new HashMap();
      scope.fallback = new com.google.android.gms.internal.measurement.t_2(
              6);

      final com.google.android.gms.internal.measurement.t_2 bitwiseOps = new com.google.android.gms.internal.measurement.t_2(
              0);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_AND);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_LEFT_SHIFT);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_NOT);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_OR);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_RIGHT_SHIFT);
      bitwiseOps.a_2.add(
              com.google.android.gms.internal.measurement.F_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
      bitwiseOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BITWISE_XOR);
      scope.register(bitwiseOps);

      final com.google.android.gms.internal.measurement.t_2 comparisonOps = new com.google.android.gms.internal.measurement.t_2(
              1);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.EQUALS);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.GREATER_THAN);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.GREATER_THAN_EQUALS);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.IDENTITY_EQUALS);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.IDENTITY_NOT_EQUALS);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.LESS_THAN);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.LESS_THAN_EQUALS);
      comparisonOps.a_2.add(com.google.android.gms.internal.measurement.F_2.NOT_EQUALS);
      scope.register(comparisonOps);

      final com.google.android.gms.internal.measurement.t_2 controlFlowOps = new com.google.android.gms.internal.measurement.t_2(
              2);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.APPLY);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BLOCK);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.BREAK);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.CASE);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.DEFAULT);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.CONTINUE);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.DEFINE_FUNCTION);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FN);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.IF);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.QUOTE);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.RETURN);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.SWITCH);
      controlFlowOps.a_2.add(com.google.android.gms.internal.measurement.F_2.TERNARY);
      scope.register(controlFlowOps);

      final com.google.android.gms.internal.measurement.t_2 logicOps = new com.google.android.gms.internal.measurement.t_2(
              3);
      logicOps.a_2.add(com.google.android.gms.internal.measurement.F_2.AND);
      logicOps.a_2.add(com.google.android.gms.internal.measurement.F_2.NOT);
      logicOps.a_2.add(com.google.android.gms.internal.measurement.F_2.OR);
      scope.register(logicOps);

      final com.google.android.gms.internal.measurement.t_2 loopOps = new com.google.android.gms.internal.measurement.t_2(
              4);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_IN);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_IN_CONST);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_IN_LET);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_LET);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_OF);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_OF_CONST);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.FOR_OF_LET);
      loopOps.a_2.add(com.google.android.gms.internal.measurement.F_2.WHILE);
      scope.register(loopOps);

      final com.google.android.gms.internal.measurement.t_2 arithmeticOps = new com.google.android.gms.internal.measurement.t_2(
              5);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.ADD);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.DIVIDE);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.MODULUS);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.MULTIPLY);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.NEGATE);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.POST_DECREMENT);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.POST_INCREMENT);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.PRE_DECREMENT);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.PRE_INCREMENT);
      arithmeticOps.a_2.add(com.google.android.gms.internal.measurement.F_2.SUBTRACT);
      scope.register(arithmeticOps);

      final com.google.android.gms.internal.measurement.t_2 variableOps = new com.google.android.gms.internal.measurement.t_2(
              7);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.ASSIGN);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.CONST);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.CREATE_ARRAY);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.CREATE_OBJECT);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.EXPRESSION_LIST);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.GET);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.GET_INDEX);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.GET_PROPERTY);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.NULL);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.SET_PROPERTY);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.TYPEOF);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.UNDEFINED);
      variableOps.a_2.add(com.google.android.gms.internal.measurement.F_2.VAR);
      scope.register(variableOps);
      this.executorService = scope;

      // The root TopNavigationBinding is kept in runningAsyncCalls and its child in
      // readyAsyncCalls; evaluateStatements passes the root to K1_2.g after every statement.
      final TopNavigationBinding topNavigationBinding = new TopNavigationBinding(
              null, scope);
      this.runningAsyncCalls = topNavigationBinding;
      this.readyAsyncCalls = topNavigationBinding.createChild();

      // The modules map is shared by reference: "require" is bound to an n4_2 that holds it, and
      // anything put into the map later, like the internal.platform entry, is visible through it.
      final u2_2 modules = new u2_2();
      modules.a = new HashMap();
      this.runningSyncCalls = modules;
      topNavigationBinding.define("require", new n4_2(
              modules)
      );

      final l0_2 platform = new l0_2();
      ((HashMap) modules.a).put("internal.platform", platform);
      topNavigationBinding.define("runtime.counter",
              new com.google.android.gms.internal.measurement.h_2(
                      0.0));
      return;
    }

    // Dispatcher mode: the three deques hold ready async calls, running async calls and running
    // sync calls; the thread pool is created on first use in promoteAndExecute.
    if (n != 8) {
      this.readyAsyncCalls = new ArrayDeque();
      this.runningAsyncCalls = new ArrayDeque();
      this.runningSyncCalls = new ArrayDeque();
      return;
    }

    this.executorService = new ArrayBackedMap();
    this.readyAsyncCalls = new SparseArray();
    this.runningAsyncCalls = new LongKeyArray();
    this.runningSyncCalls = new ArrayBackedMap();
  }

  /**
   * Message-queue mode: the ExecutionContext is kept for flushMessages, and readyAsyncCalls stays
   * null.
   */
  public Dispatcher(ExecutionContext context) {
    this.executorService = context;
    // With a capacity of 20, offer refuses the 21st pending message, and enqueueMessage then drops
    // it with a log line.
    this.runningAsyncCalls = new LinkedBlockingDeque(
            20);
    this.runningSyncCalls = new ClientConnection(this);
  }

  /**
   * Serial-task mode: readyAsyncCalls is the tail of the chain and starts as an already completed
   * task, runningAsyncCalls is a private lock object, and runningSyncCalls is a ThreadLocal.
   */
  public Dispatcher(Executor executor) {
    this.executorService = executor;
    this.readyAsyncCalls = TaskFactory.completed(null);
    this.runningAsyncCalls = new Object();
    this.runningSyncCalls = new ThreadLocal();
    // The LifecycleTask is started at once on the given executor, so this object is already
    // visible to another thread before the constructor returns.
    executor.execute(
            new LifecycleTask(8, this));
  }

  /**
   * Schema mode only holds the message info, schema and codec in their slots; no method in this
   * class reads them.
   */
  public Dispatcher(v0_2 messageInfo, x0_2 schema, MessageCodec codec) {
    this.executorService = messageInfo;
    this.readyAsyncCalls = "";
    this.runningAsyncCalls = schema;
    this.runningSyncCalls = codec;
  }

  /**
   * Filters by the what code, then keeps the latest delivery time; with no match it returns null.
   * Example: matching messages with when values 10, 30, 30 give the first of the two messages at
   * 30, because the comparison is strict.
   */
  public static final Message findLatestMessage(Dispatcher dispatcher, List list, int messageCode) {
    ArrayList matching = new ArrayList();
    for (Object item : list) {
      if (((Message) item).what == messageCode) {
        matching.add(item);
      }
    }

    // Keeps the first message with the greatest delivery time.
    Iterator iterator = matching.iterator();
    Object latest;
    if (!iterator.hasNext()) {
      latest = null;
    } else {
      latest = iterator.next();
      if (iterator.hasNext()) {
        long latestWhen = ((Message) latest).getWhen();
        do {
          Object candidate = iterator.next();
          long when = ((Message) candidate).getWhen();
          if (latestWhen < when) {
            latest = candidate;
            latestWhen = when;
          }
        } while (iterator.hasNext());
      }
    }
    return (Message) latest;
  }

  /**
   * Runs when an async call ends; lowering the per-host count before removal frees that host's
   * slot for the promotion pass that finished triggers.
   */
  public void asyncCallFinished(QueuedCall call) {
    i8.i.f("call", call);
    call.hostCallCount.decrementAndGet();
    this.finished((ArrayDeque) this.runningAsyncCalls, call);
  }

  /**
   * The removal is checked under the lock, and a call that is not in the deque raises
   * AssertionError.
   */
  public void finished(ArrayDeque calls, Object call) {
    synchronized (this) {
      boolean remove = calls.remove(call);
      if (!remove)
        throw new AssertionError("Call wasn't in-flight!");
    }

    // Promotion runs outside the lock, so each finished call immediately lets waiting ready calls
    // fill the freed slot.
    this.promoteAndExecute();
  }

  /**
   * Only valid in custom-period mode; the first call inflates the binding through the lazy value.
   */
  public ScrollInputBinding getBinding() {
    return (ScrollInputBinding) ((Lazy) runningSyncCalls).getValue();
  }

  public void enqueueMessage(Message message) {
    LinkedBlockingDeque pendingMessageQueue = (LinkedBlockingDeque) runningAsyncCalls;
    boolean offered = pendingMessageQueue.offer(message);
    if (offered)
      Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " +
              pendingMessageQueue.size());

    else
      Log.d("SessionLifecycleClient", "Failed to enqueue message "+ message.what +". Dropping.");

  }

  /**
   * Drains every pending message, adds one new message carrying the given code at the end, and
   * hands the list to a MessageSender launched through v8.A_2.v with the ExecutionContext. The
   * queue is empty afterwards, even for messages still waiting to be sent.
   */
  public void flushMessages(int messageCode) {
    ArrayList temp = new ArrayList();
    ((LinkedBlockingDeque) runningAsyncCalls)
            .drainTo(temp);
    Message flushedIndicatorMessage = Message.obtain(
            null, messageCode, 0, 0);
    i8.i.e(
            "obtain(null, messageCode, 0, 0)", flushedIndicatorMessage);

    temp.add(flushedIndicatorMessage);
    v8.A_2.v(v8.A_2.a((ExecutionContext)
            executorService), null,
            0,
            new MessageSender(this, temp, null), 3);
  }

  /**
   * Moves ready calls to running while holding the lock, then executes them after releasing it, so
   * a slow or rejecting executor never blocks other threads that are enqueueing or finishing
   * calls.
   */
  public void promoteAndExecute() {
    byte[] emptyBytes = HttpUtil.emptyBytes;

    List<QueuedCall> executableCalls = new ArrayList<>();
    synchronized (this) {
      Iterator i = ((ArrayDeque) readyAsyncCalls).iterator();
      i8.i.e(
              "readyAsyncCalls.iterator()", i);

      while (i.hasNext()) {
        QueuedCall asyncCall = (QueuedCall) i.next();
        // Global cap of 64 running async calls: once reached, the scan stops and the remaining
        // ready calls wait for the next pass.
        if (((ArrayDeque) runningAsyncCalls).size() >= 64) {
          break; // Max capacity.
        }
        // Per-host cap of 5: a call whose host is busy is skipped but stays in readyAsyncCalls, so
        // later calls for other hosts can still run. Example: with 63 running and ready calls A
        // (host count 5), B and C, A stays, B runs and C waits.
        if (asyncCall.hostCallCount.get() >= 5) {
          continue; // Host max capacity.
        }

        // The iterator's remove is used so the deque can be changed safely during the scan; the
        // host count rises here and is lowered again in asyncCallFinished.
        i.remove();
        asyncCall.hostCallCount.incrementAndGet();

        executableCalls.add(asyncCall);
        ((ArrayDeque) runningAsyncCalls).add(asyncCall);
      }

      synchronized (this) {
        ((ArrayDeque) runningAsyncCalls).size();
        ((ArrayDeque) runningSyncCalls).size();
      }
    }

    int i = 0;
    for (int size = executableCalls.size(); i < size; ++i) {
      QueuedCall asyncCall = executableCalls.get(i);
      ThreadPoolExecutor executor;

      // The pool is created once under the lock: no core threads, no thread limit, 60-second idle
      // timeout. Its SynchronousQueue hands each task straight to an idle or new thread, so tasks
      // never queue inside the pool.
      synchronized (this) {
        if (executorService == null) {
          TimeUnit unit = TimeUnit.SECONDS;
          SynchronousQueue<Runnable> SynchronousQueue = new SynchronousQueue();
          String name = HttpUtil.clientName + " Dispatcher";

          i8.i.f("name", name);
          NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
          executorService = new ThreadPoolExecutor(
                  0, Integer.MAX_VALUE, 60L, unit,
                  SynchronousQueue,
                  threadFactory);
        }

        executor =
                (ThreadPoolExecutor) executorService;
        i8.i.c(executor);
      }

      boolean success = false;
      try {
        try {
          executor.execute(asyncCall);
          success = true;
        }
        catch (RejectedExecutionException e) {
          // A rejection is reported as an InterruptedIOException with the rejection as its cause,
          // both to the call and to its response callback.
          final InterruptedIOException ioException = new InterruptedIOException("executor rejected");
          ioException.initCause(e);
          asyncCall.call.finishWithError(ioException);
          asyncCall.responseCallback.fail(asyncCall.call, ioException);
        }
      }
      finally {
        // Only a failed hand-off is finished here, through the call's own client dispatcher; that
        // removes it from running and starts another promotion pass.
        if (!success)
          asyncCall.call.client.dispatcher.asyncCallFinished(asyncCall);
      }
    }
  }


  /**
   * Only valid when the first constructor received a RelativeLayout in executorService.
   */
  @Override
  public View getRoot() {
    return (RelativeLayout) executorService;
  }

  /**
   * Holding the lock object keeps two submitters from reading the same tail and losing a link. The
   * callable's task is chained onto the tail with e, and the CompletionHandler step chained after
   * it becomes the new tail. The caller gets the callable's task, not the new tail.
   */
  public m_2 submitTask(Callable callable) {
    synchronized (runningAsyncCalls) {
      m_2 task = (m_2) readyAsyncCalls;
      Executor executor = (Executor) executorService;
      CallableContinuation callContinuation = new CallableContinuation(callable);
      task = task.e(executor, callContinuation);
      CompletionHandler onCompleteListener = new CompletionHandler(27);
      readyAsyncCalls = task.e((Executor) executorService,
              onCompleteListener);
      return task;
    }
  }

  /**
   * Same as submitTask except that the callable is chained with f instead of e; the tail is still
   * advanced with e and a CompletionHandler.
   */
  public m_2 submitChainedTask(Callable callable) {
    synchronized (runningAsyncCalls) {
      m_2 task = (m_2) readyAsyncCalls;
      Executor executor = (Executor) executorService;
      CallableContinuation callContinuation = new CallableContinuation(callable);
      task = task.f(executor, callContinuation);
      CompletionHandler onCompleteListener = new CompletionHandler(27);
      readyAsyncCalls = task.e((Executor) executorService, onCompleteListener);
      return task;
    }
  }

  /**
   * Runs the statements in order and returns the last statement's result, or o_2.i when there are
   * none.
   */
  public com.google.android.gms.internal.measurement.o_2 evaluateStatements(
          TopNavigationBinding tag,
          x1_2... statements) {
    com.google.android.gms.internal.measurement.o_2 statResult =
            com.google.android.gms.internal.measurement.o_2.i;
    for (x1_2 statement : statements) {
      statResult = K1_2.b(statement);
      K1_2.g((TopNavigationBinding) runningAsyncCalls);
      // Results that are r_2 or p go through ArmStore.evaluate with the given tag, and the value
      // it returns replaces the result.
      if (statResult instanceof com.google.android.gms.internal.measurement.r_2 ||
              statResult instanceof com.google.android.gms.internal.measurement.p)

        statResult = ((ArmStore) executorService)
                .evaluate(tag, statResult);
    }
    return statResult;
  }

  /** The shown dialog of the dialog modes is kept in the free runningAsyncCalls slot. */
  private Object keepDialog(Object dialog) {
    // Returns Unit, so the method fits callers that expect a Unit result.
    this.runningAsyncCalls = dialog;
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public void setAlertDialog(androidx.appcompat.app.AlertDialog alertDialog) {
    keepDialog(alertDialog);
  }

  @Override
  public androidx.appcompat.app.AlertDialog getAlertDialog() {
    // Null until setAlertDialog has run; the dialog modes never set this slot in their
    // constructors.
    return (androidx.appcompat.app.AlertDialog) runningAsyncCalls;
  }

  /** The store-link mode's activity. */
  @Override
  public Object getActivity() {
    return executorService;
  }

  /** The store-link mode's store URL. */
  @Override
  public Object getText() {
    return runningSyncCalls;
  }

  @Override
  public com.google.android.material.textfield.TextInputEditText getDialogCustomPeriodValue() {
    return getBinding().input;
  }

  /**
   * The positive button of the dialog modes. Custom period: the number (empty counts as 0) times
   * the seconds of the checked unit (a month is 30 days and 1 s, a year 365 days) goes to the
   * callback, then the keyboard is hidden and the dialog closed. Store link: opens the store page.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The mode is chosen by slot type: a DialogResultCallback in readyAsyncCalls means custom
    // period, a String in runningSyncCalls means store link; any other instance ignores the click.
    if (readyAsyncCalls instanceof DialogResultCallback) {
      Activity activity = (Activity) executorService;
      String value = String.valueOf(getBinding().input.getText()).trim();
      // Text that is not empty must parse as an int after trimming, or Integer.parseInt throws
      // NumberFormatException.
      int number = value.isEmpty() ? 0 : Integer.parseInt(value);
      int unit = getBinding().radioGroup.getCheckedRadioButtonId();
      int seconds;
      if (unit == R.id.dialog_radio_days) {
        seconds = 86400;
      } else if (unit == R.id.dialog_radio_weeks) {
        seconds = 604800;
      } else if (unit == R.id.dialog_radio_months) {
        seconds = 2592001;
      } else {
        seconds = 31536000;
      }
      // The field takes up to 5 digits, so large periods are capped at Integer.MAX_VALUE seconds.
      ((DialogResultCallback) readyAsyncCalls).onResult((int) Math.min(Integer.MAX_VALUE, (long) number * seconds));
      app.activity.ActivityExtensions.hideKeyboard(activity);
      dialog.dismiss();
    } else if (runningSyncCalls instanceof String) {
      Activity activity = (Activity) executorService;
      // Opens the stored store URL with an ACTION_VIEW intent; the dialog is not dismissed here.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) runningSyncCalls)));
    }
  }

  /** Cancelling the store-link dialog runs its ViewBindingFactory, which finishes the activity. */
  @Override
  public void onCancel(DialogInterface dialog) {
    // Any other mode ignores cancellation.
    if (readyAsyncCalls instanceof ViewBindingFactory) {
      ((ViewBindingFactory) readyAsyncCalls).j();
    }
  }

}

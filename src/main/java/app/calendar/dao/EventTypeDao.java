/*
 * One class plays many unrelated roles. Each role is picked by the constructor that sets kind and
 * fills the three Object fields database, adapter and helper with that role's collaborators. Kind
 * 0 is a Room data-access object for the event_types table. Other kinds wrap an object pool, a
 * reference tracker, an image header reader over a file descriptor, a path dialog, a lifecycle
 * event poster, a settings URL builder and several view holders. Among the methods, only getView
 * reads kind. Every other method just casts the fields to what its role expects, so it must be
 * called on an instance built by the matching constructor, or a cast can fail.
 */
package app.calendar.dao;

import app.contacts.MultiActionLambda;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import alerts.AlertDialogHandle;
import appcompat.LocationState;

import appinfo.AppDetails;

import async.TaskContext;

import views.ViewProvider;

import body.BodyType;

import bytes.ByteData;

import cache.CacheThreadFactory;
import cache.CachedResource;
import cache.Resource;
import cache.ResourceEngine;
import cache.ResourceListener;
import cache.ResourceReference;


import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.internal.ads.FolderViewBinding;
import com.google.android.gms.internal.ads.mq;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.calendar.models.EventType;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyTextInputLayout;

import androidx.room.util.CursorUtil;

import decode.BitmapSource;
import decode.PooledInputStream;

import app.util.MultiUseHolder;

import encoding.TextEncoding;

import activityext.ActivityExtensions;
import extensions.PathExtensions;

import factory.ObjectFactory;
import factory.Poolable;
import factory.Resetter;

import frames.FrameTicker;

import functions.Callback0;
import functions.Callback1;


import app.holder.CallbackAdapter;
import holder.EntityAdapter;
import holder.StatementAdapter;

import keyframes.ShapeAnimation;

import loading.CacheKey;
import loading.HeaderParser;

import masks.MaskItem;

import motion.Api33BackDelegate;
import motion.Api34BackDelegate;
import motion.BackHandler;

import pools.ObjectPool;
import pools.SimplePool;

import query.Placeholders;

import registry.ListenerRegistry;
import registry.Registration;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import room.SqlStatement;

import tasks.TaskRunnable;

import text.StringUtils;

import validation.Arguments;

import androidx.viewbinding.ViewBindings;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class EventTypeDao implements ObjectPool, ViewProvider, Registration, BitmapSource, EventTypesDao, app.calendar.listeners.PathDialogHost {
    public static EventTypeDao instance;
    // selects which of the roles below this instance plays
    public int kind;
    /**
     * Final, so each role's main collaborator is fixed at construction: the Room database for kind
     * 0, the factory for kind 1, the reference map for kind 9, the byte array pool for kind 11 and
     * the activity for kind 15.
     */
    public final Object database;
    /**
     * Second collaborator, reassignable: the entity adapter for kind 0, the Handler for kind 8,
     * the reference queue for kind 9, the parser list for kind 11 and the path string for kind 15.
     */
    public Object adapter;
    /**
     * Third collaborator, also reassignable: kind 8 keeps the last posted lifecycle runnable here,
     * kind 11 the file descriptor rewinder and kind 15 the result callback.
     */
    public Object helper;

    /**
     * Stores the three collaborators without checks; inflateRadioItem and inflateScrollItem use it
     * with kinds 3 and 13.
     */
    public EventTypeDao(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.database = first;
        this.adapter = second;
        this.helper = third;
    }

    /**
     * Kind 0: inserts go through the entity adapter kept in adapter, and helper holds a statement
     * adapter built on the same database.
     */
    public EventTypeDao(RoomDatabase db) {
        this.kind = 0;
        this.database = db;

        this.adapter = new EntityAdapter(db, 7);
        this.helper = new StatementAdapter(db, 1);
    }

    /**
     * Runs the insert inside a transaction off the main thread and returns the id the adapter
     * reports. If the insert throws, setTransactionSuccessful is skipped, so endTransaction in
     * finally rolls the transaction back.
     */
    public long insertEventType(EventType eventType) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            EntityAdapter adapter = (EntityAdapter) this.adapter;
            long id = adapter.insertAndReturnId(eventType);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList getAllEventTypes() {
        // The statement takes no arguments, hence 0. Ordering by title means the list already
        // comes back sorted by title, so no sorting is done in Java.
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM event_types ORDER BY title ASC");
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        Cursor c = db.query(statement, null);
        try {
            // Column indices are looked up once, before the loop, and a missing column throws here
            // instead of producing wrong data on every row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "color");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "caldav_calendar_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "caldav_display_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "caldav_email");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "type");
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                Long id;
                // The id column can be NULL, which gives an EventType with a null id rather than
                // 0.
                if (c.isNull(columnIndexOrThrow)) {
                    id = null;
                } else {
                    id = c.getLong(columnIndexOrThrow);
                }
                String string = c.getString(columnIndexOrThrow2);
                int color = c.getInt(columnIndexOrThrow3);
                int calendarId = c.getInt(columnIndexOrThrow4);
                String string2 = c.getString(columnIndexOrThrow5);
                String string3 = c.getString(columnIndexOrThrow6);
                int type = c.getInt(columnIndexOrThrow7);
                arrayList.add(new EventType(id, string, color, calendarId, string2, string3, type));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled statement released even when mapping a row
            // throws.
            c.close();
            statement.release();
        }
    }

    public EventType getEventTypeById(long id) {
        // One bound argument: the id at index 1.
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM event_types WHERE id = ?");
        statement.bindLong(1, id);
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        Cursor c = db.query(statement, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "color");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "caldav_calendar_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "caldav_display_name");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "caldav_email");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "type");
            // Stays null when no row matches, so an unknown id returns null; only the first row is
            // read.
            EventType eventType = null;
            if (c.moveToFirst()) {
                Long typeId;
                if (c.isNull(columnIndexOrThrow)) {
                    typeId = null;
                } else {
                    typeId = c.getLong(columnIndexOrThrow);
                }
                String string = c.getString(columnIndexOrThrow2);
                int color = c.getInt(columnIndexOrThrow3);
                int calendarId = c.getInt(columnIndexOrThrow4);
                String string2 = c.getString(columnIndexOrThrow5);
                String string3 = c.getString(columnIndexOrThrow6);
                int type = c.getInt(columnIndexOrThrow7);
                eventType = new EventType(typeId, string, color, calendarId, string2, string3, type);
            }
            return eventType;
        } finally {
            c.close();
            statement.release();
        }
    }

    /**
     * Deletes every event type whose calendar id is in the list. The SQL gets one placeholder per
     * element, and the loop binds them in list order starting at 1: for [4, 7], index 1 gets 4 and
     * index 2 gets 7. Elements must be Integers, or the cast in the loop throws before anything is
     * deleted.
     */
    public void deleteByCalendarIds(ArrayList list) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM event_types WHERE caldav_calendar_id IN (");
        Placeholders.append(list.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        Iterator it = list.iterator();
        int index = 1;
        while (it.hasNext()) {
            int next = index + 1;
            statement.bindLong(index, ((Integer) it.next()).intValue());
            index = next;
        }

        // Only the execution sits in the transaction; compiling and binding happen before it, so a
        // failure there leaves the table untouched.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Nothing to release for this role.
     */
    @Override
    public void cleanup() {
    }

    /**
     * Kind 11: asks each header parser in list order and returns the first orientation other than
     * -1. It returns -1 when every parser gives -1 or the list is empty. Each attempt rewinds the
     * descriptor and opens a fresh pooled stream on it, then rewinds again, so the next parser and
     * later decodes start at the beginning of the file.
     */
    @Override
    public int getOrientation() throws IOException {
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.helper;
        mq byteArrayPool = (mq) this.database;
        ArrayList parsers = (ArrayList) this.adapter;
        int size = parsers.size();
        int index = 0;
        while (true) {
            // Reset on each pass so a value from the previous parser cannot carry over; it is also
            // the result once the list is exhausted.
            int orientation = -1;
            if (index >= size) {
                return orientation;
            }
            HeaderParser imageHeaderParser = (HeaderParser) parsers.get(index);
            PooledInputStream streamReader = null;
            try {
                streamReader = new PooledInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                orientation = imageHeaderParser.getOrientation(streamReader, byteArrayPool);
            } catch (Throwable th) {
                if (streamReader != null) {
                    streamReader.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            streamReader.release();
            rewinder.rewindAndGet();
            if (orientation != -1) {
                return orientation;
            }
            index++;
        }
    }

    /**
     * Same scheme as getOrientation, with UNKNOWN as the sentinel: the first parser that
     * recognises the type wins, and UNKNOWN comes back when none does or there are no parsers.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ParcelFileDescriptorRewinder imageReader = (ParcelFileDescriptorRewinder) this.helper;
        mq byteArrayPool = (mq) this.database;
        List parsers = (List) this.adapter;
        int size = parsers.size();
        int index = 0;
        while (true) {
            ImageHeaderParser.ImageType imageType;
            if (index >= size) {
                imageType = ImageHeaderParser.ImageType.UNKNOWN;
                return imageType;
            }
            HeaderParser imageHeaderParser = (HeaderParser) parsers.get(index);
            PooledInputStream streamReader = null;
            try {
                streamReader = new PooledInputStream(new FileInputStream(imageReader.rewindAndGet().getFileDescriptor()), byteArrayPool);
                imageType = imageHeaderParser.getType(streamReader);
            } catch (Throwable th) {
                if (streamReader != null) {
                    streamReader.release();
                }
                imageReader.rewindAndGet();
                throw th;
            }
            streamReader.release();
            imageReader.rewindAndGet();
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
            index++;
        }
    }

    /**
     * Rewinds first, so decoding starts at byte 0 even after the header probes have read part of
     * the file.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.helper).rewindAndGet().getFileDescriptor(), null, options);
    }

    /**
     * Returns the root view for the view-holder kinds: the ScrollView for kind 13, otherwise
     * database cast to RelativeLayout, which fits kind 3. For any other kind this cast fails.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 3:
                return (RelativeLayout) this.database;

            case 13:
                return (ScrollView) this.database;

            default:
                return (RelativeLayout) this.database;
        }
    }

    /**
     * Kind 15: keeps the activity, the starting path and the result callback, then builds and
     * shows a dialog whose text field holds the path. The raw path string is what getDialogPath
     * later returns, and the callback is what applyPathAndDismiss invokes.
     */
    public EventTypeDao(
            BaseActivity activity,
            String str,
            Callback1 callback
    ) {
        this.kind = 15;
        i8.i.f("activity", activity);
        i8.i.f("path", str);
        this.database = activity;
        this.adapter = str;
        this.helper = callback;

        View view = activity.getLayoutInflater().inflate(2131492944, null, false);
        LinearLayout root = (LinearLayout) view;
        // missingId is moved forward before each lookup, so if a child view is absent the
        // exception below names the first one not found.
        int missingId = 2131296994;
        TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296994);
        if (input != null) {
            missingId = 2131296995;
            if ((MyTextInputLayout) ViewBindings.findChildViewById(view, 2131296995) != null) {
                missingId = 2131296996;
                TextInputEditText pathInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296996);
                if (pathInput != null) {
                    missingId = 2131296997;
                    if ((MyTextInputLayout) ViewBindings.findChildViewById(view, 2131296997) != null) {
                        FolderViewBinding binding = new FolderViewBinding(root, input, pathInput);
                        // Whatever formatPath returns is passed through trimEnd with '/' and then
                        // gets one '/' appended, so the field text always ends in a slash.
                        pathInput.setText(StringUtils.trimEnd(PathExtensions.formatPath(activity, str), '/') + "/");

                        MultiUseHolder builder = ActivityExtensions.dialogBuilder(activity)
                                .setPositiveButton(2131887172, null)
                                .setNegativeButton(2131886293, null);

                        i8.i.e("getRoot(...)", root);

                        // The dialog handler receives the binding and this instance, which
                        // implements PathDialogHost.
                        ActivityExtensions.setupDialog(activity, root, builder, 2131886393, null, false, new MultiActionLambda(binding, 7, this), 24);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 5: builds two lists that run index for index with the mask list. database gets a
     * ShapeAnimation over each mask's shape keyframes, and adapter gets the animation created from
     * that mask's opacity. helper keeps the original list.
     */
    public EventTypeDao(List list) {
        this.kind = 5;

        this.helper = list;
        this.database = new ArrayList(list.size());
        this.adapter = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.database).add(new ShapeAnimation((List) ((MaskItem) list.get(i)).shape.keyframes));
            ((ArrayList) this.adapter).add(((MaskItem) list.get(i)).opacity.createAnimation());
        }
    }

    /**
     * Kind 6: picks the back delegate by platform level: the API 34 one from 34 upward, the API 33
     * one on 33, and null below 33. Code that uses database must allow for null on those older
     * levels.
     */
    public EventTypeDao(BackHandler backHandler, View container) {
        this.kind = 6;

        this.database =
                (Build.VERSION.SDK_INT >= 34)
                        ? new Api34BackDelegate()
                        : (Build.VERSION.SDK_INT >= 33)
                        ? new Api33BackDelegate()
                        : null;

        this.adapter = backHandler;
        this.helper = container;
    }

    /**
     * Kind 9: maps the key to a new reference registered with the queue in adapter. When the key
     * was already mapped, the replaced reference has its resource nulled and is cleared, so it no
     * longer holds the old resource.
     */
    public synchronized void trackReference(CacheKey key, CachedResource resource) {
        ResourceReference reference = new ResourceReference(key, resource, (ReferenceQueue) this.adapter);
        ResourceReference previous = (ResourceReference) ((HashMap) this.database).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Drops the map entry for the reference's key. Only a cacheable reference that still holds its
     * resource is wrapped in a new CachedResource and handed to the listener in helper. A
     * reference whose resource trackReference nulled returns early here.
     */
    public void onReferenceCleared(ResourceReference reference) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.database).remove(reference.key);
            if (!reference.cacheable || (resource = reference.resource) == null) {
                return;
            }
        }
        // released outside the lock
        CachedResource cachedResource = new CachedResource(resource, true, false, reference.key, (ResourceListener) this.helper);
        // The listener is cast to ResourceEngine without a check.
        ResourceListener listener = (ResourceListener) this.helper;
        CacheKey key = reference.key;
        ((ResourceEngine) listener).onResourceReleased(key, cachedResource);
    }

    /**
     * Kind 17: app details and task context, with helper holding the host name that
     * buildSettingsUrl uses.
     */
    public EventTypeDao(AppDetails appDetails, TaskContext context) {
        this.kind = 17;

        this.database = appDetails;
        this.adapter = context;
        this.helper = "firebase-settings.crashlytics.com";
    }

    /**
     * Builds the settings URL from the host in helper and the app details in database. For appId
     * abc, build version 5 and display version 1.0 it yields scheme https, path
     * spi/v2/platforms/android/gmp/abc/settings and query build_version=5&display_version=1.0.
     * Uri.Builder encodes each path segment and query value.
     */
    public static URL buildSettingsUrl(EventTypeDao eventTypeDao) throws MalformedURLException {
        // Throws NullPointerException at once when given null.
        eventTypeDao.getClass();
        Uri.Builder appendQueryParameter = new Uri.Builder()
                .scheme("https")
                .authority((String) eventTypeDao.helper)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
                .appendPath(((AppDetails) eventTypeDao.database).appId)
                .appendPath("settings")
                .appendQueryParameter("build_version", ((AppDetails) eventTypeDao.database).versionInfo.buildVersion)
                .appendQueryParameter("display_version", ((AppDetails) eventTypeDao.database).versionInfo.displayVersion);
        // Turning the built Uri into a URL can throw MalformedURLException, which goes to the
        // caller.
        return new URL(appendQueryParameter.build().toString());
    }

    /**
     * Kind 10: the context and location manager, plus a fresh LocationState in helper.
     */
    public EventTypeDao(Context context, LocationManager locationManager) {
        this.kind = 10;

        this.helper = new LocationState();
        this.database = context;
        this.adapter = locationManager;
    }

    /**
     * Kind 9 builds the reference tracker. Every other kind gets a random UUID encoded by
     * TextEncoding in database, BodyType.DEFAULT in adapter and an empty list in helper.
     */
    public EventTypeDao(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                // tracks weak references on a single background thread
                Executor executor = Executors.newSingleThreadExecutor(new CacheThreadFactory());
                this.database = new HashMap<>();
                this.adapter = new ReferenceQueue<>();
                // Submitted last, after both fields are set; a task handed to an executor sees the
                // writes made before it was submitted.
                executor.execute(new TaskRunnable(20, this));
                return;
            }
            default: {
                String uuid = UUID.randomUUID().toString();
                i8.i.e("UUID.randomUUID().toString()", uuid);
                ByteData empty = ByteData.DEFAULT;
                this.database = TextEncoding.encode(uuid);
                this.adapter = BodyType.DEFAULT;
                this.helper = new ArrayList<>();
                return;
            }
        }
    }

    /**
     * Kind 8: a LifecycleRegistry for the owner and a Handler on the calling thread's Looper. The
     * no-argument Handler constructor throws if that thread has no Looper.
     */
    public EventTypeDao(LifecycleOwner provider) {
        this.kind = 8;

        i8.i.f("provider", provider);
        this.database = new LifecycleRegistry(provider);
        this.adapter = new Handler();
    }

    /**
     * Runs the previously stored runnable at once on the calling thread, if there is one, so the
     * earlier event is dispatched before the new one. The new runnable for the registry and event
     * is then stored and posted at the front of the Handler's queue, ahead of messages already
     * waiting.
     */
    public void postLifecycleObserver(Lifecycle.Event observer) {
        d0_2 runnableForEvent = (d0_2) this.helper;
        if (runnableForEvent != null) {
            runnableForEvent.run();
        }
        runnableForEvent = new d0_2((LifecycleRegistry) this.database, observer);
        this.helper = runnableForEvent;
        ((Handler) adapter).postAtFrontOfQueue(runnableForEvent);
    }

    /**
     * Kind 1: a pool for reuse, a factory for misses and a resetter applied on release.
     */
    public EventTypeDao(SimplePool pool, ObjectFactory factory, Resetter resetter) {
        this.kind = 1;

        this.helper = pool;
        this.database = factory;
        this.adapter = resetter;
    }

    /**
     * Takes an object from the pool and, when the pool returns null, creates one through the
     * factory. Each creation is logged only when the FactoryPools tag is loggable at verbose level
     * 2. Poolable objects are marked as not released before being handed out.
     */
    @Override
    public Object acquire() {
        Object instance = ((ObjectPool) this.helper).acquire();
        if (instance == null) {
            instance = ((ObjectFactory) this.database).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        if (instance instanceof Poolable) {
            ((Poolable) instance).getStateVerifier().released = false;
        }
        return instance;
    }

    /**
     * Marks Poolable objects released and resets them before offering them back to the pool. The
     * reset runs even when the pool declines, and the pool's answer is returned.
     */
    @Override
    public boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().released = true;
        }
        ((Resetter) this.adapter).reset(obj);
        return ((ObjectPool) this.helper).release(obj);
    }

    /**
     * Kind 2: the callback adapter, the Choreographer of the calling thread (which must have a
     * Looper), and a FrameTicker given this instance.
     */
    public EventTypeDao(CallbackAdapter callbackAdapter) {
        this.kind = 2;
        this.kind = 2;

        this.database = callbackAdapter;
        this.adapter = Choreographer.getInstance();
        this.helper = new FrameTicker(this);
    }

    /**
     * Inflates the radio item layout without a parent and returns a kind 3 holder: the root
     * RelativeLayout in database, the radio button in adapter and the image in helper. A missing
     * child throws NullPointerException naming the first one absent.
     */
    public static EventTypeDao inflateRadioItem(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131493127, null, false);
        int missingId = 2131296724;
        MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) ViewBindings.findChildViewById(view, 2131296724);
        if (myCompatRadioButton != null) {
            missingId = 2131296725;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296725);
            if (imageView != null) {
                return new EventTypeDao((RelativeLayout) view, myCompatRadioButton, imageView, 3);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a kind 13 holder whose ScrollView root fills both database and helper, with the
     * RadioGroup in adapter; a missing RadioGroup throws.
     */
    public static EventTypeDao inflateScrollItem(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492970, null, false);
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131296728);
        if (radioGroup == null) {
            String resourceName = view.getResources().getResourceName(2131296728);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ScrollView scrollView = (ScrollView) view;
        return new EventTypeDao(scrollView, radioGroup, scrollView, 13);
    }

    /**
     * Removes the callback in helper from the registry's list for the key in adapter. The list is
     * taken out of the map and put back only while still non-empty, so a key whose last listener
     * leaves disappears. An unknown key leaves the map unchanged.
     */
    public void removeListener() {
        List list;
        ListenerRegistry registry = (ListenerRegistry) this.database;
        String str = (String) this.adapter;
        Map map = registry.listeners;
        list = (List) map.remove(str);
        if (list != null) {
            list.remove((Callback0) this.helper);
        }
        if (list != null && !list.isEmpty()) {
            registry.listeners.put(str, list);
        }
    }

    /**
     * Kind 11: rejects a null pool or parser list, then wraps the descriptor in the rewinder that
     * getOrientation, getImageType and decodeBitmap share.
     */
    public EventTypeDao(ParcelFileDescriptor parcelFileDescriptor,
                        ArrayList parsers,
                        mq byteArrayPool
    ) {
        this.kind = 11;
        Arguments.requireNonNull("Argument must not be null", byteArrayPool);
        this.database = byteArrayPool;
        Arguments.requireNonNull("Argument must not be null", parsers);
        this.adapter = parsers;
        this.helper = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /** Kind 15: the folder the path dialog was opened on. */
    @Override
    public String getDialogPath() {
        return (String) this.adapter;
    }

    /**
     * Passes the chosen path through trimEnd with '/' before handing it to the callback, then
     * dismisses the dialog. If the callback throws, dismiss is not reached and the dialog stays
     * open.
     */
    @Override
    public void applyPathAndDismiss(AlertDialogHandle dialog, String str) {
        String trimmed = StringUtils.trimEnd(str, '/');
        ((Callback1) this.helper).invoke(trimmed);
        dialog.dismiss();
    }
}

package app.callbacks;

import android.content.Context;

import app.calendar.helpers.IcsExporter;
import app.calendar.helpers.TimeUtils;
import kotlin.jvm.internal.Ref;

import config.BaseConfig;

import functions.Callback1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Receives the result of an ICS export (an IcsExporter.EXPORT_* code). Kind 14 is the automatic
 * backup: a successful export records the backup time, so the missed-backup check does not run it
 * again; pathHolder holds the file actually written.
 */
public final class BackupCallback extends Lambda implements Callback1 {
    public final Context context;
    public final Ref.ObjectRef pathHolder;
    public final BaseConfig config;
    public final int kind;

    public BackupCallback(Context context, Ref.ObjectRef pathHolder, BaseConfig config, int kind) {
        super(1);
        this.context = context;
        this.pathHolder = pathHolder;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Any code other than EXPORT_FAIL counts as a backup. Other kinds do nothing, and result
        // must be an Integer or the cast throws.
        if (kind == 14 && ((Integer) result).intValue() != IcsExporter.EXPORT_FAIL) {
            // The time is stored in seconds, and apply() writes it asynchronously.
            config.prefs.edit().putLong("last_auto_backup_time", TimeUtils.getNowSeconds()).apply();
        }
        return Unit.INSTANCE;
    }
}

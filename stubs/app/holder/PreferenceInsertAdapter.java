// Stand-in for WorkManager's internal PreferenceDao_Impl insertion adapter.
package app.holder;

public final class PreferenceInsertAdapter extends androidx.room.EntityInsertionAdapter<Preference> {
    /**
     * The kind argument is ignored; Room's generated adapter takes only the database.
     */
    public PreferenceInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}

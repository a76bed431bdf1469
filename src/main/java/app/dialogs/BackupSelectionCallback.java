/*
 * Receives picker results for the backup screen. Type 0 stores a returned HashSet of event types
 * on the state; any other type passes a chosen path to the activity's SAF handling, continuing in
 * StoragePermissionCallback type 1.
 */
package app.dialogs;

import app.backup.BackupScreenState;
import com.fenneria.commons.activities.BaseActivity;

import java.util.HashSet;

public final class BackupSelectionCallback extends i8.j implements h8.c_2 {
    public final int callType;
    public final BackupScreenState owner;

    public BackupSelectionCallback(BackupScreenState backupScreenState, int i) {
        super(1);
        this.callType = i;
        this.owner = backupScreenState;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.callType) {
            case 0:
                HashSet hashSet = (HashSet) obj;
                i8.i.f("it", hashSet);
                // The whole set is replaced; SaveBackupSettings later compares it with the stored
                // preference.
                this.owner.eventTypes = hashSet;
                return V7.m_2.a;
            default:
                String str = (String) obj;
                i8.i.f("path", str);
                BackupScreenState this$0 = this.owner;
                ((BaseActivity) this$0.activity).handleSAFDialog(str, new StoragePermissionCallback(this$0, str, 1));
                return V7.m_2.a;
        }
    }
}

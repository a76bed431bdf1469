/*
 * Two-stage storage access check for a chosen backup folder, with the path captured at
 * construction. Type 1 runs after handleSAFDialog and, on true, calls handleSAFDialogSdk30 with a
 * type 0 instance for the same path. Type 0, on true, stores the path as the backup folder and
 * shows its humanized form in input2.
 */
package app.dialogs;

import app.backup.BackupScreenState;
import app.binding.ScrollFormBinding;
import com.fenneria.commons.activities.BaseActivity;
import extensions.PathExtensions;

public final class StoragePermissionCallback extends i8.j implements h8.c_2 {
    public final int callType;
    public final BackupScreenState owner;
    public final String path;

    public StoragePermissionCallback(BackupScreenState backupScreenState, String str, int i) {
        super(1);
        this.callType = i;
        this.owner = backupScreenState;
        this.path = str;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.callType) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false result leaves folder and the input text unchanged, so the previously
                // chosen folder stays in effect.
                if (booleanValue) {
                    String str = this.path;
                    BackupScreenState this$0 = this.owner;
                    this$0.folder = str;
                    ScrollFormBinding binding = this$0.getBinding();
                    binding.input2.setText(PathExtensions.humanizePath((BaseActivity) this$0.activity, str));
                }
                return V7.m_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // On false the second, SDK 30 check is never started, so the path is dropped.
                if (booleanValue2) {
                    String str2 = this.path;
                    BackupScreenState this$02 = this.owner;
                    ((BaseActivity) this$02.activity).handleSAFDialogSdk30(str2, new StoragePermissionCallback(this$02, str2, 0));
                }
                return V7.m_2.a;
        }
    }
}

// Stands for an R8-merged lambda class (obfuscated name). Kind 1 is the task androidx.profileinstaller's
// ProfileInstallerInitializer posts 5 s after start-up (writeInBackground, private there): it writes the
// app's ART profile on a background thread through the public ProfileInstaller.writeProfile.
package app.background;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // A plain thread here; the library runs this on a single-thread executor.
            new Thread(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
        }
    }
}

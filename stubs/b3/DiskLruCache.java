// Stand-in for Glide's disklrucache DiskLruCache internals (obfuscated package b3): the real class's
// completeEdit and Entry are private, so the editor branch of app.ui.overflow.MultiViewHolder uses
// this stand-in, with only the members called (completeEdit does nothing here).
package b3;

import java.io.File;

public class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Glide's completeEdit turns the dirty files into clean ones, or deletes them when the edit
     * failed.
     */
    public static void completeEdit(DiskLruCache cache, Object editor, boolean success) {
    }
}

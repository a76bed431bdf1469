// Stand-in for Glide's disklrucache DiskLruCache.Entry (private in the real class; obfuscated
// package b3): readable, the editor currently attached and the dirty files.
package b3;

import java.io.File;

public class Entry {
    public boolean readable;
    public Object currentEditor;
    public File[] dirtyFiles;
}

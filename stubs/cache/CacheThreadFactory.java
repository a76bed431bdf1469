// Stand-in for the thread factory of Glide's ActiveResources (one background daemon thread).
package cache;

import java.util.concurrent.ThreadFactory;

public class CacheThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        // Glide also runs this thread at background priority; this stub keeps the default
        // priority.
        Thread thread = new Thread(r, "glide-active-resources");
        thread.setDaemon(true);
        return thread;
    }
}

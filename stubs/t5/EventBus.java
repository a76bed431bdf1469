// Stand-in for a Firebase class (not served by any registry): firebase-components' EventBus (obfuscated package):
// keeps the subscribed handlers with their executors.
package t5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EventBus implements P5.EventSubscriber {
    public final Executor defaultExecutor;
    public final List<Object[]> handlers = new ArrayList<>();

    public EventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    @Override
    public synchronized void subscribe(Executor executor, C5.MultiEventHandler handler) {
        handlers.add(new Object[]{executor, handler});
    }
}

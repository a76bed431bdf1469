// Stand-in for a Firebase class (not served by any registry): firebase-components' events Subscriber (obfuscated package).
package P5;

import java.util.concurrent.Executor;

public interface EventSubscriber {
    void subscribe(Executor executor, C5.MultiEventHandler handler);
}

// Stand-in for a Firebase session-data recorder (renamed internal; Firebase is not served): keeps
// the recorded values in memory.
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionLogger {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized void record(String key, Object value) {
        values.put(key, value);
    }
}

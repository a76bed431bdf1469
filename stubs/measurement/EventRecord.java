// Stand-in for a Play measurement internal event record (not served by any registry).
package measurement;

public class EventRecord {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public EventRecord copy() {
        EventRecord copy = new EventRecord();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}

// Stand-in for the UMP consent SDK's internal stored-info store (not served by any registry).
package consent;

public class StoredValues {
    private final java.util.Map<String, String> values = new java.util.HashMap<>();

    public java.util.Map readAll() {
        return new java.util.HashMap<>(values);
    }
}

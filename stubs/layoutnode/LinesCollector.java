// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package layoutnode;

public class LinesCollector {
    public LinesOwner owner;
    public final java.util.Map<Coordinator, java.util.Map<measure.LineKey, Integer>> lines = new java.util.HashMap<>();
    public final java.util.Map<measure.LineKey, Integer> collected = new java.util.HashMap<>();

    public static void addLine(LinesCollector collector, measure.LineKey line, int position, Coordinator coordinator) {
        collector.collected.put(line, position);
    }

    public java.util.Map<measure.LineKey, Integer> linesOf(Coordinator coordinator) {
        java.util.Map<measure.LineKey, Integer> found = lines.get(coordinator);
        return found != null ? found : java.util.Collections.emptyMap();
    }

    public int positionOf(Coordinator coordinator, measure.LineKey line) {
        Integer position = linesOf(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}

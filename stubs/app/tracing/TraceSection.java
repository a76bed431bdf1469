// Stands for androidx.core's TraceCompat section calls under an invented name; hands on to them.
package app.tracing;

import androidx.core.os.TraceCompat;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        TraceCompat.beginSection(name);
    }

    public static void end() {
        TraceCompat.endSection();
    }
}

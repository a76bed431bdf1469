// Stand-in for Google datatransport's Priority (renamed; datatransport is not served).
package app.priority;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

// Stand-in for the UMP consent SDK's internal debug feature (not served by any registry).
package consent;

public enum DebugFeature {
    PREVIEWING_DEBUG_MESSAGES;
}

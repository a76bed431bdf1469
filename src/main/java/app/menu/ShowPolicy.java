package app.menu;

/** Where a top-bar action goes: as an icon when there is room, always as an icon, or always in the overflow menu. */
public enum ShowPolicy {
    IF_ROOM,
    ALWAYS,
    /**
     * Items with this policy never become icon buttons, even when they have an icon.
     */
    ALWAYS_OVERFLOW
}

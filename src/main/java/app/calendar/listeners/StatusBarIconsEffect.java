package app.calendar.listeners;

/**
 * ComposeHelpers.applyBarIcons' side effect: dark or light status-bar icons through the system UI
 * controller.
 */
public final class StatusBarIconsEffect extends kotlin.jvm.internal.Lambda implements functions.Callback0 {
    private final l7.a controller;
    private final boolean darkIcons;

    public StatusBarIconsEffect(l7.a controller, boolean darkIcons, int kind) {
        super(0);
        this.controller = controller;
        this.darkIcons = darkIcons;
    }

    @Override
    public Object invoke() {
        // When controller.c is null, nothing is set and the effect does nothing.
        if (controller.c != null) {
            // A light status-bar appearance draws dark icons, so true here gives dark icons.
            controller.c.setAppearanceLightStatusBars(darkIcons);
        }
        return kotlin.Unit.INSTANCE;
    }
}

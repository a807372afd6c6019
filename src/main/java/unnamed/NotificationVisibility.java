package unnamed;

public enum NotificationVisibility {

    ALL,
    HIDE_BUBBLES,
    HIDE_NOTIFICATION;

    /**
     * Built once from values(), so it keeps declaration order: ALL, HIDE_BUBBLES,
     * HIDE_NOTIFICATION.
     */
    private static final h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }
}

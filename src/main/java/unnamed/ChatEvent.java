package unnamed;

public enum ChatEvent {
    CLOSE_TAPPED("CloseTapped"),

    STATUS_CHANGED("StatusChanged"),

    OTHER_CHAT_OPENED("OtherChatOpened"),

    BACK_PRESSED("BackPressed");

    private static final h0g $ENTRIES = new i0g(values());
    private final String value;

    private ChatEvent(String str) {
        this.value = str;
    }

    public static h0g getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

}

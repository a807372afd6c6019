package unnamed;

/**
 * Представляет режим навигации в системе
 */
public enum NavigationMode {

    /**
     * Режим с тремя кнопками
     */
    THREE_BUTTONS,

    /**
     * Режим с двумя кнопками
     */
    TWO_BUTTONS,

    /**
     * Жестовый режим
     */
    GESTURE,

    /**
     * Неизвестный или неопределенный режим
     */
    UNKNOWN;

    /**
     * Built once from values() and shared by every getEntries() caller.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}

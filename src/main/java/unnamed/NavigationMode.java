package unnamed;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

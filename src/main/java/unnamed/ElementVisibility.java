package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout element's visibility as layout JSON writes it: "visible", "invisible" (keeps its
 * space) or "gone". FROM_STRING parses the JSON text (null for an unknown one), TO_STRING writes it.
 */
public enum ElementVisibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    public static final Function1<String, ElementVisibility> FROM_STRING = ElementVisibility::fromString;
    public static final Function1<ElementVisibility, String> TO_STRING = visibility -> visibility.value;

    public final String value;

    ElementVisibility(String value) {
        this.value = value;
    }

    public static ElementVisibility fromString(String value) {
        for (ElementVisibility visibility : values()) {
            if (visibility.value.equals(value)) {
                return visibility;
            }
        }
        return null;
    }
}

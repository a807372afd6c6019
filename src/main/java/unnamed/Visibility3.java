package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout element's visibility as layout JSON writes it: "visible", "invisible" (keeps its
 * space) or "gone". FROM_STRING parses the JSON text (null for an unknown one), TO_STRING writes it.
 */
public enum Visibility3 {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    public static final Function1<String, Visibility3> FROM_STRING = Visibility3::fromString;
    public static final Function1<Visibility3, String> TO_STRING = visibility -> visibility.value;

    public final String value;

    Visibility3(String value) {
        this.value = value;
    }

    public static Visibility3 fromString(String value) {
        for (Visibility3 visibility : values()) {
            if (visibility.value.equals(value)) {
                return visibility;
            }
        }
        return null;
    }
}

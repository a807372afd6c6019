package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text's font weight as layout JSON writes it ("font_weight"): "light", "regular", "medium" or
 * "bold". FROM_STRING parses the JSON text (null for an unknown one), TO_STRING writes it.
 */
public enum FontWeight {
    LIGHT("light"),
    REGULAR("regular"),
    MEDIUM("medium"),
    BOLD("bold");

    public static final Function1<String, FontWeight> FROM_STRING = FontWeight::fromString;
    public static final Function1<FontWeight, String> TO_STRING = weight -> weight.value;

    public final String value;

    FontWeight(String value) {
        this.value = value;
    }

    public static FontWeight fromString(String value) {
        for (FontWeight weight : values()) {
            if (weight.value.equals(value)) {
                return weight;
            }
        }
        return null;
    }
}

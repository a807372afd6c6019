package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's null-safe comparison of comparable values ({@code compareValues}) under its shrunk
 * name: null sorts before any value. Hands on to {@link ComparisonsKt}.
 */
public final class dh7 {
    private dh7() {
    }

    public static <T extends Comparable<?>> int a(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

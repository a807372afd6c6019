package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's indication local ({@link IndicationKt#getLocalIndication()}) under its shrunk name:
 * {@link #a} is the composition local that holds the indication (ripple) clickable content shows.
 */
public final class d {
    /** The local indication. */
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private d() {
    }
}

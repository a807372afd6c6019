package androidx.compose.animation;

/**
 * The content-size animation's constants ({@link AnimationModifierKt}) under their shrunk name:
 * {@link #a} is the packed size that marks "no size measured yet".
 */
public final class b {
    /** The invalid (not yet measured) packed size. */
    public static final long a = AnimationModifierKt.getInvalidSize();

    private b() {
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The arrangements and alignments the app's rows, columns and boxes are laid out with (Compose's
 * {@link Arrangement} and {@link Alignment}).
 */
public final class Alignments {
    /** Children packed at the top of a column. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    /** A column's children packed at its top. */
    public static final Arrangement.Vertical COLUMN_START = TOP;

    /** Children packed at the start of a row. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;

    /** Children centred along the main axis. */
    public static final Arrangement.HorizontalOrVertical COLUMN_CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical ROW_CENTER = COLUMN_CENTER;

    /** The free space put evenly between children, none before the first or after the last. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** A box's child at its centre. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    /** A box's child at its top start corner. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private static final MethodHandle SPACED_BY;

    static {
        try {
            // Arrangement.spacedBy(Dp): Dp is an inline float, so the JVM name is mangled.
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Alignments() {
    }

    /** Children with {@code space} dp between each two of them. */
    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, (float) space);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same as {@link #spacedBy}. */
    public static Arrangement.HorizontalOrVertical spaced(int space) {
        return spacedBy(space);
    }

    /**
     * Places children of the given sizes at the end (right or bottom) of {@code totalSize},
     * writing their positions into {@code outPosition}.
     */
    public static void placeAtEnd(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }
}

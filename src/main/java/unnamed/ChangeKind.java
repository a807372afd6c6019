package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The string converters of the transition triggers ({@link c8e}: data, state or visibility
 * change) under the name the layout parsers use: {@link #FROM_STRING} reads a wire form (null for
 * an unknown one), {@link #TO_STRING} writes one.
 */
public final class ChangeKind {
    public static final Function1 FROM_STRING = c8e.FROM_STRING;
    public static final Function1 TO_STRING = c8e.TO_STRING;

    private ChangeKind() {
    }
}

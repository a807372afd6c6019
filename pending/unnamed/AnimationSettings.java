/*
 * Describes an animation as an optional anchor plus duration, edge, easing and delay expressions,
 * and serializes itself by passing this instance to the slide parser held by the shared registry.
 * The no-argument constructor fills every expression with a constant default (duration 200, bottom
 * edge, ease-in-out, delay 0) and leaves the anchor null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AnimationSettings implements JsonSerializable {
    public static final ConstantExpression defaultDuration = Preconditions2.constant(200L);
    public static final ConstantExpression defaultEdge = Preconditions2.constant(Edge.BOTTOM);
    public static final ConstantExpression defaultEasing = Preconditions2.constant(Easing.EASE_IN_OUT);
    public static final ConstantExpression defaultDelay = Preconditions2.constant(0L);
    /**
     * Mutable and set by neither constructor, so it stays null until something assigns it.
     */
    public Integer sortOrder;
    public final Anchor anchor;
    public final Expression duration;
    public final Expression edge;
    public final Expression easing;
    public final Expression delay;

    public AnimationSettings() {
        this(null, defaultDuration, defaultEdge, defaultEasing, defaultDelay);
    }

    public AnimationSettings(final Anchor anchor, final Expression expression, final Expression expression2, final Expression expression3, final Expression expression4) {
        this.anchor = anchor;
        this.duration = expression;
        this.edge = expression2;
        this.easing = expression3;
        this.delay = expression4;
    }

    @Override
    public final JSONObject toJson() {
        // The JSON comes entirely from the registry's parser combined with the shared default
        // spec; this class adds nothing to it.
        return ((SlideJsonParser)SharedDefaults.sharedRegistry.slideParser.getValue()).toJson(SharedDefaults.defaultSpec, this);
    }

    /**
     * Each constant carries its lowercase text form, for example BOTTOM holds "bottom". The
     * converter and both string functions are single shared objects, set once when the enum loads.
     */
    public enum Edge {
        LEFT("left"),
        TOP("top"),
        RIGHT("right"),
        BOTTOM("bottom");

        public static final EdgeConverter Converter;
        public static final Function1 TO_STRING;
        public static final Function1 FROM_STRING;
        final String value;

        static {
            Converter = new EdgeConverter();
            TO_STRING = EdgeToString.INSTANCE;
            FROM_STRING = EdgeFromString.INSTANCE;
        }

        private Edge(final String value) {
            this.value = value;
        }
    }
}

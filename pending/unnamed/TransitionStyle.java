/*
 * Style value that holds bdg style slots, a ShapeStyle and EdgeInsets, and serializes itself to
 * JSON through a serializer taken from SharedDefaults. The static xcg constants and defaultPadding
 * are the values the no-argument path fills in. TransitionType lists the allowed transition names
 * and their shared converters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TransitionStyle implements JsonSerializable {
    public static final xcg backgroundColor = Preconditions.constant(-0x23a0);
    public static final xcg shadowColor = Preconditions.constant(-0x34000000);
    public static final xcg animationDuration = Preconditions.constant(300L);
    public static final xcg transitionType = Preconditions.constant(TransitionType.SLIDE);
    public static final xcg cornerRadius = Preconditions.constant(12L);
    public static final xcg textSize = Preconditions.constant(DensityUnit.SP);
    public static final xcg fontWeight = Preconditions.constant(FontWeight.REGULAR);
    public static final xcg minAlpha = Preconditions.constant(Integer.MIN_VALUE);
    public static final xcg offsetX = Preconditions.constant(0L);
    public static final xcg elevation = Preconditions.constant(0.0);
    /**
     * Default padding values are 6, 8, 8 and 6, each wrapped with Preconditions.constant like the
     * single values above.
     */
    public static final EdgeInsets defaultPadding = new EdgeInsets(Preconditions.constant(Long.valueOf(6L)),
            Preconditions.constant(Long.valueOf(8L)),
            Preconditions.constant(Long.valueOf(8L)),
            Preconditions.constant(Long.valueOf(6L)), 82);

    public Integer cachedHash;

    public final bdg alphaStyle;

    public bdg backgroundStyle;

    public final bdg borderStyle;

    public final bdg dividerStyle;

    public final bdg fillStyle;

    public final bdg gradientStyle;

    public final bdg iconStyle;

    public final bdg offsetStyle;

    public final bdg overlayStyle;

    public final bdg rippleStyle;

    public final bdg rotationStyle;

    public final bdg scaleStyle;

    public final bdg shadowStyle;

    public final bdg subtitleStyle;

    public final bdg strokeStyle;

    public final bdg tintStyle;

    public final bdg titleStyle;

    public final ShapeStyle shapeStyle;

    public final EdgeInsets insets;


    /**
     * Parameters are stored by position. expression goes to titleStyle, expression2 to
     * subtitleStyle, and so on through expression16 to rippleStyle. shapeStyle is seventh and
     * edgeInsets is last.
     */
    public TransitionStyle(bdg expression, bdg expression2, bdg expression3,
                           bdg expression4, bdg expression5, bdg expression6,
                           ShapeStyle shapeStyle, bdg expression7, bdg expression8,
                           bdg expression9, bdg expression10, bdg expression11,
                           bdg expression12, bdg expression13, bdg expression14,
                           bdg expression15, bdg expression16, EdgeInsets edgeInsets) {
        this.titleStyle = expression;
        this.subtitleStyle = expression2;
        this.iconStyle = expression3;
        this.dividerStyle = expression4;
        this.borderStyle = expression5;
        this.tintStyle = expression6;
        this.shapeStyle = shapeStyle;
        this.strokeStyle = expression7;
        this.fillStyle = expression8;
        this.shadowStyle = expression9;
        this.alphaStyle = expression10;
        this.scaleStyle = expression11;
        this.rotationStyle = expression12;
        this.offsetStyle = expression13;
        this.gradientStyle = expression14;
        this.overlayStyle = expression15;
        this.rippleStyle = expression16;
        this.insets = edgeInsets;
    }

    /**
     * Delegates to the int constructor, which does not read its argument.
     */
    public TransitionStyle() {
        this(0);
    }

    public TransitionStyle(int i) {
        // Defaults are placed by position, not by matching names. titleStyle gets backgroundColor,
        // iconStyle shadowColor, dividerStyle animationDuration, borderStyle transitionType,
        // fillStyle cornerRadius, shadowStyle textSize, alphaStyle fontWeight, offsetStyle
        // minAlpha, gradientStyle offsetX, overlayStyle elevation and insets defaultPadding.
        // subtitleStyle, tintStyle, shapeStyle, strokeStyle, scaleStyle, rotationStyle and
        // rippleStyle stay null.
        this(backgroundColor, null, shadowColor, animationDuration, transitionType,
                null, null, null, cornerRadius, textSize,
                fontWeight, null, null,
                minAlpha, offsetX, elevation, null, defaultPadding);
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the shared registry on every call and receives
        // SharedDefaults.defaultSpec together with this object.
        return ((StyleSerializer) SharedDefaults.sharedRegistry.styleSerializer.getValue()).serialize(
                SharedDefaults.defaultSpec,
                this);
    }

    /**
     * Each constant keeps its lowercase name in value. Converter, TO_STRING and FROM_STRING are
     * single shared instances.
     */
    public enum TransitionType {
        SLIDE("slide"),
        FADE("fade"),
        NONE("none");

        public static final TransitionTypeConverter Converter = new TransitionTypeConverter();
        public static final Function1 TO_STRING = TransitionTypeToString.INSTANCE;
        public static final Function1 FROM_STRING = TransitionTypeFromString.INSTANCE;
        final String value;

        TransitionType(String str) {
            this.value = str;
        }
    }
}

/*
 * Holds constants built once during class initialization: fallback values wrapped by
 * Preconditions2.constant, two preset specs built with null contents, property keys that pair
 * every constant of an enum with a ValueParser, and ArgumentChecker instances. Fields with
 * initializers are set first, in the order they appear. The static block then assigns the keys and
 * checkers, so nothing may read those before the block ends.
 */
package unnamed;

/**
 * Shared defaults and property keys, created once when the class loads.
 */
public abstract class ColorDefaults {
    /**
     * Boxed explicitly as Double, so a reader must cast the value to Double. The same holds for
     * defaultOffset.
     */
    public static final ConstantExpression defaultScale = Preconditions2.constant(Double.valueOf(1.0));
    public static final ConstantExpression defaultAlignment = Preconditions2.constant(AutocapitalizationType.AUTO);
    public static final ConstantExpression defaultWeight = Preconditions2.constant(WeightMode.DEFAULT);
    /**
     * Boxed as Long. Consumers must read it as Long, not Integer.
     */
    public static final ConstantExpression defaultDuration = Preconditions2.constant(12L);
    public static final ConstantExpression defaultSpacing = Preconditions2.constant(DensityUnit.SP);
    public static final ConstantExpression defaultStyle = Preconditions2.constant(FontWeight.REGULAR);
    /**
     * All three color values are null.
     */
    public static final TextColorSpec defaultTextColorSpec = new TextColorSpec(new ColorValues(null, null, null));
    /**
     * Boxed as Integer, unlike defaultDuration.
     */
    public static final ConstantExpression defaultBackgroundColor = Preconditions2.constant(1929379840);
    /**
     * Boolean.TRUE here and Boolean.FALSE in defaultDisabled are the shared boxed instances.
     */
    public static final ConstantExpression defaultVisible = Preconditions2.constant(Boolean.TRUE);
    public static final ConstantExpression defaultTextMode = Preconditions2.constant(KeyboardType.MULTI_LINE_TEXT);
    public static final ConstantExpression defaultOffset = Preconditions2.constant(Double.valueOf(0.0));
    public static final ConstantExpression defaultDisabled = Preconditions2.constant(Boolean.FALSE);
    public static final ConstantExpression defaultStartPosition = Preconditions2.constant(AlignmentHorizontal.START);
    public static final ConstantExpression defaultCenterPosition = Preconditions2.constant(AlignmentVertical.CENTER);
    /**
     * Boxed as Integer, the same as defaultBackgroundColor, so it must be read as Integer.
     */
    public static final ConstantExpression defaultShadowColor = Preconditions2.constant(-16777216);
    public static final ConstantExpression defaultVisibility = Preconditions2.constant(ElementVisibility.VISIBLE);
    /**
     * Like defaultTextColorSpec, this preset is one shared instance built with null contents, so
     * every reader gets the same object.
     */
    public static final BackgroundDefaults defaultBackgroundSpec = new BackgroundDefaults(new BackgroundSpec(null));
    /**
     * These have no initializers because the static block assigns them. Being final, each must be
     * assigned exactly once there, or the class does not compile.
     */
    public static final PropertyKey horizontalAlignmentKey;
    public static final PropertyKey verticalAlignmentKey;
    public static final PropertyKey capitalizationKey;
    public static final PropertyKey weightModeKey;
    public static final PropertyKey densityUnitKey;
    public static final PropertyKey fontWeightKey;
    public static final PropertyKey keyboardTypeKey;
    public static final PropertyKey horizontalAlignmentAltKey;
    public static final PropertyKey verticalAlignmentAltKey;
    public static final PropertyKey visibilityKey;
    /**
     * Assigned in the static block. Each wraps the int that matches the number in its name, from 6
     * to 14.
     */
    public static final ArgumentChecker checker6;
    public static final ArgumentChecker checker7;
    public static final ArgumentChecker checker8;
    public static final ArgumentChecker checker9;
    public static final ArgumentChecker checker10;
    public static final ArgumentChecker checker11;
    public static final ArgumentChecker checker12;
    public static final ArgumentChecker checker13;
    public static final ArgumentChecker checker14;

    static {
        // Each key pairs the complete list of enum values with a parser. New enum constants are
        // accepted without changes here.
        horizontalAlignmentKey = new PropertyKey(ArrayUtils.toList(AlignmentHorizontal.values()), ValueParser.horizontalAlignment);
        // values() returns a new array on each call, so this key and verticalAlignmentAltKey are
        // built from separate arrays even though they list the same constants.
        verticalAlignmentKey = new PropertyKey(ArrayUtils.toList(AlignmentVertical.values()), ValueParser.verticalAlignment);
        capitalizationKey = new PropertyKey(ArrayUtils.toList(AutocapitalizationType.values()), ValueParser.capitalization);
        weightModeKey = new PropertyKey(ArrayUtils.toList(WeightMode.values()), ValueParser.weightMode);
        densityUnitKey = new PropertyKey(ArrayUtils.toList(DensityUnit.values()), ValueParser.densityUnit);
        fontWeightKey = new PropertyKey(ArrayUtils.toList(FontWeight.values()), ValueParser.fontWeight);
        keyboardTypeKey = new PropertyKey(ArrayUtils.toList(KeyboardType.values()), ValueParser.keyboardType);
        // The alternative keys reuse the same enum values but pair them with a different parser.
        horizontalAlignmentAltKey = new PropertyKey(ArrayUtils.toList(AlignmentHorizontal.values()), ValueParser.horizontalAlignmentAlt);
        verticalAlignmentAltKey = new PropertyKey(ArrayUtils.toList(AlignmentVertical.values()), ValueParser.verticalAlignmentAlt);
        visibilityKey = new PropertyKey(ArrayUtils.toList(ElementVisibility.values()), ValueParser.visibility);
        // These checkers differ only in the int they are given.
        checker6 = new ArgumentChecker(6);
        checker7 = new ArgumentChecker(7);
        checker8 = new ArgumentChecker(8);
        checker9 = new ArgumentChecker(9);
        checker10 = new ArgumentChecker(10);
        checker11 = new ArgumentChecker(11);
        checker12 = new ArgumentChecker(12);
        checker13 = new ArgumentChecker(13);
        checker14 = new ArgumentChecker(14);
    }
}

/*
 * Animates a packed color value toward a target, using a spring spec unless the caller supplies
 * one. animateColor keeps one color converter in the composer and rebuilds it only when the
 * color's space changes. It then hands the value, converter, spec and label to
 * AnimationHelpers.animateValueAsState.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringTransformSpec DEFAULT_ANIMATION_SPEC = AnimationSpecs.spring(0.0f, null, 7);

    public static final AnimatedState animateColor(long color, PointTransformSpec animationSpec, String label, CompositionComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means no spec was given, so the shared spring is used instead; bit 4
        // likewise swaps in the default label.
        MapPointTransformer mapPointTransformer = (defaults & 2) != 0 ? ColorAnimations.DEFAULT_ANIMATION_SPEC : animationSpec;
        String str2 = (defaults & 4) != 0 ? "ColorAnimation" : label;
        boolean spaceChanged = composer.changed(TimeValue.getSpace(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt when the composer reports the color space as changed or when
        // nothing has been remembered yet; otherwise the cached one is reused.
        if (spaceChanged || remembered == ComposerConstants.EMPTY) {
            ColorSpace2 space = TimeValue.getSpace(color);
            ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
            DispatchingFunction2 fromVector = new DispatchingFunction2(19, space);
            MapPoint2 defaultConverter = VectorConverters.DEFAULT_CONVERTER;
            MapPoint2 newConverter = new MapPoint2(toVector, fromVector);
            composer.updateRememberedValue(newConverter);
            remembered = newConverter;
        }
        MapPoint2 converter = (MapPoint2) remembered;
        // The changed flags are moved into the callee's slots. For changed 0x70, (0x380 & 0x380) |
        // (0x1C00 & 0xe000) gives 0x380.
        return AnimationHelpers.animateValueAsState(new TimeValue(color), converter, mapPointTransformer, null, str2, null, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}

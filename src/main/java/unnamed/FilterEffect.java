package unnamed;

/**
 * A filter of a layout document's image, as its "type" names it: a blur ({@link BlurFilter}) or a
 * right-to-left mirror ({@link RtlMirrorFilter}).
 */
public interface FilterEffect {
}

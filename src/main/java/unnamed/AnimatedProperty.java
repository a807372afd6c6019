/*
 * Names the animated values: offsets, shadow, dot, eye, text, error, column and idle-image
 * parameters.
 */
package unnamed;

public enum AnimatedProperty {
    BASE_OFFSET,
    CONTENT_OFFSET,
    SHADOW_SIZE,
    SHADOW_ALPHA,
    DOT_ALPHA,
    EYE_OFFSET,
    EYE_CLIP,
    EYE_ALPHA,
    EYE_COMPRESS,
    TEXT_ALPHA,
    TEXT_SCALE,
    ERROR_ALPHA,
    COLUMN_ALPHA,
    IDLE_IMAGE_ALPHA;
}

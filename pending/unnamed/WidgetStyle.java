/*
 * Describes a widget's style as a set of IndexedFlag properties covering layout, text, transform,
 * accessibility and test fields, and can be written out as JSON. The object holds no logic of its
 * own on these properties; toJson hands the whole instance to a WidgetStyleSerializer taken from a
 * shared registry, together with a shared default spec. equals and hashCode are not overridden, so
 * two styles are equal only when they are the same object.
 */
package unnamed;

import org.json.JSONObject;

public final class WidgetStyle implements JsonSerializable, Component {
    /**
     * All 43 properties share the IndexedFlag type, so no field carries a raw value, and the
     * serializer alone decides how each flag appears in the output.
     */
    public final IndexedFlag alpha;
    public final IndexedFlag horizontalAlignment;
    public final IndexedFlag marginStart;
    public final IndexedFlag spacing;
    public final IndexedFlag orientation;
    public final IndexedFlag isShimmering;
    public final IndexedFlag contentMode;
    public final IndexedFlag clipMode;
    public final IndexedFlag visibility;
    public final IndexedFlag padding;
    public final IndexedFlag borderWidth;
    public final IndexedFlag cornerRadius;
    public final IndexedFlag backgroundColor;
    public final IndexedFlag textColor;
    public final IndexedFlag fontSize;
    public final IndexedFlag fontWeight;
    public final IndexedFlag lineHeight;
    public final IndexedFlag letterSpacing;
    public final IndexedFlag maxLines;
    public final IndexedFlag ellipsize;
    public final IndexedFlag gravity;
    public final IndexedFlag width;
    public final IndexedFlag height;
    public final IndexedFlag minWidth;
    public final IndexedFlag minHeight;
    public final IndexedFlag maxWidth;
    public final IndexedFlag maxHeight;
    public final IndexedFlag elevation;
    public final IndexedFlag shadowColor;
    public final IndexedFlag rotation;
    public final IndexedFlag scaleX;
    public final IndexedFlag scaleY;
    public final IndexedFlag translationX;
    public final IndexedFlag translationY;
    public final IndexedFlag zIndex;
    public final IndexedFlag opacity;
    public final IndexedFlag tint;
    public final IndexedFlag animation;
    public final IndexedFlag transition;
    public final IndexedFlag accessibilityLabel;
    public final IndexedFlag testTag;
    public final IndexedFlag dataId;
    public final IndexedFlag extras;

    static {
        // Runs once when the class is initialized, before any instance is built or serialized,
        // passing each default value to Preconditions2.constant in turn.
        Preconditions2.constant(1.0);
        Preconditions2.constant(PagingSettings.Alignment.START);
        Preconditions2.constant(0L);
        Preconditions2.constant(8L);
        Preconditions2.constant(PagingSettings.Orientation.HORIZONTAL);
        Preconditions2.constant(Boolean.FALSE);
        Preconditions2.constant(PagingSettings.Mode.DEFAULT);
        Preconditions2.constant(PagingSettings.Indicator.NONE);
        Preconditions2.constant(ElementVisibility.VISIBLE);
    }

    /**
     * All 43 parameters have the same type, so swapping two arguments still compiles and silently
     * moves one property into another's field; callers must keep this exact order. Nothing is
     * checked for null.
     */
    public WidgetStyle(IndexedFlag alpha, IndexedFlag horizontalAlignment, IndexedFlag marginStart, IndexedFlag spacing, IndexedFlag orientation, IndexedFlag isShimmering, IndexedFlag contentMode, IndexedFlag clipMode, IndexedFlag visibility, IndexedFlag padding, IndexedFlag borderWidth, IndexedFlag cornerRadius, IndexedFlag backgroundColor, IndexedFlag textColor, IndexedFlag fontSize, IndexedFlag fontWeight, IndexedFlag lineHeight, IndexedFlag letterSpacing, IndexedFlag maxLines, IndexedFlag ellipsize, IndexedFlag gravity, IndexedFlag width, IndexedFlag height, IndexedFlag minWidth, IndexedFlag minHeight, IndexedFlag maxWidth, IndexedFlag maxHeight, IndexedFlag elevation, IndexedFlag shadowColor, IndexedFlag rotation, IndexedFlag scaleX, IndexedFlag scaleY, IndexedFlag translationX, IndexedFlag translationY, IndexedFlag zIndex, IndexedFlag opacity, IndexedFlag tint, IndexedFlag animation, IndexedFlag transition, IndexedFlag accessibilityLabel, IndexedFlag testTag, IndexedFlag dataId, IndexedFlag extras) {
        this.alpha = alpha;
        this.horizontalAlignment = horizontalAlignment;
        this.marginStart = marginStart;
        this.spacing = spacing;
        this.orientation = orientation;
        this.isShimmering = isShimmering;
        this.contentMode = contentMode;
        this.clipMode = clipMode;
        this.visibility = visibility;
        this.padding = padding;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.zIndex = zIndex;
        this.opacity = opacity;
        this.tint = tint;
        this.animation = animation;
        this.transition = transition;
        this.accessibilityLabel = accessibilityLabel;
        this.testTag = testTag;
        this.dataId = dataId;
        this.extras = extras;
    }

    @Override
    public final JSONObject toJson() {
        // The registry entry is resolved through getValue on every call and must hold a
        // WidgetStyleSerializer, or the cast throws ClassCastException; the result depends on
        // SharedDefaults.defaultSpec as well as on this object.
        return ((WidgetStyleSerializer) SharedDefaults.sharedRegistry.widgetStyleSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}

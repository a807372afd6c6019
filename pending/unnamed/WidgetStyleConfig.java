/*
 * Immutable holder of thirty-eight IndexedFlag values that turns itself into JSON by handing
 * itself to a separator codec from the shared registry. Construction only stores each argument;
 * all field-by-field serialization lives in that codec. A static initializer runs at class load
 * and evaluates a set of default constants through Preconditions2.constant.
 */
package unnamed;

import org.json.JSONObject;

public final class WidgetStyleConfig implements JsonSerializable, Component {
    /**
     * Field order matches the constructor's parameter order; the codec, not this class, decides
     * how each is written.
     */
    public final IndexedFlag titleStyle;
    public final IndexedFlag subtitleStyle;
    public final IndexedFlag iconStyle;
    public final IndexedFlag backgroundStyle;
    public final IndexedFlag borderStyle;
    public final IndexedFlag shadowStyle;
    public final IndexedFlag paddingStyle;
    public final IndexedFlag marginStyle;
    public final IndexedFlag textStyle;
    public final IndexedFlag buttonStyle;
    public final IndexedFlag transitionDuration;
    public final IndexedFlag startScale;
    public final IndexedFlag endScale;
    public final IndexedFlag transitionType;
    public final IndexedFlag visibility;
    public final IndexedFlag width;
    public final IndexedFlag height;
    public final IndexedFlag minWidth;
    public final IndexedFlag minHeight;
    public final IndexedFlag maxWidth;
    public final IndexedFlag maxHeight;
    public final IndexedFlag opacity;
    public final IndexedFlag rotation;
    public final IndexedFlag zIndex;
    public final IndexedFlag clickAction;
    public final IndexedFlag dismissAction;
    public final IndexedFlag onShowAction;
    public final IndexedFlag onHideAction;
    public final IndexedFlag accessibilityLabel;
    public final IndexedFlag accessibilityHint;
    public final IndexedFlag tooltip;
    public final IndexedFlag sortOrder;
    public final IndexedFlag tag;
    public final IndexedFlag visibilityCondition;
    public final IndexedFlag enabledCondition;
    public final IndexedFlag loadingState;
    public final IndexedFlag errorState;
    public final IndexedFlag emptyState;

    static {
        // Runs once when the class is first initialized; reading StyleDefaults.DEFAULT also
        // initializes StyleDefaults first if it is not yet initialized.
        Object defaults = StyleDefaults.DEFAULT;
        Preconditions2.constant(100L);
        Preconditions2.constant(0.6);
        Preconditions2.constant(TransitionType.FADE);
        Preconditions2.constant(1.0);
        Preconditions2.constant(1.0);
        Preconditions2.constant(ElementVisibility.VISIBLE);
    }

    /**
     * Arguments are positional and all share one type, so type checking cannot catch a swapped
     * pair; the n-th argument goes to the n-th declared field, from titleStyle through emptyState.
     * A new field needs a parameter in the matching position and every caller updated.
     */
    public WidgetStyleConfig(IndexedFlag indexedFlag, IndexedFlag indexedFlag2, IndexedFlag indexedFlag3, IndexedFlag indexedFlag4, IndexedFlag indexedFlag5, IndexedFlag indexedFlag6, IndexedFlag indexedFlag7, IndexedFlag indexedFlag8, IndexedFlag indexedFlag9, IndexedFlag indexedFlag10, IndexedFlag indexedFlag11, IndexedFlag indexedFlag12, IndexedFlag indexedFlag13, IndexedFlag indexedFlag14, IndexedFlag indexedFlag15, IndexedFlag indexedFlag16, IndexedFlag indexedFlag17, IndexedFlag indexedFlag18, IndexedFlag indexedFlag19, IndexedFlag indexedFlag20, IndexedFlag indexedFlag21, IndexedFlag indexedFlag22, IndexedFlag indexedFlag23, IndexedFlag indexedFlag24, IndexedFlag indexedFlag25, IndexedFlag indexedFlag26, IndexedFlag indexedFlag27, IndexedFlag indexedFlag28, IndexedFlag indexedFlag29, IndexedFlag indexedFlag30, IndexedFlag indexedFlag31, IndexedFlag indexedFlag32, IndexedFlag indexedFlag33, IndexedFlag indexedFlag34, IndexedFlag indexedFlag35, IndexedFlag indexedFlag36, IndexedFlag indexedFlag37, IndexedFlag indexedFlag38) {
        this.titleStyle = indexedFlag;
        this.subtitleStyle = indexedFlag2;
        this.iconStyle = indexedFlag3;
        this.backgroundStyle = indexedFlag4;
        this.borderStyle = indexedFlag5;
        this.shadowStyle = indexedFlag6;
        this.paddingStyle = indexedFlag7;
        this.marginStyle = indexedFlag8;
        this.textStyle = indexedFlag9;
        this.buttonStyle = indexedFlag10;
        this.transitionDuration = indexedFlag11;
        this.startScale = indexedFlag12;
        this.endScale = indexedFlag13;
        this.transitionType = indexedFlag14;
        this.visibility = indexedFlag15;
        this.width = indexedFlag16;
        this.height = indexedFlag17;
        this.minWidth = indexedFlag18;
        this.minHeight = indexedFlag19;
        this.maxWidth = indexedFlag20;
        this.maxHeight = indexedFlag21;
        this.opacity = indexedFlag22;
        this.rotation = indexedFlag23;
        this.zIndex = indexedFlag24;
        this.clickAction = indexedFlag25;
        this.dismissAction = indexedFlag26;
        this.onShowAction = indexedFlag27;
        this.onHideAction = indexedFlag28;
        this.accessibilityLabel = indexedFlag29;
        this.accessibilityHint = indexedFlag30;
        this.tooltip = indexedFlag31;
        this.sortOrder = indexedFlag32;
        this.tag = indexedFlag33;
        this.visibilityCondition = indexedFlag34;
        this.enabledCondition = indexedFlag35;
        this.loadingState = indexedFlag36;
        this.errorState = indexedFlag37;
        this.emptyState = indexedFlag38;
    }

    @Override
    public final JSONObject toJson() {
        // The codec is fetched through getValue on each call and serializes this object with
        // SharedDefaults.defaultSpec; the returned JSONObject is whatever that codec builds.
        return ((SeparatorJsonCodec) SharedDefaults.sharedRegistry.separatorCodec.getValue()).serializeSeparator(SharedDefaults.defaultSpec, this);
    }
}

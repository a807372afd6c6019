/*
 * Immutable options for one route address field, copied field by field from a
 * RouteFieldConfigBuilder. getDirection maps the point type to a ClarifyPointSide: the two A types
 * give SOURCE, the B and additional types give DESTINATION, and any other type gives null.
 * isSource is built on that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteFieldConfig {
    public final AddressCardView.Callbacks fieldKind;
    public final AddressSource pointType;
    public final RouteEnvironment environment;
    public final int index;
    public final String text;
    public final FieldFormat format;
    public final String label;
    public final boolean enabledFlag;
    public final String hint;
    public final boolean required;
    public final int maxLength;
    public final boolean readOnly;
    public final Double weight;
    public final FieldValidator validator;
    public final Runnable onClick;
    public final Function1 onValueChanged;

    /**
     * Copies values only and checks nothing, so nulls and any index, maxLength or weight pass
     * through as given.
     */
    public RouteFieldConfig(RouteFieldConfigBuilder builder) {
        this.pointType = builder.pointType;
        this.environment = builder.environment;
        this.index = builder.index;
        this.text = builder.text;
        this.format = builder.format;
        this.label = builder.label;
        this.enabledFlag = builder.enabledFlag;
        this.hint = builder.hint;
        this.required = builder.required;
        this.fieldKind = builder.fieldKind;
        this.maxLength = builder.maxLength;
        this.readOnly = builder.readOnly;
        this.weight = builder.weight;
        this.validator = builder.validator;
        this.onClick = builder.onClick;
        this.onValueChanged = builder.onValueChanged;
    }

    public final ClarifyPointSide getDirection() {
        // A switch on an enum throws NullPointerException when pointType is null.
        switch (this.pointType) {
            case A_FROM_HOME:
            case A_FROM_SUMMARY:
                return ClarifyPointSide.SOURCE;
            case B_FROM_HOME:
            case B_FROM_SUMMARY:
            case ADDITIONAL_FROM_SUMMARY:
                return ClarifyPointSide.DESTINATION;
            // Any AddressSource constant not listed above lands here and yields null, so callers
            // of getDirection must handle null.
            default:
                return null;
        }
    }

    public final boolean isSource() {
        // Returns false for both DESTINATION and null, so !isSource() does not mean the point is a
        // destination.
        return getDirection() == ClarifyPointSide.SOURCE;
    }
}

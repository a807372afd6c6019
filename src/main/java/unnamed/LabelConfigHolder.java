/*
 * Wraps one LabelConfig, which the constructor sets in a final field.
 */
package unnamed;

public final class LabelConfigHolder {
    public final LabelConfig config;

    public LabelConfigHolder(LabelConfig config) {
        super();
        this.config = config;
    }
}

package unnamed;

/**
 * Base of the widget models that a screen renders (such as {@link DiscountModel} and
 * {@link BubbleToggleModel}): each is created under the key naming its kind ("discount",
 * "bubble-toggles", ...) and with whether it is enabled.
 */
public abstract class EffectOutput {
    public final String key;
    public final boolean enabled;

    protected EffectOutput(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

/*
 * Mutable configuration state with three parts. An enabled flag starts true. Eight option slots
 * are set to ConfigOption.DEFAULT. A left/right value pair starts at MappingFunction2's defaults
 * and can be replaced later through the setters.
 */
package unnamed;

public final class ConfigState2 implements ConfigStateContract {
    public boolean enabled = true;
    public final ConfigOption primary;
    public final ConfigOption secondary;
    public final ConfigOption tertiary;
    public final ConfigOption quaternary;
    public final ConfigOption quinary;
    public final ConfigOption senary;
    public final ConfigOption septenary;
    public final ConfigOption octonary;
    /**
     * Typed as Object so it can hold either the MappingFunction2 default or any OrderSource later
     * passed to setLeftValue; rightValue works the same way.
     */
    public Object leftValue;
    public Object rightValue;

    public ConfigState2() {
        // All eight slots share this one DEFAULT instance, and because they are final, nothing can
        // change them once the constructor returns.
        ConfigOption defaultOption = ConfigOption.DEFAULT;
        this.octonary = defaultOption;
        this.septenary = defaultOption;
        this.senary = defaultOption;
        this.quinary = defaultOption;
        this.quaternary = defaultOption;
        this.tertiary = defaultOption;
        this.secondary = defaultOption;
        this.primary = defaultOption;
        this.leftValue = MappingFunction2.DEFAULT_LEFT;
        this.rightValue = MappingFunction2.DEFAULT_RIGHT;
    }

    @Override
    public void setRightValue(OrderSource colliderComponent) {
        this.rightValue = colliderComponent;
    }

    @Override
    public void setLeftValue(OrderSource componentSelectorContext) {
        this.leftValue = componentSelectorContext;
    }

    @Override
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}

/*
 * Effect output carrying a list of toggles, passing bubble-toggles and true to its parent.
 */
package unnamed;

import java.util.ArrayList;

public final class BubbleToggleModel extends EffectOutput {
    public final ArrayList toggles;

    public BubbleToggleModel(ArrayList toggles) {
        super("bubble-toggles", true);
        this.toggles = toggles;
    }

    /**
     * Equality and hashing use only toggles, so two models with equal lists are equal whatever the
     * parent holds.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleToggleModel)) {
            return false;
        }
        BubbleToggleModel typed = (BubbleToggleModel) other;
        if (!toggles.equals(typed.toggles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return toggles.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.finish(new StringBuilder("BubbleToggleModel(toggles="), toggles, ")");
    }
}

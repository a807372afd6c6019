/*
 * Scroll helpers: the platform scroll friction, read once at class load, and a remembered
 * ScrollState whose decay spec follows the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollState rememberScrollState(ComposeScope composer) {
        Storage2 densityKey = CompositionLocals.densityKey;
        ComposeScopeImpl impl = (ComposeScopeImpl) composer;
        Request2 density = (Request2) impl.consume(densityKey);
        // A changed density value, or an empty slot on first composition, builds a new
        // ScrollState. Otherwise the stored one is returned unchanged.
        boolean c = impl.changed(density.getDensity());
        Object rememberedValue = impl.rememberedValue();
        if (c || rememberedValue == ComposerEmptyValue.EMPTY) {
            SplineDecaySpec spec = new SplineDecaySpec(density);
            rememberedValue = new ScrollState(spec);
            impl.updateValue(rememberedValue);
        }
        return (ScrollState) rememberedValue;
    }
}

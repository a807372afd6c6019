/*
 * Returns one RememberedEntries per composition position, built from the current CompositionMap's
 * entries and stored in the composer, so later recompositions get the same instance back until the
 * map differs.
 */
package unnamed;

import java.util.WeakHashMap;

public final class RememberEntriesFactory extends LambdaBase implements SuspendFunction32 {
    public RememberEntriesFactory() {
        // The 3 matches the three parameters that invoke takes.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Transform2 transform2 = (Transform2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        ((Number) p3).intValue();
        fp7 composerImpl = (fp7) composer;
        composerImpl.Q(359872873);
        WeakHashMap instances = CompositionMap.instances;
        CompositionMap compositionMap = CompositionUtils.getCurrent(composerImpl);
        boolean changed = composerImpl.f(compositionMap);
        Object rememberedValue = composerImpl.G();
        // A new RememberedEntries is built when the CompositionMap changed or nothing is stored
        // yet. Otherwise the stored instance is reused across recompositions.
        if (changed || rememberedValue == ComposerEmptyValue.EMPTY) {
            // The entries are captured when the instance is built, so a reused instance keeps the
            // entries of the map it was built from.
            rememberedValue = new RememberedEntries(compositionMap.entries);
            composerImpl.a0(rememberedValue);
        }
        RememberedEntries rememberedEntries = (RememberedEntries) rememberedValue;
        composerImpl.p(false);
        return rememberedEntries;
    }
}

/*
 * Composable content lambda in two variants, chosen by kind, both showing the same ContentSpec.
 * Each call either skips when the change flags allow it, or reads the DataValue from its
 * composition local, resolves the content and shows the result. The two variants differ only in
 * the constant passed to Q.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContent implements SuspendFunction22 {
    public final int kind;
    public final ContentSpec content;

    public ThemedContent(ContentSpec content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    // Skips when nothing changed; otherwise reads the current DataValue and shows the content.
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                fp7 impl;
                // Skips only when the low two change bits equal 2 and x() on the composer also
                // returns true; both conditions are needed.
                if ((((Number) changed).intValue() & 3) == 2 && (impl = (fp7) composer).x()) {
                    impl.K();
                } else {
                    fp7 composerImpl = (fp7) composer;
                    composerImpl.Q(-651987583);
                    DataValue dataValue = (DataValue) composerImpl.k(DataValueLocals.LOCAL);
                    composerImpl.p(false);
                    dataValue.getClass();
                    // A null DataValue throws at getClass; resolve itself is called statically
                    // with the content and the composer.
                    AnimatedVisibilityHelper.show(DataValue.resolve(content, null, null, composer, 6), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                fp7 impl2;
                if ((((Number) changed).intValue() & 3) == 2 && (impl2 = (fp7) composer2).x()) {
                    impl2.K();
                } else {
                    fp7 composerImpl = (fp7) composer2;
                    composerImpl.Q(1829542056);
                    DataValue dataValue = (DataValue) composerImpl.k(DataValueLocals.LOCAL);
                    composerImpl.p(false);
                    dataValue.getClass();
                    AnimatedVisibilityHelper.show(DataValue.resolve(content, null, null, composer2, 6), null, null, composer2, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

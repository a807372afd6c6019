/*
 * Function0 that returns one pixel dimension from PinCallbackHolder, chosen by kind. Kinds 0 and 1
 * each select their own resource, and any other kind falls back to a third one. The value is
 * fetched again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimenProvider implements Function0 {
    public final PinCallbackHolder resources;
    public final int kind;

    public DimenProvider(PinCallbackHolder resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.resources.getDimenPx(2131165847);
            case 1:
                return this.resources.getDimenPx(2131165647);
            default:
                return this.resources.getDimenPx(2131165673);
        }
    }
}

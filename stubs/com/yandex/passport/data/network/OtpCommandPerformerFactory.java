// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.OtpCommandPerformerFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Web screen commands, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>6: the one-time password command (the two-factor generator is not kept).</li>
 * </ul>
 */
public final class OtpCommandPerformerFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public OtpCommandPerformerFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return new GetOtpCommandPerformer();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.NetworkSwitchFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.view.View;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Web page layouts, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>13: the standalone web page layout, over the root view that the slab provider gives.</li>
 * </ul>
 */
public final class NetworkSwitchFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public NetworkSwitchFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new StandaloneSlothUi((View) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.OneArgFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.ClipboardManager;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;
import com.yandex.passport.internal.sloth.performers.SlothPerformers;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Helpers built from one provider, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>1: the clipboard controller.</li>
 * <li>12: the standalone web sign-in perform configuration.</li>
 * </ul>
 */
public final class OneArgFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public OneArgFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ClipboardControllerImpl((ClipboardManager) first.get());
            case 12:
                return new SlothStandalonePerformConfiguration((SlothPerformers) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

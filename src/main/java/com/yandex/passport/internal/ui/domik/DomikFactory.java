package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;

import java.util.Collections;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The command performers of the user menu and web card web (sloth) pages, each made from one
 * binding, one per kind.
 * <ul>
 * <li>5: the user menu's configuration, from its performers.</li>
 * <li>6: the user menu's performers: the one that finishes the menu with the chosen item.</li>
 * <li>8: the web card's configuration, from its performers.</li>
 * </ul>
 */
public final class DomikFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public DomikFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new SlothUserMenuPerformConfiguration((SlothPerformers) dependency.get());
            case 6:
                return new SlothPerformers(Collections.singletonList(dependency.get()));
            case 8:
                return new SlothWebCardPerformConfiguration((SlothPerformers) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

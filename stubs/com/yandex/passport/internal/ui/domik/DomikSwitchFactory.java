// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.domik.DomikSwitchFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.domik;

import android.app.Activity;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.sloth.ui.SlothDebugInformationDelegateImpl;
import com.yandex.passport.internal.sloth.ui.SlothOrientationLockerImpl;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuWishConsumer;
import com.yandex.passport.internal.usecase.AccountSortUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenWrapper;
import com.yandex.passport.internal.util.DebugInfoUtil;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from one provider, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>2: the web screens' debug information source ({@link SlothDebugInformationDelegateImpl}).</li>
 * <li>3: the web screens' orientation locker ({@link SlothOrientationLockerImpl}).</li>
 * <li>4: the standalone web screens' wish consumer ({@link StandaloneWishConsumer}).</li>
 * <li>7: the user menu screen's wish consumer ({@link UserMenuWishConsumer}).</li>
 * <li>9: the accounts sorting use case ({@link AccountSortUseCase}).</li>
 * <li>10: the master token revocation wrapper ({@link RevokeMasterTokenWrapper}).</li>
 * </ul>
 */
public final class DomikSwitchFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public DomikSwitchFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new SlothDebugInformationDelegateImpl((DebugInfoUtil) first.get());
            case 3:
                return new SlothOrientationLockerImpl((ActivityOrientationController) first.get());
            case 4:
                return new StandaloneWishConsumer((Activity) first.get());
            case 7:
                return new UserMenuWishConsumer((Activity) first.get());
            case 9:
                return new AccountSortUseCase((CoroutineDispatchers) first.get());
            case 10:
                return new RevokeMasterTokenWrapper((RevokeMasterTokenUseCase) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

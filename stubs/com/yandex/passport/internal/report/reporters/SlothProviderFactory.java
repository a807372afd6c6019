// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.SlothProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import android.app.Activity;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in screen's actors and middlewares built from one provider, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>10: the orientation controller.</li>
 * <li>14: the sign-in screen's wish mapper.</li>
 * <li>15: the challenge start middleware (the challenge helper is not kept).</li>
 * <li>16: the account delete actor.</li>
 * <li>17: the client token actor.</li>
 * <li>18: the web event actor.</li>
 * <li>19: the fallback result middleware (the events are not kept).</li>
 * <li>20: the route actor.</li>
 * <li>21: the account selection middleware.</li>
 * <li>22: the current account middleware.</li>
 * </ul>
 */
public final class SlothProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public SlothProviderFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return new ActivityOrientationController((Activity) first.get());
            case 14:
                return new BouncerWishMapper((BindPhoneNumberReporter) first.get());
            case 15:
                return new ChallengeStartMiddleware();
            case 16:
                return new DeleteAccountActor();
            case 17:
                return new GetClientTokenActor((GetClientTokenUseCase) first.get());
            case 18:
                return new ProcessEventActor((BindPhoneNumberReporter) first.get());
            case 19:
                return new ProcessFallbackResultMiddleware();
            case 20:
                return new RouteActor((CurrentAccountManager) first.get());
            case 21:
                return new SelectAccountMiddleware((BadgesReporter) first.get());
            case 22:
                return new SetCurrentAccountMiddleware((SetCurrentAccountUseCase) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

// Stand-in for one of the sign-in SDK's kind-numbered factories (not in the first commit): the sign-in component
// builds the web screens' parts below from one provider each, where the first commit's SecondaryReporterProvider
// gives other classes under the same kinds.
package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.sloth.SlothAuthCookieProviderImpl;
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.usecase.FetchAuthCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from one provider, one per kind; each {@code get()} makes a new one:
 * <ul>
 * <li>1: the web sign-in's cookie source ({@link SlothAuthCookieProviderImpl}) from the cookie fetching use case</li>
 * <li>2: the web sign-in's cookie sign-in ({@link SlothAuthDelegateImpl}) from the sign-in by cookie use case</li>
 * <li>3: the web sign-in's base addresses ({@link SlothBaseUrlProviderImpl}) from the base address source</li>
 * <li>5: the custom EULA strings' performer ({@link GetCustomEulaStringsCommandPerformer}) from the EULA support</li>
 * <li>8: the user menu's finishing performer ({@link FinishWithItemCommandPerformer}) from its event sender</li>
 * <li>10: the activity's orientation controller ({@link ActivityOrientationController}) from the activity</li>
 * <li>24: the account chooser's custom logo ({@link CustomLogoSlab}) from the activity</li>
 * <li>27: the account chooser's white-label logo ({@link WhiteLabelLogoSlab}) from the activity</li>
 * <li>29: the web view's address checker ({@link WebUrlChecker}) from the EULA support</li>
 * </ul>
 */
public final class SlothPartFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public SlothPartFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SlothAuthCookieProviderImpl((FetchAuthCookieUseCase) dependency.get());
            case 2:
                return new SlothAuthDelegateImpl((AuthByCookieUseCase) dependency.get());
            case 3:
                return new SlothBaseUrlProviderImpl((BaseUrlDispatcher) dependency.get());
            case 5:
                return new GetCustomEulaStringsCommandPerformer((SlothEulaSupport) dependency.get());
            case 8:
                return new FinishWithItemCommandPerformer((UserMenuEventSender) dependency.get());
            case 10:
                return new ActivityOrientationController((Activity) dependency.get());
            case 24:
                return new CustomLogoSlab((Activity) dependency.get());
            case 27:
                return new WhiteLabelLogoSlab((Activity) dependency.get());
            case 29:
                return new WebUrlChecker((SlothEulaSupport) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.AddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.ui.common.LoaderUi;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Objects built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the blocked accounts deleting middleware ({@link DeleteBlockedMiddleware}).</li>
 * <li>1: the web sessions factory (the perform configuration is not kept) ({@link SlothSessionFactory}).</li>
 * <li>2: the account deletion dialog ({@link AccountDeleteDialog}).</li>
 * <li>3: the logo slab ({@link YandexLogoSlab}).</li>
 * <li>4: the add-account row ({@link AddNewSlab}).</li>
 * <li>5: the bouncer web screen's wish consumer ({@link BouncerSlothWishConsumer}).</li>
 * <li>6: the loading view (the progress properties are not kept) ({@link LoaderUi}).</li>
 * <li>7: the web view layout ({@link WebViewUi}).</li>
 * <li>14: the children accounts' info use case ({@link GetChildrenInfoUseCase}).</li>
 * </ul>
 */
public final class LoadingUiFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public LoadingUiFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DeleteBlockedMiddleware((AccountsRetriever) first.get(), (DeleteAccountUseCase) second.get());
            case 1:
                return new SlothSessionFactory((SlothDependenciesFactory) first.get());
            case 2:
                return new AccountDeleteDialog((Activity) first.get(), (BouncerHost) second.get());
            case 3:
                return new YandexLogoSlab((Activity) first.get(), (UiLanguageProvider) second.get());
            case 4:
                return new AddNewSlab((Activity) first.get(), (BouncerHost) second.get());
            case 5:
                return new BouncerSlothWishConsumer((Activity) first.get(), (BouncerHost) second.get());
            case 6:
                return new LoaderUi((Activity) first.get());
            case 7:
                return new WebViewUi((Activity) first.get(), (ProgressProperties) second.get());
            case 14:
                return new GetChildrenInfoUseCase((CoroutineDispatchers) first.get(), (DatabaseHelper) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

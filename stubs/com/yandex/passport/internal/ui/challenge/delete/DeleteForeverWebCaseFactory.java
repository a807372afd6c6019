// Stand-in for the sign-in SDK's DeleteForeverWebCaseFactory (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebCaseFactory), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;

/** Makes the web case of the delete-forever screen. */
public final class DeleteForeverWebCaseFactory {
    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final CommonBackendQuery commonBackendQuery;
    public final UiLanguageBinder uiLanguageBinder;
    public final Properties properties;

    public DeleteForeverWebCaseFactory(GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, BaseUrlDispatcher baseUrlDispatcher, CommonBackendQuery commonBackendQuery, UiLanguageBinder uiLanguageBinder, Properties properties) {
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.commonBackendQuery = commonBackendQuery;
        this.uiLanguageBinder = uiLanguageBinder;
        this.properties = properties;
    }
}

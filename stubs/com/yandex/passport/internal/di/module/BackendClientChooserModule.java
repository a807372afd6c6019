// Stand-in for the sign-in SDK's network module's chooser and HTTP bindings (com.yandex.passport.internal.di.module.BackendClientChooserModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.network.client.ClientChooser;
import java.util.Map;
import okhttp3.OkHttpClient;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The network module's bindings made of two dependencies, one per kind.
 * <ul>
 * <li>0: the client chooser ({@link ClientChooser}) over the backend and frontend clients by environment id.</li>
 * <li>1: the HTTP call use case ({@link BaseOkHttpUseCase}) on the dispatchers and the OkHttp client.</li>
 * <li>2: the retrying HTTP call use case ({@link RetryingOkHttpUseCase}) around the base one.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BackendClientChooserModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public BackendClientChooserModule(Object module, ValueSupplier first, ValueSupplier second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ClientChooser((Map) first.get(), (Map) second.get());
            case 1:
                return new BaseOkHttpUseCase((CoroutineDispatchers) first.get(), (OkHttpClient) second.get());
            case 2:
                return new RetryingOkHttpUseCase((CoroutineDispatchers) first.get(), (BaseOkHttpUseCase) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

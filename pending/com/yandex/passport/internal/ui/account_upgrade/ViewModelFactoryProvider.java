/*
 * Supplies the view models factory as a no-argument function, fetching it from
 * DependencyContainer's component on every invoke. INSTANCE is one shared instance, created once
 * with arity 0.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import com.yandex.passport.internal.di.DependencyContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public static final ViewModelFactoryProvider INSTANCE;

    public ViewModelFactoryProvider (int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return DependencyContainer.getComponent().getViewModelsFactory();
    }

    static {
        ViewModelFactoryProvider instance = new ViewModelFactoryProvider (0);
        INSTANCE = instance;
    }
}

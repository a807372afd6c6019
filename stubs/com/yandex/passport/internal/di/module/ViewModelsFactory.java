// Stand-in for the sign-in SDK's factory of its view models (com.yandex.passport.internal.di.module.ViewModelsFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import unnamed.ValueSupplier;

/**
 * Makes the sign-in screens' view models: each view model class is made by the binding the component
 * keeps for it; a class without one is refused.
 */
public final class ViewModelsFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, ValueSupplier> providers;

    public ViewModelsFactory(Map<Class<? extends ViewModel>, ValueSupplier> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ValueSupplier provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
        }
        return (T) provider.get();
    }
}

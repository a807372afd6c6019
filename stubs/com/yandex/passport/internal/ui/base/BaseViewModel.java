// Stand-in for the sign-in SDK's base of its screen view models
// (com.yandex.passport.internal.ui.base.BaseViewModel), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * An androidx {@link ViewModel} whose screen hands it the saved-state Bundle: restoreState when the
 * screen is created (null on a first start), saveState when it saves its state. Both do nothing
 * here; a view model overrides them to keep its own state.
 */
public abstract class BaseViewModel extends ViewModel {
    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle bundle) {
    }
}

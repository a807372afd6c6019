/*
 * Gives each Domik screen view model its own DomikErrors for classifying error codes.
 */
package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;

public abstract class BaseDomikViewModel extends BaseViewModel {

    public final DomikErrors errors = new DomikErrors();
}

/*
 * Holds one DomikViewModel in a final field set at construction.
 */
package com.yandex.passport.internal.ui.domik;

public final class DomikViewModelHolder {
    public final DomikViewModel viewModel;

    public DomikViewModelHolder(DomikViewModel domikViewModel) {
        this.viewModel = domikViewModel;
    }
}

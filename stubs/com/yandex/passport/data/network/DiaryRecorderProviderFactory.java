// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.DiaryRecorderProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Screen models, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>3: the sign-in screen's model (its actors, middlewares, wish mapper and events are not kept).</li>
 * </ul>
 */
public final class DiaryRecorderProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public DiaryRecorderProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new BouncerModel((BouncerReducer) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

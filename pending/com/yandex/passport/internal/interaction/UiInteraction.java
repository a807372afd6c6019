/*
 * Holds a helper, a screen state, a store and a callback on top of BaseInteraction's state, with
 * one constructor for each of two sets of collaborators. The helper, store and callback fields are
 * typed Object so either set fits.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.common.mvi.ReceiverBinding;
import com.yandex.passport.data.network.NetworkDataSource;
import com.yandex.passport.internal.analytics.ReportingCallback;
import com.yandex.passport.internal.helper.LoginHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.ScreenState;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionReferenceBase;

public final class UiInteraction extends BaseInteraction {

    /**
     * Holds either a LoginHelper or an EnvironmentDataMapper, depending on which constructor ran,
     * so code reading it has to cast to the matching type.
     */
    public final Object helper;
    public final ScreenState screen;
    public final Object store;
    public final Object callback;

    public UiInteraction(LoginHelper helper, ScreenState screenState, ReceiverBinding binding, ReportingCallback callback) {
        this.helper = helper;
        this.screen = screenState;
        this.store = binding;
        this.callback = callback;
    }

    public UiInteraction(EnvironmentDataMapper helper, NetworkDataSource store, ScreenState screen, Function1 callback) {
        this.helper = helper;
        this.store = store;
        this.screen = screen;
        // The callback is cast to FunctionReferenceBase, so a Function1 that is not a function
        // reference throws ClassCastException at construction.
        this.callback = (FunctionReferenceBase) callback;
    }
}

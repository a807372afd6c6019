/*
 * Holds a LoginHelper, a screen state and a suspend callback on top of the state BaseInteraction
 * provides; the class defines no behaviour of its own.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.LoginHelper;
import com.yandex.passport.internal.ui.ScreenState;

import unnamed.LambdaBase;
import unnamed.SuspendFunction22;

public final class CallbackInteraction extends BaseInteraction {

    public final LoginHelper helper;
    public final ScreenState screen;
    public final LambdaBase callback;

    public CallbackInteraction(LoginHelper helper, ScreenState screen, SuspendFunction22 callback) {
        this.helper = helper;
        this.screen = screen;
        // The callback is cast to LambdaBase, so a SuspendFunction22 that is not a LambdaBase
        // throws ClassCastException at construction.
        this.callback = (LambdaBase) callback;
    }
}

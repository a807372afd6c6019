package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;

/**
 * Stand-in for the sign-in SDK's bouncer wish source (not in the first commit): what the bouncer
 * screens send the user's actions to.
 */
public interface BouncerHost {

    /** Takes one of the user's actions (retry, choose another account). */
    void dispatch(BouncerAction action);

    /** Takes one of the user's wishes made on a screen's row (an account chosen: AccountSelected). */
    void send(Object wish);
}

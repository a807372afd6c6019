// Stand-in for the sign-in SDK's bouncer model, which turns the user's wishes into the bouncer's
// states (not in the first commit).
package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's state machine, made from its reducer.
 */
public final class BouncerModel {
    public final BouncerReducer reducer;

    public BouncerModel(BouncerReducer reducer) {
        this.reducer = reducer;
    }
}

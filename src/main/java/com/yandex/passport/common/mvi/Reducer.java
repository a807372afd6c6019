package com.yandex.passport.common.mvi;

import unnamed.ComposeFlowWrapper;
import unnamed.Emitter;
import unnamed.StateSnapshot;

/**
 * Contract that turns an Emitter and a StateSnapshot into a ComposeFlowWrapper.
 */
public abstract interface Reducer {
    public abstract ComposeFlowWrapper reduce(Emitter paramEmitter, StateSnapshot paramStateSnapshot);
}

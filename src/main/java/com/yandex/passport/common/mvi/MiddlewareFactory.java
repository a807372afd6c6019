package com.yandex.passport.common.mvi;

import unnamed.Emitter;
import unnamed.Flow2;

/**
 * Contract that builds a Flow2 from the Emitter it is given.
 */
public abstract interface MiddlewareFactory {
    public abstract Flow2 create(Emitter paramEmitter);
}

package com.yandex.passport.internal.ui.domik;

import unnamed.Provider2;

/**
 * Makes the look of the native sign-in screens ({@link DomikDesign}); it needs nothing, so one
 * instance serves every component.
 */
public enum DomikDesignFactory implements Provider2<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new DomikDesign();
    }
}

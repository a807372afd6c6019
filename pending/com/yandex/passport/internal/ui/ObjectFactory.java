/*
 * Supplies a fresh ScreenState on each get call.
 */
package com.yandex.passport.internal.ui;

import unnamed.InstanceProvider;

public final class ObjectFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ScreenState();
    }
}

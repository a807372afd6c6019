/*
 * Lazy factory for main-thread Handlers, shared through a single INSTANCE; each invoke creates a
 * new Handler bound to the main looper.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int index) {
        super(index);
    }
}

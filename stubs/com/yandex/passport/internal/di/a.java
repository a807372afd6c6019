// Stand-in for the sign-in SDK's component holder (com.yandex.passport.internal.di.a under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The fields the app sets.
package com.yandex.passport.internal.di;

import io.appmetrica.analytics.IReporterYandex;

import java.util.concurrent.CountDownLatch;

/**
 * Where the SDK finds its process-wide graph: {@link #a_4} is the component, {@link #b} the reporter;
 * {@link #c} opens once the component is set, so readers on other threads wait for it.
 */
public final class a {
    public static volatile Object a_4;
    public static volatile IReporterYandex b;
    public static final CountDownLatch c = new CountDownLatch(1);

    private a() {
    }
}

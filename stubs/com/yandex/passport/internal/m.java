// Stand-in for the sign-in SDK's start-up task (com.yandex.passport.internal.m under its shrunk name),
// a library of the maker's that can't be had here: no registry serves it. What the app calls: it builds
// the task and runs it on a thread of its own.
package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.passport.internal.properties.i;

import io.appmetrica.analytics.IReporterYandex;

/**
 * The SDK's work after its component is set: it waits for the component ({@code di.a.c}) and reports
 * that the SDK has started. The last constructor argument is the task's kind; only 0 is made.
 */
public final class m implements Runnable {
    public final i properties;
    public final Context context;
    public final IReporterYandex reporter;
    public final int kind;

    public m(i properties, Context context, IReporterYandex reporter, int kind) {
        this.properties = properties;
        this.context = context;
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            com.yandex.passport.internal.di.a.c.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        reporter.reportEvent("passport.initialized");
    }
}

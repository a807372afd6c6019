// Stand-in for the sign-in SDK's factory of the bouncer's events (not in the first commit): the bouncer model
// component builds it from four providers (no kind).
package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerTimeTracker;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the bouncer's events ({@link BouncerEvents}) from the time tracker, the additional info saver, the
 * context and the bouncer's reporter; each {@code get()} makes a new one.
 */
public final class BouncerEventsFactory implements Provider2<Object> {
    public final ValueSupplier timeTracker;
    public final ValueSupplier additionalInfoSaver;
    public final ValueSupplier context;
    public final ValueSupplier reporter;

    public BouncerEventsFactory(ValueSupplier timeTracker, ValueSupplier additionalInfoSaver, ValueSupplier context,
            ValueSupplier reporter) {
        this.timeTracker = timeTracker;
        this.additionalInfoSaver = additionalInfoSaver;
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public Object get() {
        return new BouncerEvents((BouncerTimeTracker) timeTracker.get(), (AdditionalInfoSaver) additionalInfoSaver.get(),
                (Context) context.get(), (BouncerReporter) reporter.get());
    }
}

// Stand-in for the sign-in SDK's events of the bouncer (not in the first commit): the bouncer model
// component makes it from the time tracker, the additional info saver, the context and the bouncer's reporter,
// and hands it to the start-sloth and fallback-result middlewares and to the model.
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Context;

import com.yandex.passport.internal.report.reporters.BouncerReporter;

/**
 * The bouncer's event sink: what its events need to be reported.
 */
public final class BouncerEvents {
    public final BouncerTimeTracker timeTracker;
    public final AdditionalInfoSaver additionalInfoSaver;
    public final Context context;
    public final BouncerReporter reporter;

    public BouncerEvents(BouncerTimeTracker timeTracker, AdditionalInfoSaver additionalInfoSaver, Context context,
            BouncerReporter reporter) {
        this.timeTracker = timeTracker;
        this.additionalInfoSaver = additionalInfoSaver;
        this.context = context;
        this.reporter = reporter;
    }
}

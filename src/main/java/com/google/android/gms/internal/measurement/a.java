package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement SDK's client core under its shrunk name, with the members that the app's
 * measurement tasks use: {@code a} is the log tag, {@code b} the clock the tasks stamp themselves
 * with, {@code h} the measurement service once its module is loaded, and {@code g} is set once
 * startup has failed, after which tasks are skipped. {@code b(e, fatal, report)} records a task's
 * failure.
 */
public class a {
    public final String a;
    public final Clock b;
    public volatile boolean g;
    public volatile zzdk h;

    public a(String tag) {
        this.a = tag;
        this.b = DefaultClock.getInstance();
    }

    /**
     * Records a failed task. A fatal failure (the service could not start) marks the client as
     * failed, so that later tasks are skipped; other failures are logged when asked to report them.
     */
    public final void b(Exception e, boolean fatal, boolean report) {
        if (fatal) {
            this.g = true;
            Log.w(this.a, "Data collection startup failed. No data will be collected.", e);
        } else if (report) {
            Log.w(this.a, "Error with data collection. Data lost.", e);
        }
    }
}

package com.yandex.passport.internal.link_auth;

import android.content.Context;
import android.content.SharedPreferences;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * Where link authorization keeps its polling counters: the number of attempts within the current
 * day and within the current ten-minute window, each with the time it was last restarted, in the
 * app's private preferences ({@link #preferences}).
 */
public final class LinkAuthPollingStorage {
    /** Name of the preferences file of the counters. */
    public static final String PREFERENCES_NAME = "passport_link_auth_polling";

    public final Context context;
    public final CoroutineDispatchers dispatchers;
    /** The passport flag repository (its limits are read by the link-auth flow). */
    public final Object flagRepository;
    /** The passport clock. */
    public final Object clock;
    public final SharedPreferences preferences;

    public LinkAuthPollingStorage(Context context, CoroutineDispatchers dispatchers, Object flagRepository, Object clock) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.flagRepository = flagRepository;
        this.clock = clock;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

// Stand-in for the sign-in SDK's analytics helper (com.yandex.passport.common.analytics.AnalyticsHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.analytics;

import android.content.Context;

import com.yandex.passport.internal.properties.Properties;

/**
 * What the sign-in SDK's requests tell about the device: the analytics identifiers
 * ({@link AnalyticsIdentifiersProvider}) and the application context and properties they are read with.
 */
public final class AnalyticsHelper {
    public final Context context;
    public final AnalyticsIdentifiersProvider identifiersProvider;
    public final Properties properties;

    public AnalyticsHelper(Context context, AnalyticsIdentifiersProvider identifiersProvider, Properties properties) {
        this.context = context;
        this.identifiersProvider = identifiersProvider;
        this.properties = properties;
    }
}

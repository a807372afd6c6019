// Stand-in for the sign-in SDK's store of the config (com.yandex.passport.internal.config.ConfigStorage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;

/** Keeps the SDK's config fetched last, in the app's context. */
public final class ConfigStorage {
    public final Context context;
    public final ApplicationDetailsProvider applicationDetails;

    public ConfigStorage(Context context, ApplicationDetailsProvider applicationDetails) {
        this.context = context;
        this.applicationDetails = applicationDetails;
    }
}

// Stand-in for the sign-in SDK's SlothExternalUrlCheckerImpl (com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.properties.Properties;

/** Checks whether a URL the web sign-in opens is external. */
public final class SlothExternalUrlCheckerImpl {
    public final Properties properties;
    public final ConfigStorage configStorage;

    public SlothExternalUrlCheckerImpl(Properties properties, ConfigStorage configStorage) {
        this.properties = properties;
        this.configStorage = configStorage;
    }
}

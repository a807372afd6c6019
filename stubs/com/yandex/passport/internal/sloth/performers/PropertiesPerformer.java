// Stand-in for the sign-in SDK's PropertiesPerformer (com.yandex.passport.internal.sloth.performers.PropertiesPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.properties.Properties;

/** Answers the web screen's properties commands. */
public final class PropertiesPerformer {
    public final Properties properties;

    public PropertiesPerformer(Properties properties) {
        this.properties = properties;
    }
}

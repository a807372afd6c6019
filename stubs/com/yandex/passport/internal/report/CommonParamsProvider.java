// Stand-in for the sign-in SDK's provider of the reports' common parameters (com.yandex.passport.internal.report.CommonParamsProvider),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.properties.Properties;

/** Gives the parameters every report carries, read from the context helper and the properties. */
public final class CommonParamsProvider {
    public final ContextUtils contextUtils;
    public final Properties properties;

    public CommonParamsProvider(ContextUtils contextUtils, Properties properties) {
        this.contextUtils = contextUtils;
        this.properties = properties;
    }
}

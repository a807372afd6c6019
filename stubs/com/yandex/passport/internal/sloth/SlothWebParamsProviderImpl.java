// Stand-in for the sign-in SDK's SlothWebParamsProviderImpl (com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.CommonParamsProvider;

/** Gives the web sign-in screens the app's details, common parameters and properties. */
public final class SlothWebParamsProviderImpl {
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final CommonParamsProvider commonParamsProvider;
    public final Properties properties;

    public SlothWebParamsProviderImpl(ApplicationDetailsProvider applicationDetailsProvider, CommonParamsProvider commonParamsProvider, Properties properties) {
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.commonParamsProvider = commonParamsProvider;
        this.properties = properties;
    }
}

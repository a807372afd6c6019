// Stand-in for the sign-in SDK's RequestMagicLinkParamsCommandPerformer (com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.properties.Properties;

/** Answers the web screen's request for the magic link parameters. */
public final class RequestMagicLinkParamsCommandPerformer {
    public final Properties properties;

    public RequestMagicLinkParamsCommandPerformer(Properties properties) {
        this.properties = properties;
    }
}

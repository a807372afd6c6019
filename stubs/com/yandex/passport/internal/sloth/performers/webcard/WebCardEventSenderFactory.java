// Stand-in for the sign-in SDK's factory of the web card's event sender (com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers.webcard;

import unnamed.Provider2;

/** Makes the web card's event sender; one shared instance of this provider. */
public final class WebCardEventSenderFactory implements Provider2<WebCardEventSender> {
    public static final WebCardEventSenderFactory INSTANCE = new WebCardEventSenderFactory();

    private WebCardEventSenderFactory() {
    }

    @Override
    public WebCardEventSender get() {
        return new WebCardEventSender();
    }
}

// Stand-in for the sign-in SDK's ServiceUrls (com.yandex.passport.data.network.ServiceUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the service (badges) request's paths; one shared instance. */
public final class ServiceUrls {
    public static final ServiceUrls INSTANCE = new ServiceUrls();

    private ServiceUrls() {
    }
}

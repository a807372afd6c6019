// Stand-in for the sign-in SDK's loader of images (com.yandex.passport.internal.network.requester.ImageLoadingClient),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.requester;

import okhttp3.OkHttpClient;

/** Loads avatars and other images through the HTTP client it is given. */
public final class ImageLoadingClient {
    public final OkHttpClient okHttpClient;

    public ImageLoadingClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}

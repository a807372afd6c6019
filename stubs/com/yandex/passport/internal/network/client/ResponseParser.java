// Stand-in for the sign-in SDK's parser of one backend answer (what BackendClient.execute is given), a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import java.io.IOException;

import okhttp3.Response;

/** Reads one answer of the sign-in backend into the value its request asks for. */
public interface ResponseParser {
    Object parse(Response response) throws IOException;
}

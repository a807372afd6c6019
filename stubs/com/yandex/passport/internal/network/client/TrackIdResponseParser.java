// Stand-in for the sign-in SDK's parser of a track answer (com.yandex.passport.internal.network.client.TrackIdResponseParser),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;

/** Reads the track id ({@code track_id}) from a successful JSON answer. */
public final class TrackIdResponseParser implements ResponseParser {
    public static final TrackIdResponseParser INSTANCE = new TrackIdResponseParser();

    private TrackIdResponseParser() {
    }

    @Override
    public Object parse(Response response) throws IOException {
        try {
            return new JSONObject(BackendClient.bodyOf(response)).getString("track_id");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}

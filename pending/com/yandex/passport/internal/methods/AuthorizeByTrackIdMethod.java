/*
 * Builds the track-id authorization request from an argument Bundle. The constructor reads a
 * TrackId under Params.TRACK_ID, wraps it as the only parameter, and uses the default result type.
 * The getters return the stored fields.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.TrackId;

import java.util.Collections;
import java.util.List;

public final class AuthorizeByTrackIdMethod extends ApiMethod {

    public final TrackIdParam trackIdParam;
    public final List params;
    public final Params resultType;

    public AuthorizeByTrackIdMethod(Bundle args) {
        super(MethodName.AuthorizeByTrackId);
        BundleKeyBase trackIdKey = Params.TRACK_ID;
        TrackId trackId = (TrackId) trackIdKey.read(args);
        // Unlike the cookie method, this parameter keeps the key it was read with next to the
        // value.
        TrackIdParam trackIdParam = new TrackIdParam(trackIdKey, trackId);
        this.trackIdParam = trackIdParam;
        params = Collections.singletonList(trackIdParam);
        resultType = Params.DEFAULT_RESULT_TYPE;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final ResultType getResultType() {
        return resultType;
    }
}

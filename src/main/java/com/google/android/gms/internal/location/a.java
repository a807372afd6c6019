package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The geofencing client's remote call under its shrunk name, as the app builds it for a
 * geofencing task (method key 2424): kind 1 adds the request's geofences, reported through the
 * pending intent, the way play-services-location's own {@code addGeofences} call does on the
 * connected location client.
 */
public final class a implements RemoteCall<zzdz, TaskCompletionSource<Void>> {
    private final GeofencingRequest request;
    private final PendingIntent pendingIntent;

    public a(GeofencingRequest request, PendingIntent pendingIntent, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown geofencing call kind " + kind);
        }
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(zzdz client, TaskCompletionSource<Void> completionSource) throws RemoteException {
        client.zzE(request, pendingIntent, completionSource);
    }
}

package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The geofencing client's remote call under its shrunk name, as the app builds it for a
 * geofencing task (method key 2425): kind 0 removes the geofences registered with a pending
 * intent, the way play-services-location's own {@code removeGeofences(PendingIntent)} call does
 * on the connected location client.
 */
public final class d implements RemoteCall<zzdz, TaskCompletionSource<Void>> {
    private final PendingIntent pendingIntent;

    public d(int kind, PendingIntent pendingIntent) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown geofencing call kind " + kind);
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(zzdz client, TaskCompletionSource<Void> completionSource) throws RemoteException {
        client.zzF(zzem.zzb(pendingIntent), completionSource);
    }
}

/*
 * Runs ShakeSensorListener against the system SensorManager between start and stop, using a
 * restartable scope on the cache's computation dispatcher. start restarts the scope, launches
 * ShakeSensorStartCoroutine, and resets threshold to 10 and gravity and lastMagnitude to
 * SensorManager.GRAVITY_EARTH. stop cancels the scope and unregisters the listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ShakeDetector implements Pollable {

    public final ShakeDetectorCallback callback;

    public final ShakeDetectorStore store;

    public final RestartableCoroutineScope scope;

    public final ls20 events;

    public final SensorManager sensorManager;

    public final ShakeSensorListener sensorListener;

    public float threshold;

    public float gravity;

    public float lastMagnitude;

    public float lastGravity;

    public ShakeDetector(Context context, ShakeDetectorCallback shakeCallback, ShakeDetectorStore storeInstance, Cache cache) {
        super();
        this.callback = shakeCallback;
        this.store = storeInstance;
        this.scope = new RestartableCoroutineScope(new DispatcherReference(0, cache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 2), null, null, 6);
        // With BufferOverflow.DROP_OLDEST, a full buffer drops its oldest value instead of making
        // the sender wait.
        this.events = bvd0.a(0, 1, BufferOverflow.DROP_OLDEST);
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorListener = new ShakeSensorListener(this);
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void stop() {
        this.scope.cancel();
        this.sensorManager.unregisterListener(this.sensorListener);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void start() {
        // The scope is restarted before launching, because stop cancels it.
        this.scope.start();
        tke0.e(this.scope.getScope(), null, null, new ShakeSensorStartCoroutine(this, null), 3);
        this.threshold = 10.0F;
        float f = SensorManager.GRAVITY_EARTH;
        this.gravity = f;
        this.lastMagnitude = f;
    }
}

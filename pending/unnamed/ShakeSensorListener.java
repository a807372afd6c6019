/*
 * Feeds sensor readings into a ShakeDetector, which holds all the state: the current and previous
 * magnitude, a decaying sum of magnitude changes in threshold, and the trigger level in
 * lastMagnitude. Each reading whose sum exceeds that level sends a ShakePhoneSensor.ShakeEvent
 * analytics event and launches ShakeDetectedLambda in the detector's scope.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeSensorListener implements SensorEventListener {
    public final ShakeDetector shakeDetector;

    public ShakeSensorListener(ShakeDetector shakeDetector) {
        this.shakeDetector = shakeDetector;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        // Reads the first three values, so every event must carry at least three.
        float x = values[0];
        float y = values[1];
        float z = values[2];
        ShakeDetector shakeDetector = this.shakeDetector;
        shakeDetector.lastGravity = shakeDetector.gravity;
        // Euclidean length of the vector; for example, (3, 4, 0) gives 5.
        shakeDetector.gravity = (float) Math.sqrt(z * z + (y * y + x * x));
        float delta = shakeDetector.gravity - shakeDetector.lastGravity;
        // The sum decays by 0.9 per reading and adds the change in magnitude: from 2, a rise of 3
        // makes it 4.8, while steady readings let it fade toward 0.
        float acceleration = shakeDetector.threshold * 0.9f + delta;
        shakeDetector.threshold = acceleration;
        if (acceleration > shakeDetector.lastMagnitude) {
            AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) shakeDetector.callback.tracker;
            analyticsTracker6.getClass();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsTracker6, "ShakePhoneSensor.ShakeEvent");
            analyticsEvent.putValue("acceleration", acceleration);
            analyticsEvent.send();
            // Fires on every reading above the level, not once per shake, so a sustained shake can
            // launch several coroutines.
            tke0.e(shakeDetector.scope.getScope(), null, null, new ShakeDetectedLambda(shakeDetector, null), 3);
        }
    }
}

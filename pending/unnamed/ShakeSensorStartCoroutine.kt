/*
 * Waits up to 30000 ms on mapped updates of the experiment flag. If the Boolean result is true, it
 * stores the experiment's magnitude and registers the owner's listener on the default
 * accelerometer.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import ru.yandex.taxi.sensor.experiment.ShakePhoneSensorExperiment

class ShakeSensorStartCoroutine(private val owner: ShakeDetector) {
    suspend fun execute() {
        val flow = (owner.store.experimentFlag.value as ExperimentFlag).updates()
        val mapped = FlowTransform(flow, 17)
        // The timeout gets a default built with false, and the result from b0e0.o is cast to
        // Boolean.
        val ready = b0e0.o(FlowTimeouts.withTimeoutOrDefault(mapped, 30000L, LazyValue(4, false))) as Boolean
        if (ready) {
            owner.lastMagnitude = ((owner.store.experimentFlag.value as ExperimentFlag).experiment() as ShakePhoneSensorExperiment).magnitude()
            val sensorManager: SensorManager = owner.sensorManager
            // Type 1 is Sensor.TYPE_ACCELEROMETER; getDefaultSensor returns null when the device
            // has none.
            val defaultSensor: Sensor? = sensorManager.getDefaultSensor(1)
            sensorManager.registerListener(owner.sensorListener, defaultSensor, 3)
        }
    }
}

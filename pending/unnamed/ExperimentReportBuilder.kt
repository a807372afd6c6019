/*
 * Builds a text report from the keys of the current telemetry report experiment and publishes it
 * through the owner's progress value. Each key is serialized three ways on the IO dispatcher, and
 * the three results are appended to one growing buffer. After every key the full text so far is
 * published as a ReportProgress, and a ReportResult with the whole text follows the loop.
 */
package unnamed

import com.yandex.go.telemetry.experiment.TelemetryReportConfigExperiment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperimentReportBuilder(private val owner: ReportSource) {
    suspend fun build() {
        // The cast throws ClassCastException if the flag's current value is not a
        // TelemetryReportConfigExperiment.
        val keys = (owner.experimentHolder.flag.currentValue() as TelemetryReportConfigExperiment).keys()
        owner.progress.value = ReportProgress(0, keys.size, "")
        val builder = StringBuilder()
        for ((idx, key) in keys.withIndex()) {
            // An empty key skips all three serializer calls and adds empty sections, but it still
            // gets its separators. At index 0 an empty key adds "\n\n\n\n".
            val first = if (key.isEmpty()) "" else withContext(Dispatchers.IO) {
                ReportValueSerializer.serialize(key)
            }
            val second = if (key.isEmpty()) "" else withContext(Dispatchers.IO) {
                ReportValueSerializer.serializePrettily(key)
            }
            val third = if (key.isEmpty()) "" else withContext(Dispatchers.IO) {
                ReportValueSerializer.serializeWithValueInside(key)
            }
            // Sections of one key are split by a blank line, keys by two.
            if (idx != 0) builder.append("\n\n\n")
            builder.append(first).append("\n\n").append(second).append("\n\n")
            builder.append(third)

            val output = builder.toString()
            // Each update carries all text built so far. After the second of five keys it is
            // ReportProgress(2, 5, text of both keys).
            owner.progress.value = ReportProgress(idx + 1, keys.size, output)
        }
        owner.progress.value = ReportResult(builder.toString())
    }
}

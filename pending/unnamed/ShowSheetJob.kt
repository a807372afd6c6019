/*
 * Shows a sheet for each event emitted to the shared flow; collection ends only on cancellation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

internal class ShowSheetJob(
    private val events: MutableSharedFlow<SheetEvent>,
    private val sheetData: SheetData,
) {
    suspend fun execute() {
        events.collect { sheetData.show(it) }
    }
}

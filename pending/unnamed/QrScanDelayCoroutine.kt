/*
 * Sends non-QR scan modes to the presenter, and resumes the QR scanner 200 ms after a QR_SCAN
 * event.
 */
package unnamed

import kotlinx.coroutines.delay

class QrScanDelayCoroutine(
    private val presenter: ScannerPresenter
) {

    suspend fun invokeSuspend(event: QrScanType) {
        if (event != QrScanType.QR_SCAN) {
            presenter.handleNonQrMode()
        } else {
            delay(200L)
            presenter.binding.qrScanner.resume()
        }
    }
}

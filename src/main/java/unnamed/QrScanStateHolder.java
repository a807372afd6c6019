/*
 * Each holder owns its own state flow, starting at QrScanType.QR_SCAN.
 */
package unnamed;

public final class QrScanStateHolder {
    public final ju40 state = StateFlowFactory.create(QrScanType.QR_SCAN);
}

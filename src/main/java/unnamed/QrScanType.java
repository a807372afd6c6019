package unnamed;

/**
 * How the QR payment screen takes the code: by scanning it with the camera, or by typing it in.
 */
public enum QrScanType {
    QR_SCAN,
    MANUAL
}

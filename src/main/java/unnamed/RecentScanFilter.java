/*
 * Predicate that keeps Wi-Fi scan results taken less than 120000 ms before the reference time.
 */
package unnamed;

import android.net.wifi.ScanResult;

import java.util.function.Predicate;

public final class RecentScanFilter implements Predicate {

    /**
     * Milliseconds on the same clock as the scan timestamps, since boot.
     */
    public final long referenceTime;

    public RecentScanFilter(long referenceTime) {
        super();
        this.referenceTime = referenceTime;
    }

    @Override
    public final boolean test(Object o) {
        ScanResult scanResult = (ScanResult) o;
        // ScanResult.timestamp is in microseconds since boot, so it is divided to milliseconds; a
        // timestamp of 400000000 becomes 400000 ms.
        long scanTime = scanResult.timestamp / 1000;
        // With reference 500000: 500000 - 400000 = 100000 < 120000, so the result is kept. Scans
        // later than the reference give a negative difference and are also kept.
        return (this.referenceTime - scanTime) < 120000;
    }
}

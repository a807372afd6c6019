/*
 * Declares two connection callbacks: one taking a reason code, one taking a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface tej {

    void onConnectionSuspended(int reason);

    void onConnected(Bundle bundle);
}

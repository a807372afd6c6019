/*
 * Callback interface that receives a result under a request key, along with a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener2 {
    void onResult(String requestKey, Bundle data);
}

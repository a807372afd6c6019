/*
 * Applies one result to a CancelKeysStore, with the branch picked by caseIndex: 0 stores a
 * non-null zone, 1 stores translations, and any other index handles a failure while fetching
 * translations.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CancelKeysCallback implements ok {
    public final int caseIndex;
    public final CancelKeysStore target;

    public CancelKeysCallback(CancelKeysStore cancelKeysStore, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = cancelKeysStore;
    }

    @Override
    public final void call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Zone zone = (Zone) obj;
                if (zone != null) {
                    this.target.zone = zone;
                }
                return;
            case 1:
                // The map is copied into a new HashMap, so later changes to the caller's map do
                // not reach the store.
                this.target.translations = new HashMap<>((Map) obj);
                return;
            default:
                Throwable error = (Throwable) obj;
                Logger8.log(error, "Exception occurred while trying to get translations for cancel key set");
                if (error instanceof HttpError) {
                    int statusCode = ((HttpError) error).statusCode;
                    // Only HTTP 404 or 400 replaces translations with an empty map; other errors
                    // are only logged and leave translations unchanged.
                    if (statusCode == 404 || statusCode == 400) {
                        this.target.translations = Collections.emptyMap();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Maps search status ordinals to switch case numbers: WAITING_RESPONSE to 1, REJECTED to 2, and
 * every other status to 0. Each entry is guarded by a NoSuchFieldError catch, so a constant
 * missing from the enum at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;

public abstract class SearchInfoResponseSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$SearchInfoResponse$TaxiSearch$Status;

    static {
        int[] mapping = new int[SearchInfoResponse.TaxiSearch.Status.values().length];
        try {
            mapping[SearchInfoResponse.TaxiSearch.Status.WAITING_RESPONSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchInfoResponse.TaxiSearch.Status.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$SearchInfoResponse$TaxiSearch$Status = mapping;
    }
}

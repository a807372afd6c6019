package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Maps a TaxiOrder to an untyped result as part of BaseOrderMapper.
 */
public interface TaxiOrderMapper extends BaseOrderMapper {
    Object map(TaxiOrder taxiOrder);
}

package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.preorder.delivery.AddressDeliveryInfo;
import org.junit.Test;
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;

/**
 * A delivery address's details become the order draft's route details: flat and floor always,
 * entrance, porch and comment only when the flat code is to be added; an absent value becomes "".
 */
public class RouteExtraDataMapperTest {

    private static AddressDeliveryInfo info(String floor) {
        AddressDTO.Builder address = new AddressDTO.Builder();
        address.fullText = "Lenina 1";
        return new AddressDeliveryInfo(address.build(), "12", floor, "3", "2", "ring twice");
    }

    @Test
    public void flatCodeDecidesEntrancePorchAndComment() {
        assertEquals(new OrderDraftDeliveryRouteExtraData("Lenina 1", "12", "3", "5", "ring twice", "2"),
                RouteExtraDataMapper.toRouteExtraData(info("5"), true));
        assertEquals(new OrderDraftDeliveryRouteExtraData("Lenina 1", "12", "", "", "", ""),
                RouteExtraDataMapper.toRouteExtraData(info(null), false));
    }
}

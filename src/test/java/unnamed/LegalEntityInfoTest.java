/*
 * Reads a status JSON holding only a partner block, checks three of the partner's fields through
 * its getters, then writes that partner alone back to JSON and compares the whole string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The order status's partner (a plain model whose fields carry their JSON names in JsonName) is
 * read under those names through the app's adapter factories, and written back under them.
 */
public class LegalEntityInfoTest {

    /**
     * Gson tries factories registered later before earlier ones, so the order of these calls
     * decides which factory handles a type that more than one of them could claim.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .registerTypeAdapterFactory(new OrderStatusInfo.AdapterFactory())
            .create();

    @Test
    public void partnerReadUnderItsJsonNames() {
        OrderStatusInfo status = gson.fromJson("{\"partner\":{\"name\":\"Park\",\"long_name\":\"Park LLC\","
                + "\"legal_address\":\"Main st. 1\",\"working_hours\":\"9-18\"}}", OrderStatusInfo.class);
        LegalEntityInfo partner = status.getPartner();
        assertEquals("Park", partner.getName());
        assertEquals("Park LLC", partner.getLongName());
        assertEquals("Main st. 1", partner.getLegalAddress());
        // The expected string fixes key order as well as key names, and it is the only place
        // working_hours is checked, since no getter for it is asserted.
        assertEquals("{\"name\":\"Park\",\"long_name\":\"Park LLC\",\"legal_address\":\"Main st. 1\","
                + "\"working_hours\":\"9-18\"}", gson.toJson(partner));
    }
}

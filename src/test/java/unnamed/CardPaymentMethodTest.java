package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A bound card is usable as its nested "availability" says; only without one does the card's own
 * "available" flag decide. Its id is the one it was built with.
 */
public class CardPaymentMethodTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(PaymentMethodDto.PaymentMethodTypeAdapter.FACTORY)
            .create();

    private CardPaymentMethod card(String json) {
        return new CardPaymentMethod("card-x", (CardPaymentMethodDto) gson.fromJson(json, PaymentMethodDto.class));
    }

    @Test
    public void nestedAvailabilityWinsOverOwnFlag() {
        assertFalse(card("{\"id\":\"c\",\"type\":\"card\",\"available\":true,\"availability\":{\"available\":false}}").isAvailable());
        assertTrue(card("{\"id\":\"c\",\"type\":\"card\",\"available\":false,\"availability\":{\"available\":true}}").isAvailable());
        CardPaymentMethod plain = card("{\"id\":\"c\",\"type\":\"card\",\"available\":true}");
        assertTrue(plain.isAvailable());
        assertEquals("card-x", plain.getId());
        assertEquals(PaymentType.CARD, plain.getType());
    }
}

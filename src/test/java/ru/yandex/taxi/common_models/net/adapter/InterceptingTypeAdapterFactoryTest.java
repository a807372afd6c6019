package ru.yandex.taxi.common_models.net.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

/**
 * A factory that intercepts one model class reads it through its own conversion first and falls
 * back to the ordinary reading of the same JSON; it writes through its own conversion, or the
 * ordinary way when that gives nothing; other classes, subclasses included, pass it by.
 */
public class InterceptingTypeAdapterFactoryTest {

    static class Price {
        int amount;
        String currency;
    }

    static class Discount extends Price {
    }

    /** Reads "100 RUB" strings and writes RUB prices back as such strings. */
    static final class PriceFactory extends InterceptingTypeAdapterFactory<Price> {
        PriceFactory() {
            super(Price.class);
        }

        @Override
        protected Price fromElement(Gson gson, JsonElement element) {
            if (element == null || !element.isJsonPrimitive()) {
                return null;
            }
            String[] parts = element.getAsString().split(" ");
            Price price = new Price();
            price.amount = Integer.parseInt(parts[0]);
            price.currency = parts[1];
            return price;
        }

        @Override
        protected JsonElement toElement(Price value) {
            return "RUB".equals(value.currency) ? new JsonPrimitive(value.amount + " RUB") : null;
        }
    }

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new PriceFactory()).create();

    @Test
    public void ownConversionFirstThenOrdinary() {
        Price fromString = gson.fromJson("\"100 RUB\"", Price.class);
        assertEquals(100, fromString.amount);
        Price fromObject = gson.fromJson("{\"amount\":5,\"currency\":\"USD\"}", Price.class);
        assertEquals("USD", fromObject.currency);

        assertEquals("\"100 RUB\"", gson.toJson(fromString, Price.class));
        assertEquals("{\"amount\":5,\"currency\":\"USD\"}", gson.toJson(fromObject, Price.class));
        assertEquals("null", gson.toJson(null, Price.class));
    }

    @Test
    public void subclassIsNotIntercepted() {
        Discount discount = new Discount();
        discount.amount = 7;
        discount.currency = "RUB";
        assertEquals("{\"amount\":7,\"currency\":\"RUB\"}", gson.toJson(discount, Discount.class));
    }
}

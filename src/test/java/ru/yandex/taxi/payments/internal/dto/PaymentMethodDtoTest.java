package ru.yandex.taxi.payments.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import unnamed.CardPaymentMethodDto;
import unnamed.CorporateBudgetPaymentMethod;
import unnamed.FamilyAccountDto;
import unnamed.PaymentMethodType;

/**
 * A payment methods list is read entry by entry as the class its "type" names: a card (a Yandex
 * card when "is_yandex_card" is true), a corporate budget, a shared account; a type without a
 * class of its own (cash) stays the base. Each entry keeps the JSON it was read from.
 */
public class PaymentMethodDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(PaymentMethodDto.PaymentMethodTypeAdapter.FACTORY)
            .create();

    @Test
    public void readsEachEntryAsItsType() {
        List<PaymentMethodDto> methods = gson.fromJson("["
                + "{\"id\":\"card-1\",\"type\":\"card\",\"number\":\"5555****4444\",\"available\":true,"
                + "\"availability\":{\"available\":false,\"disabled_reason\":\"expired\"}},"
                + "{\"id\":\"card-2\",\"type\":\"card\",\"is_yandex_card\":true},"
                + "{\"id\":\"corp-1\",\"type\":\"corp\",\"name\":\"Office\"},"
                + "{\"id\":\"fam-1\",\"type\":\"family_account\"},"
                + "{\"id\":\"cash\",\"type\":\"cash\"}]",
                new TypeToken<List<PaymentMethodDto>>() { }.getType());

        assertEquals(5, methods.size());
        CardPaymentMethodDto card = (CardPaymentMethodDto) methods.get(0);
        assertSame(CardPaymentMethodDto.class, card.getClass());
        assertEquals("card-1", card.getId());
        assertEquals("5555****4444", card.getNumber());
        assertTrue(card.isAvailable());
        assertFalse(card.getAvailability().isAvailable());
        assertEquals("expired", card.getAvailability().getDisabledReason());
        assertTrue(methods.get(1) instanceof YandexCardDto);
        assertEquals("Office", ((CorporateBudgetPaymentMethod) methods.get(2)).getName());
        assertTrue(methods.get(3) instanceof FamilyAccountDto);
        assertSame(PaymentMethodDto.class, methods.get(4).getClass());
        assertEquals(PaymentMethodType.CASH, methods.get(4).getType());
        assertEquals("cash", methods.get(4).rawJson.getAsJsonObject().get("id").getAsString());
    }
}

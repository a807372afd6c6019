package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import org.junit.Test;

/**
 * A delivery's payment context is read by its generated Moshi adapter: the payment type is
 * required (absent or null fails), the method id is optional, other keys are skipped.
 */
public class PaymentContextDtoTest {

    private final JsonAdapter<PaymentContextDto> adapter = new Moshi.Builder().build().adapter(PaymentContextDto.class);

    @Test
    public void paymentTypeRequiredMethodIdOptional() throws IOException {
        assertEquals(new PaymentContextDto("card", "card-x1"),
                adapter.fromJson("{\"payment_type\":\"card\",\"extra\":[1],\"payment_method_id\":\"card-x1\"}"));
        assertEquals(new PaymentContextDto("cash", null), adapter.fromJson("{\"payment_type\":\"cash\"}"));
        for (String json : new String[]{"{\"payment_method_id\":\"card-x1\"}", "{\"payment_type\":null}"}) {
            try {
                adapter.fromJson(json);
                fail(json);
            } catch (JsonDataException expected) {
                // the missing or null payment type is refused
            }
        }
    }
}

/*
 * Holds four field values and serializes itself to JSON through the payment-data serializer held
 * in JsonModule. The static block builds a ConstantExpression for PaymentMode.PARTIAL.
 */
package unnamed;

import org.json.JSONObject;

public final class PaymentData implements JsonSerializable, Component {

    public final FieldValue primary;
    public final FieldValue secondary;
    public final FieldValue tertiary;
    public final FieldValue quaternary;

    public PaymentData(FieldValue field1, FieldValue field2, FieldValue field3, FieldValue field4) {
        this.primary = field1;
        this.secondary = field2;
        this.tertiary = field3;
        this.quaternary = field4;
    }

    @Override
    public final JSONObject toJson() {
        // The stored serializer must cast to JsonSerializer, and JsonModule.context is passed
        // along with this instance.
        return ((JsonSerializer) JsonModule.serializers.paymentDataSerializer.getValue()).serialize(JsonModule.context, this);
    }

    static {
        new ConstantExpression(PaymentMode.PARTIAL);
    }
}

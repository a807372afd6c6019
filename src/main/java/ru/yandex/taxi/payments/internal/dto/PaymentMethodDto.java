/*
 * Describes a payment method for Gson and supplies an adapter that picks its concrete subclass.
 * Reading first loads the value as a JSON tree and parses the base fields to find the type. It
 * then reparses the same tree into the matching subclass and stores the tree on the result.
 * Writing emits that stored tree when present, so a value read and written again keeps fields the
 * classes do not model.
 */
package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.CardPaymentMethodDto;
import unnamed.CorporateBudgetPaymentMethod;
import unnamed.FamilyAccountDto;
import unnamed.IncludeAnnotation;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.PaymentMethodType;
import unnamed.PersonalWalletDto;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class PaymentMethodDto {
    @IncludeAnnotation("id")
    private String id;
    @IncludeAnnotation("type")
    private PaymentMethodType type;
    @IncludeAnnotation("availability")
    private Availability availability;

    /**
     * Transient, so Gson's reflective adapter neither reads nor writes it; the type adapter fills
     * it with the tree it parsed.
     */
    public transient JsonElement rawJson;

    public final String getId() {
        return id;
    }

    public final PaymentMethodType getType() {
        return type;
    }

    public final Availability getAvailability() {
        return availability;
    }

    public static class Availability {
        @IncludeAnnotation("available")
        private boolean available;
        @IncludeAnnotation("disabled_reason")
        private String disabledReason;

        public final String getDisabledReason() {
            return disabledReason;
        }

        public final boolean isAvailable() {
            return available;
        }
    }

    public static class PaymentMethodTypeAdapter extends TypeAdapter {
        public final Gson gson;
        public final TypeAdapter delegate;
        /**
         * Returns null for every type except exactly PaymentMethodDto, so Gson moves on to other
         * factories. getDelegateAdapter skips this factory, which stops the adapter from calling
         * itself.
         */
        public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter create(Gson gson, TypeToken<T> token) {
                final Class<? super T> rawType = token.getRawType();
                if (rawType != PaymentMethodDto.class) {
                    return null;
                }
                final TypeAdapter delegate = gson.getDelegateAdapter(this, token);
                return new PaymentMethodTypeAdapter(gson, delegate);
            }
        };

        public PaymentMethodTypeAdapter(Gson gson, TypeAdapter delegate) {
            this.gson = gson;
            this.delegate = delegate;
        }

        @Override
        public final void write(JsonWriter out, Object value) throws java.io.IOException {
            PaymentMethodDto paymentMethod = (PaymentMethodDto) value;
            if (paymentMethod == null) {
                out.nullValue();
            } else if (paymentMethod.rawJson != null) {
                // The stored tree is written as it is, so it takes precedence over the current
                // field values.
                gson.toJson(paymentMethod.rawJson, out);
            } else {
                delegate.write(out, paymentMethod);
            }
        }

        @Override
        public final Object read(JsonReader in) {
            PaymentMethodDto result;
            // The value is read into a tree once because it must be parsed twice: once for the
            // type and once for the subclass.
            final JsonElement jsonElement = gson.fromJson(in, TypeToken.get(JsonElement.class));

            if (jsonElement instanceof JsonNull) {
                result = null;
            } else {
                result = (PaymentMethodDto) delegate.fromJsonTree(jsonElement);
                // When the type is null or has no case below, the base instance parsed from the
                // tree is returned.
                final PaymentMethodType type = result.getType();
                if (type != null) {
                    // Re-parse the same JSON into the subclass matching the payment type.
                    Class<? extends PaymentMethodDto> concreteType = null;
                    switch (type) {
                        case CARD:
                            boolean isYandexCard = false;
                            if (jsonElement instanceof JsonObject) {
                                JsonElement json = jsonElement.getAsJsonObject().get("is_yandex_card");
                                // The card flag counts only as a JSON boolean; a missing flag, a
                                // string or a number selects the plain card class.
                                if (json instanceof JsonPrimitive && ((JsonPrimitive) json).isBoolean()) {
                                    isYandexCard = json.getAsBoolean();
                                }
                            }
                            concreteType = isYandexCard ? YandexCardDto.class : CardPaymentMethodDto.class;
                            break;
                        case CORP:
                            concreteType = CorporateBudgetPaymentMethod.class;
                            break;
                        case FAMILY_ACCOUNT:
                        // Both account types parse into the same class.
                        case BUSINESS_ACCOUNT:
                            concreteType = FamilyAccountDto.class;
                            break;
                        case PERSONAL_WALLET:
                            concreteType = PersonalWalletDto.class;
                            break;
                    }

                    if (concreteType != null) {
                        // The factory matches only the exact base class, so this subclass parse
                        // uses the subclass's own adapter rather than this one.
                        result = gson.fromJson(jsonElement, concreteType);
                    }
                }
                // Set on the final object, which is the subclass instance when a reparse happened.
                result.rawJson = jsonElement;
            }
            return result;
        }
    }
}

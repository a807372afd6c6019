/*
 * Card payment method read from JSON. Each private field is bound to a wire key through @JsonKey,
 * and values are read back through getters. The nested VerifyStrategy enum carries its own wire
 * names the same way.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public class CardPaymentMethodDto extends PaymentMethodDto {

    @JsonKey("available")
    private boolean available;
    @JsonKey("busy")
    private boolean busy;
    @JsonKey("currency")
    private String currency;
    @JsonKey("card_icon")
    private String cardIcon;
    @JsonKey("expiration_month")
    private int expMonth;
    @JsonKey("expiration_time")
    private String expTime;
    @JsonKey("expiration_year")
    private int expYear;
    @JsonKey("number")
    private String number;
    @JsonKey("system")
    private String system;
    @JsonKey("title")
    private String title;
    @JsonKey("usable")
    private boolean usable;
    @JsonKey("verify_strategy")
    private VerifyStrategy verifyStrategy;
    @JsonKey("profile")
    private CardProfile profile;

    public final String getCardIcon() {
        return cardIcon;
    }

    public final int getExpMonth() {
        return expMonth;
    }

    public final String getExpTime() {
        return expTime;
    }

    public final int getExpYear() {
        return expYear;
    }

    public final String getNumber() {
        return number;
    }

    public final CardProfile getProfile() {
        return profile;
    }

    public final String getSystem() {
        return system;
    }

    public final VerifyStrategy getVerifyStrategy() {
        return verifyStrategy;
    }

    /**
     * Among the boolean flags, only available has a getter.
     */
    public final boolean isAvailable() {
        return this.available;
    }

    /**
     * Wire names differ from constant names: card_antifraud maps to ANTIFRAUD and standard maps to
     * STANDARD.
     */
    public enum VerifyStrategy {

        @JsonKey("card_antifraud")
        ANTIFRAUD,
        @JsonKey("standard")
        STANDARD;
    }
}

package ru.yandex.taxi.gopayments.model;

import ru.yandex.taxi.common_models.net.adapter.TypeFieldAdapterFactory;
import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.CashLikeAccount;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.gopayments.dto.response.SbpToken;
import ru.yandex.taxi.gopayments.dto.response.YangoPayDto;

/**
 * Reads a {@link PaymentMethod} by its "type": "card" is a {@link Card}, "personal_wallet" the
 * {@link PersonalAccount}, "corp" a {@link CorpAccount}, "cash_like" a {@link CashLikeAccount},
 * "yango_pay" the app's wallet ({@link YangoPayDto}) and "sbp" an {@link SbpToken}; another type
 * reads as null. Writes the type back.
 */
public final class PaymentMethod$AdapterFactory extends TypeFieldAdapterFactory<PaymentMethod> {

    public PaymentMethod$AdapterFactory() {
        super(PaymentMethod.class, "type");
    }

    @Override
    protected Class<? extends PaymentMethod> classOf(String type) {
        switch (type) {
            case "card":
                return Card.class;
            case "personal_wallet":
                return PersonalAccount.class;
            case "corp":
                return CorpAccount.class;
            case "cash_like":
                return CashLikeAccount.class;
            case "yango_pay":
                return YangoPayDto.class;
            case "sbp":
                return SbpToken.class;
            default:
                return null;
        }
    }

    @Override
    protected String typeOf(PaymentMethod value) {
        if (value instanceof Card) {
            return "card";
        }
        if (value instanceof PersonalAccount) {
            return "personal_wallet";
        }
        if (value instanceof CorpAccount) {
            return "corp";
        }
        if (value instanceof CashLikeAccount) {
            return "cash_like";
        }
        if (value instanceof YangoPayDto) {
            return "yango_pay";
        }
        return value instanceof SbpToken ? "sbp" : null;
    }
}

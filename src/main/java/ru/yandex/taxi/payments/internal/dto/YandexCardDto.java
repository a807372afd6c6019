package ru.yandex.taxi.payments.internal.dto;

import unnamed.CardPaymentMethodDto;

/**
 * A card method of the payment methods list that the backend marks with "is_yandex_card": true
 * (the app's own card); the type adapter of {@link PaymentMethodDto} re-reads it as this class,
 * with every card field of {@link CardPaymentMethodDto}.
 */
public class YandexCardDto extends CardPaymentMethodDto {
}

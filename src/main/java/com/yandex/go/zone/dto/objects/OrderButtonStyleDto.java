package com.yandex.go.zone.dto.objects;

/**
 * The style of a tariff's order button as the server sent it; the style mapper turns it into
 * the shown button style.
 */
public final class OrderButtonStyleDto {
}

package com.yandex.go.zone.dto.objects;

/**
 * A promo that a zone's tariff shows on the order summary card, as the zone info gives it.
 * It declares no members.
 */
public class SummaryCardPromo {
}

package com.yandex.go.zone.dto.objects;

/**
 * A promo that a zone's tariff shows on the order summary card, as the zone info gives it.
 * No caller reads a member of it yet, so it carries none.
 */
public class SummaryCardPromo {
}

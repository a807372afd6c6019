package com.yandex.go.zone.dto.objects;

/**
 * The style of a tariff's surge icon on the summary screen, kept as the server sent it; the
 * surge info factory builds the shown surge from it.
 */
public final class SurgeIconStyle {
}

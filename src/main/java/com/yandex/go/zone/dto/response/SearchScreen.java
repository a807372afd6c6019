package com.yandex.go.zone.dto.response;

/**
 * The screen a tariff shows while a car is being searched for, as the server describes it;
 * carried with the tariff's header and profile as it came.
 */
public final class SearchScreen {
}

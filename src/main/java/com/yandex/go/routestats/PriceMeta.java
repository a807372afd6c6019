package com.yandex.go.routestats;

/**
 * The price part of a route-stats answer that a tariff group's header carries (with its title)
 * into the group's header and route summary. The app only hands it on.
 */
public final class PriceMeta {
}

package com.yandex.go.address.models;

/**
 * What makes a route point's address get finalized again: a change of the selected tariff or of
 * the order requirements. An address watcher lists the triggers it reacts to.
 */
public enum AddressFinalizeTrigger {
    TARIFF_CHANGED,
    REQUIREMENTS_CHANGED
}

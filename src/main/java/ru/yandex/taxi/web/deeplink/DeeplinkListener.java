/*
 * Declares an empty listener type with no methods for deeplink code.
 */
package ru.yandex.taxi.web.deeplink;

public interface DeeplinkListener {
}

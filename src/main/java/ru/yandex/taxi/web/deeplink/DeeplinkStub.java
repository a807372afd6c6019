/*
 * Defines an empty final class with no fields or methods.
 */
package ru.yandex.taxi.web.deeplink;

public final class DeeplinkStub {
}

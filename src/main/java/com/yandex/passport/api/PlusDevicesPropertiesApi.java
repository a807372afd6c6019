package com.yandex.passport.api;

/**
 * The properties that open the plus-devices management screen, as the public API hands them over;
 * the screen's contract reads them through their implementation class.
 */
public interface PlusDevicesPropertiesApi {
}

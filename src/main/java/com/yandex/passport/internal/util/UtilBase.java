package com.yandex.passport.internal.util;

/**
 * The base of the plus-devices screen's events and states: each one (the idle state, a request to
 * add a device with its properties...) is a subclass, a singleton when it carries no data, told
 * apart by type.
 */
public abstract class UtilBase {
}

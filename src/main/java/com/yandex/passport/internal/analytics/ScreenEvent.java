package com.yandex.passport.internal.analytics;

/**
 * What happened to a screen of the sign-in flow, as the stateful reporter sends it along with the
 * screen: it was opened or closed. {@link #eventName} is the name sent.
 */
public enum ScreenEvent {
    OPEN_SCREEN("open_screen"),
    CLOSE_SCREEN("close_screen");

    public final String eventName;

    ScreenEvent(String eventName) {
        this.eventName = eventName;
    }
}

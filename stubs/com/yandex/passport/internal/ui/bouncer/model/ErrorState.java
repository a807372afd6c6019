package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Stand-in for the sign-in SDK's bouncer error state (not in the first commit): the kind of error
 * that stopped the sign-in and its description, as the error screen shows them.
 */
public final class ErrorState {

    public final String type;

    public final String description;

    public ErrorState(String type, String description) {
        this.type = type;
        this.description = description;
    }

    @Override
    public String toString() {
        return "ErrorState(type=" + type + ", description=" + description + ')';
    }
}

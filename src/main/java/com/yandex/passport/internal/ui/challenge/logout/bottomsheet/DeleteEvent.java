/*
 * Immutable effect that carries the logout properties for an account deletion request, with
 * equality based on those properties.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.LogoutProperties;

import unnamed.ObjectUtils;

public final class DeleteEvent
    implements LogoutEffect {
    public final LogoutProperties properties;

    public DeleteEvent(LogoutProperties properties) {
        super();
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteEvent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.properties, ((DeleteEvent) other).properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the properties' own hash, so properties must be non-null and must hash
        // consistently with areEqual.
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(properties=" + this.properties + ')';
    }
}

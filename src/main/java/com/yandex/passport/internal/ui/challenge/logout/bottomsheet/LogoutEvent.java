/*
 * Immutable effect that pairs the logout properties with the chosen LogoutBehaviour, compared and
 * hashed by both values.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;

import unnamed.ObjectUtils;

public final class LogoutEvent
    implements LogoutEffect {
    public final LogoutProperties properties;
    public final LogoutBehaviour behaviour;

    public LogoutEvent(LogoutProperties properties, LogoutBehaviour behaviour) {
        super();
        this.properties = properties;
        this.behaviour = behaviour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutEvent)) {
            return false;
        }
        LogoutEvent event = (LogoutEvent) other;
        if (!ObjectUtils.areEqual(this.properties, event.properties)) {
            return false;
        }
        // Behaviour is compared by reference, unlike properties, which go through areEqual.
        if (this.behaviour != event.behaviour) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two hashes combined with factor 31: properties hash 10 and behaviour hash 3 give 10 * 31
        // + 3 = 313. Both fields must be non-null.
        return this.properties.hashCode() * 31 + this.behaviour.hashCode();
    }

    @Override
    public final String toString() {
        return "Logout(properties=" + this.properties + ", behaviour=" + this.behaviour + ')';
    }
}

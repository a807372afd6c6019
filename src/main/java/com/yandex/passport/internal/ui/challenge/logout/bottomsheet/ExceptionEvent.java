/*
 * Effect that wraps an exception so it can be reported; equality and hashing follow the wrapped
 * exception.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class ExceptionEvent
    implements LogoutEffect {
    public final Exception throwable;

    public ExceptionEvent(Exception throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExceptionEvent)) {
            return false;
        }
        // Delegates to the exception's equals, which is identity for exceptions that do not
        // override it. throwable must be non-null here and in hashCode.
        if (!this.throwable.equals(((ExceptionEvent) other).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(throwable=" + this.throwable + ')';
    }
}

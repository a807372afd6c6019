// Stand-in for the sign-in SDK's master token (com.yandex.passport.common.account.MasterToken), a library of the
// maker's that can't be had here: no registry serves it. The account's long-lived token, as Android's account
// manager keeps it (the account's password).
package com.yandex.passport.common.account;

/**
 * An account's master token; an account signed out of the server has none.
 */
public final class MasterToken {
    private final String value;

    public MasterToken(String value) {
        this.value = value;
    }

    /** The token; asking for the token of an account that has none is an error. */
    public String getValue() {
        if (value == null) {
            throw new IllegalStateException("The account has no master token");
        }
        return value;
    }

    /** Whether the account has a token. */
    public boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MasterToken && java.util.Objects.equals(value, ((MasterToken) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** Never shows the token itself. */
    @Override
    public String toString() {
        return value == null ? "MasterToken(none)" : "MasterToken(present)";
    }
}

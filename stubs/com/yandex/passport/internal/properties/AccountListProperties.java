// Stand-in for the account SDK's AccountListProperties (com.yandex.passport.internal.properties.AccountListProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the account list screen. */
public final class AccountListProperties {
    public final Object filter;
    public final Object sortOrder;
    public final Object mode;
    public final Object appearance;

    /** The screen's settings as the caller's account list request gives them. */
    public AccountListProperties(Object filter, Object sortOrder, Object mode, Object appearance) {
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.mode = mode;
        this.appearance = appearance;
    }
}

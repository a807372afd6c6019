// Stand-in for the sign-in SDK's stash keys (com.yandex.passport.api.StashKey), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The keys under which an account's stash keeps values; each is stored under its own string. */
public enum StashKey {
    DISK_PIN_CODE("disk_pin_code"),
    MAIL_PIN_CODE("mail_pin_code");

    private final String value;

    StashKey(String value) {
        this.value = value;
    }

    /** The string the stash stores this key under. */
    public final String getValue$passport_release() {
        return value;
    }
}

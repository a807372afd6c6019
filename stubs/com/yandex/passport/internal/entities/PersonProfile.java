// Stand-in for the sign-in SDK's profile of a person (com.yandex.passport.internal.entities.PersonProfile), a library
// of the maker's that can't be had here: no registry serves it. The profile edit the account URL helper sends.
package com.yandex.passport.internal.entities;

/**
 * The profile fields a user edits: {@code a} the display name, {@code b} the first name, {@code c} the last name
 * {@code d} the birthday and {@code e} the gender (each null when not changed).
 */
public final class PersonProfile {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final com.yandex.passport.api.i1 e;

    public PersonProfile(String displayName, String firstName, String lastName, String birthday,
            com.yandex.passport.api.i1 gender) {
        this.a = displayName;
        this.b = firstName;
        this.c = lastName;
        this.d = birthday;
        this.e = gender;
    }
}

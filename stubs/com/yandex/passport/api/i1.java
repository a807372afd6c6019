// Stand-in for the sign-in SDK's gender of a person profile (com.yandex.passport.api.i1 under its shrunk name),
// a library of the maker's that can't be had here: no registry serves it. The profile update sends its name.
package com.yandex.passport.api;

/** A person's gender as a profile holds it. */
public enum i1 {
    MALE,
    FEMALE
}

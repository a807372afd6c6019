// Stand-in for the sign-in SDK's login action enum (com.yandex.passport.api.LoginAction), a library of the maker's that can't be had here: no registry serves it.
// Its entries are sent by ordinal; CAROUSEL comes first as in PassportLoginAction, which the chooser sends.
package com.yandex.passport.api;

/** How a sign-in ended in an account: chosen in the account chooser, or a mail (IMAP) account added. */
public enum LoginAction {
    CAROUSEL,
    MAILISH_GIMAP
}

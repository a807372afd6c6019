// Stand-in for the web sign-in library's page data (com.yandex.passport.sloth.data.MailData), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.sloth.data;

/** What the web sign-in opens a mail (IMAP) account page: the mail account to set up, or null for a new one. */
public final class MailData {
    public final String account;

    public MailData(String account) {
        this.account = account;
    }
}

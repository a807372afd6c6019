// Stand-in for the web sign-in library's page data (com.yandex.passport.sloth.data.PlainData), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.sloth.data;

/** What the web sign-in opens a plain page with (one that needs no account): the page's path. */
public final class PlainData {
    public final String path;

    public PlainData(String path) {
        this.path = path;
    }
}

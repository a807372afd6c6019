// Stand-in for the sign-in SDK's web slab, the part of a screen that shows a web page (not in the
// first commit).
package com.yandex.passport.internal.ui.common.web;

/**
 * Shows a page of the sign-in web flow; the stand-in keeps the address it was asked to show.
 */
public final class WebSlab {
    private String url;

    /** Loads {@code url} into the slab. */
    public void show(String url) {
        this.url = url;
    }

    /** The address last shown, or null before the first. */
    public String getUrl() {
        return url;
    }
}

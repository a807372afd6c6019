// Stand-in for the sign-in SDK's layout of its web card web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.webcard;

import android.view.View;

/**
 * The web card web screen's layout: the root view that holds the web page.
 */
public final class WebCardSlothUi {
    private final View root;

    public WebCardSlothUi(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}

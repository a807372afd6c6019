// Stand-in for the sign-in SDK's layout of its standalone web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth;

import android.view.View;

/**
 * The standalone web sign-in screen's layout: the root view that holds the web page.
 */
public final class StandaloneSlothUi {
    private final View root;

    public StandaloneSlothUi(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}

// Stand-in for the sign-in SDK's layout of the web (sloth) page of its delete-forever screen (not
// in the first commit).
package com.yandex.passport.internal.ui.challenge.delete;

import android.view.View;

/**
 * The delete-forever screen's web page layout: the root view the activity shows.
 */
public final class DeleteForeverSlothUi {
    private final View root;

    public DeleteForeverSlothUi(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}

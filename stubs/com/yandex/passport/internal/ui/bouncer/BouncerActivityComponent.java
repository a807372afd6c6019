// Stand-in for the sign-in SDK's component of its bouncer (account chooser) activity (not in the
// first commit).
package com.yandex.passport.internal.ui.bouncer;

/**
 * The parts of the bouncer screen: what draws each state, the screen's layout and where the
 * user's wishes go.
 */
public interface BouncerActivityComponent {
    BouncerRenderer getRenderer();

    BouncerUi getUi();

    BouncerHost getWishSource();
}

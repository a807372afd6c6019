package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * The logout sheet's style of its continue button (16sp on the brand background, centred). The sheet's layout makes one and
 * applies the values to its view itself.
 */
public final class ProminentButtonStyle {
}

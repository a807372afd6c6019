package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * The logout sheet's style of its cancel button (16sp, primary colour, plain button background, centred). The sheet's layout makes one and
 * applies the values to its view itself.
 */
public final class SecondaryButtonStyle {
}

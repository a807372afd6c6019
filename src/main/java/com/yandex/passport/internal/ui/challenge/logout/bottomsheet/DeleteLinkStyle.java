package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * The logout sheet's style of its delete link (16sp, link colour, centred). The sheet's layout makes one and
 * applies the values to its view itself.
 */
public final class DeleteLinkStyle {
}

// Stand-in for the sign-in SDK's controller of its user menu screen's layout (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.menu;

/**
 * Controls the user menu screen's layout.
 */
public final class UserMenuUiController {
}

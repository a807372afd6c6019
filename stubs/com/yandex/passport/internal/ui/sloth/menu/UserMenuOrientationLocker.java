// Stand-in for the sign-in SDK's orientation locker of its user menu screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.menu;

/**
 * The user menu's orientation locker: the menu follows the device's orientation, so it locks
 * nothing.
 */
public final class UserMenuOrientationLocker {
}

/*
 * Another empty class with no members, state or behavior.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class LogoutSheetSecondPlaceholder {
}

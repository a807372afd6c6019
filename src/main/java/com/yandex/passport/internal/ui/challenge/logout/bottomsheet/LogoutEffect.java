package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * A one-off effect of the logout bottom sheet, handled once by the activity: the logout result
 * ({@link LogoutEvent}), a delete request ({@link DeleteEvent}) or a failure ({@link ExceptionEvent}).
 */
public interface LogoutEffect {
}

// Stand-in for the sign-in SDK's source of the texts that its start-of-sign-in use cases put into
// their messages (not in the first commit); the component only hands it on.
package com.yandex.passport.internal.ui;

/**
 * Where the registration, authorization and SMS use cases take their screen texts from.
 */
public interface UiStringProvider {
}

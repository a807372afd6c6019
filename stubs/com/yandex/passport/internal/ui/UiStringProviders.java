// Stand-in for the sign-in SDK's default source of screen texts (not in the first commit).
package com.yandex.passport.internal.ui;

/**
 * The one {@link UiStringProvider} the sign-in component hands to its use cases.
 */
public enum UiStringProviders implements UiStringProvider {
    INSTANCE
}

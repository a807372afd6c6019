// Stand-in for the sign-in SDK's look of the native sign-in (domik) screens (not in the first
// commit); the stand-in keeps the SDK's default look, so it carries nothing.
package com.yandex.passport.internal.ui.domik;

/**
 * The look of the native sign-in screens.
 */
public final class DomikDesign {
}

// Stand-in for the sign-in SDK's arguments of its bouncer model component (not in the first
// commit): the bouncer's view model hands them over when it asks for its model.
package com.yandex.passport.internal.ui.bouncer;

/**
 * What the bouncer's view model hands to the component of its model.
 */
public final class BouncerModelArguments {
}

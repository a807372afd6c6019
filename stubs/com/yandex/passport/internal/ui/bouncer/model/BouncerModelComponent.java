// Stand-in for the sign-in SDK's component of its bouncer model (not in the first commit).
package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Gives the bouncer's view model its model.
 */
public interface BouncerModelComponent {
    BouncerModel getModel();
}

// Stand-in for the sign-in SDK's saver of the bouncer's additional info (not in the first commit); it needs nothing, so one instance
// serves every bouncer model.
package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's saver of the additional information that its events carry.
 */
public final class AdditionalInfoSaver {
    public static final AdditionalInfoSaver INSTANCE = new AdditionalInfoSaver();

    private AdditionalInfoSaver() {
    }
}

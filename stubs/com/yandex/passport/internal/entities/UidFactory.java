// Stand-in for the sign-in SDK's maker of uids (com.yandex.passport.internal.entities.UidFactory), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.entities;

/**
 * Makes the SDK's own {@link Uid} from a uid the caller hands over.
 */
public final class UidFactory {
    private UidFactory() {
    }

    /** The SDK's uid of the same environment and value. */
    public static Uid from(Uid uid) {
        return new Uid(uid.environment, uid.value);
    }

    /** The SDK's uid of the public uid's environment and value. */
    public static Uid from(com.yandex.passport.api.PassportUid uid) {
        return new Uid(uid.getEnvironment(), uid.getValue());
    }
}

/*
 * Builds a table, indexed by ordinal, that gives listed constants of enum n a fixed case number
 * from 1 to 8. Each assignment is guarded on its own, so a constant absent at runtime has its
 * NoSuchFieldError swallowed while the other entries are still filled. Absent or unlisted
 * constants keep 0.
 */
package unnamed;

public abstract class PassportSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$n;

    static {
        // The array length follows the runtime constant count, so every ordinal is a valid index.
        int[] iArr = new int[com.yandex.passport.api.n.values().length];
        try {
            iArr[com.yandex.passport.api.n.PORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.CHILDISH.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.LITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.SOCIAL.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.PHONISH.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.PDD.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.MAILISH.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[com.yandex.passport.api.n.MUSIC_PHONISH.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$passport$api$n = iArr;
    }
}

/*
 * Maps HashAlgorithm ordinals to case numbers 1 to 3 for use in switches. A constant missing at
 * run time is skipped, so its slot stays 0.
 */
package unnamed;

public abstract class HashSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HashAlgorithm;

    static {
        // The algorithm map is built and kept.
        int[] algorithmMap = new int[HashAlgorithm.values().length];
        try {
            algorithmMap[HashAlgorithm.Md5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            algorithmMap[HashAlgorithm.Sha256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            algorithmMap[HashAlgorithm.Sha512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] encodingMap = new int[TextEncoding.values().length];
        try {
            encodingMap[TextEncoding.Base64.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            encodingMap[TextEncoding.Utf8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HashAlgorithm = algorithmMap;
    }
}

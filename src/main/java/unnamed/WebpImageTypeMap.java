/*
 * Maps the ordinals of Glide's ImageType to switch indices: WEBP to 1, WEBP_A to 2, ANIMATED_WEBP
 * to 3, and every other type to 0. Each assignment catches NoSuchFieldError, so if the library
 * lacks one of these constants, its slot stays 0 and class initialization does not fail.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class WebpImageTypeMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Switch lookup tables that map enum ordinals to case numbers for image load sources, scale types
 * and scale modes.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleMappings {
    public static final int[] $SwitchMap$unnamed$ImageLoadSource;
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        // Each array is sized by values(), so every ordinal has a slot; constants that are not
        // listed keep 0, which selects the default branch.
        int[] sourceMap = new int[ImageLoadSource.values().length];
        sourceMap[ImageLoadSource.MEMORY_CACHE.ordinal()] = 1;
        sourceMap[ImageLoadSource.MEMORY.ordinal()] = 2;
        sourceMap[ImageLoadSource.DISK.ordinal()] = 3;
        sourceMap[ImageLoadSource.NETWORK.ordinal()] = 4;
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$unnamed$ImageLoadSource = sourceMap;
        // FILL maps to 1 and FIT to 2, so switches over ScaleMode branch on these numbers rather
        // than on ordinals.
        int[] scaleModeMap = new int[ScaleMode.values().length];
        scaleModeMap[ScaleMode.FILL.ordinal()] = 1;
        scaleModeMap[ScaleMode.FIT.ordinal()] = 2;
        $SwitchMap$unnamed$ScaleMode = scaleModeMap;
    }
}

/*
 * Builds two lookup tables that turn the ordinal of an EnterTransitionType or ExitTransitionType
 * into a case number from 1 to 9, so a switch can branch on fixed numbers rather than on ordinals.
 * Both tables are filled once in the static initializer. Each table is sized by values().length,
 * so any constant that is not listed keeps the default entry 0.
 */
package unnamed;

public abstract class AnimationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EnterTransitionType;
    public static final int[] $SwitchMap$unnamed$ExitTransitionType;

    static {

        // Each store sits in its own try block. A constant missing from the enum at run time
        // throws NoSuchFieldError, which is skipped and leaves its entry at 0 instead of failing
        // class initialization. For example, FADE_IN maps to 1 and DEFAULT to 9.
        int[] iArr = new int[EnterTransitionType.values().length];
        try {
            iArr[EnterTransitionType.FADE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.SCALE_IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.SLIDE_IN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_IN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EnterTransitionType.DEFAULT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after all nine stores have been attempted.
        $SwitchMap$unnamed$EnterTransitionType = iArr;

        // Exits use the same scheme: FADE_OUT is 1, SHRINK_OUT 6, DEFAULT 9, and any other
        // constant 0.
        int[] iArr2 = new int[ExitTransitionType.values().length];
        try {
            iArr2[ExitTransitionType.FADE_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SCALE_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SLIDE_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitTransitionType.DEFAULT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ExitTransitionType = iArr2;
    }
}

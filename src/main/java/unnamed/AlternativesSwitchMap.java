/*
 * Maps the ordinal of each Alternatives.Type constant to a case number from 1 to 9. A switch over
 * that enum can then branch on a plain int array indexed by ordinal.
 */
package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;

public abstract class AlternativesSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$Type;

    static {
        // The array is sized from the enum loaded at run time. Ordinals without an entry stay 0,
        // which matches no case number.
        int[] map = new int[Alternatives.Type.values().length];
        try {
            map[Alternatives.Type.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.MULTICLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.ALTPIN_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.ANTISURGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.PLUS_PROMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.COMBO_INNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.COMBO_OUTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.PERFECT_CHAIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Alternatives.Type.REQUIREMENT_OPTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$Type = map;
    }
}

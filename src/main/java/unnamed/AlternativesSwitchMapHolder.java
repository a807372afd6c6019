/*
 * Lookup table from Alternatives.Type ordinals to switch case numbers, with MULTICLASS mapped to 1
 * and every other ordinal left at 0. A NoSuchFieldError for that constant is swallowed, which also
 * leaves it at 0.
 */
package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;

public abstract class AlternativesSwitchMapHolder {
    public static final int[] $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b;

    static {
        int[] ordinals = new int[Alternatives.Type.values().length];
        try {
            ordinals[Alternatives.Type.MULTICLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$preorder$source$altpins$Alternatives$b = ordinals;
    }
}

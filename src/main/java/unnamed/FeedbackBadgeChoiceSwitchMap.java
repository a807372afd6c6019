/*
 * Maps each FeedbackBadgeChoice.Type ordinal to a case number for switches over that type:
 * ACHIEVEMENT_ICON 1, TAG 2, TEXT 3. The array is sized to the current count of constants, so any
 * other type reads 0.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;

public abstract class FeedbackBadgeChoiceSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$zone$dto$objects$FeedbackBadgeChoice$Type;

    static {
        int[] ordinals = new int[FeedbackBadgeChoice.Type.values().length];
        try {
            // Each assignment has its own catch for NoSuchFieldError, so a constant absent at run
            // time only leaves its slot at 0.
            ordinals[FeedbackBadgeChoice.Type.ACHIEVEMENT_ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeedbackBadgeChoice.Type.TAG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeedbackBadgeChoice.Type.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$zone$dto$objects$FeedbackBadgeChoice$Type = ordinals;
    }
}

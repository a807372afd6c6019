/*
 * Builds lookup tables from two alignment enums' ordinals to small case numbers, for switches over
 * those enums. Body alignment maps START, CENTER and END to 1, 2 and 3, and line alignment maps
 * CENTER and END to 1 and 2. Any other constant keeps 0 and matches no numbered case. A
 * NoSuchFieldError for a constant missing at run time just leaves its slot at 0 instead of failing
 * class initialisation.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemBodyPropertiesDto;
import com.yandex.go.slot.dto.SlotItemLineDto;

public abstract class SlotItemSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$go$slot$dto$SlotItemBodyPropertiesDto$Alignment;
    public static final int[] $SwitchMap$com$yandex$go$slot$dto$SlotItemLineDto$Alignment;

    static {
        int[] bodyAlignmentMap = new int[SlotItemBodyPropertiesDto.Alignment.values().length];
        try {
            bodyAlignmentMap[SlotItemBodyPropertiesDto.Alignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bodyAlignmentMap[SlotItemBodyPropertiesDto.Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bodyAlignmentMap[SlotItemBodyPropertiesDto.Alignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$slot$dto$SlotItemBodyPropertiesDto$Alignment = bodyAlignmentMap;
        int[] lineAlignmentMap = new int[SlotItemLineDto.Alignment.values().length];
        try {
            lineAlignmentMap[SlotItemLineDto.Alignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineAlignmentMap[SlotItemLineDto.Alignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$slot$dto$SlotItemLineDto$Alignment = lineAlignmentMap;
    }
}

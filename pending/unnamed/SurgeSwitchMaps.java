/*
 * Builds six int tables once, at class load, each turning an enum constant's ordinal into a fixed
 * case number starting at 1. A switch over one of these enums looks up ordinal() in the matching
 * table, so its case numbers stay the same even if the enum's declaration order changes. Each
 * table is filled in a local array and assigned to its field only after all its stores.
 */
package unnamed;

import ru.yandex.taxi.surge.models.dto.DetailedPriceContent;
import ru.yandex.taxi.surge.models.dto.SurgeButtonActionDto;
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem;

// Ordinal lookup tables used by switches over the surge enums.
public abstract class SurgeSwitchMaps {
    /**
     * Each table has one slot per constant of its enum, sized from values().length, and slots for
     * constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$SurgeSize;
    public static final int[] $SwitchMap$unnamed$SurgeButtonStyle;
    public static final int[] $SwitchMap$unnamed$ButtonStyle;
    public static final int[] $SwitchMap$ru$yandex$taxi$surge$models$dto$DetailedPriceContent$DetailedPriceItem$Type;
    public static final int[] $SwitchMap$ru$yandex$taxi$surge$models$dto$SurgeButtonActionDto$Style;
    public static final int[] $SwitchMap$ru$yandex$taxi$surge$models$dto$SurgeInfoItem$ActionButtonsContent$Orientation;

    static {
        int[] sizeMap = new int[SurgeSize.values().length];
        try {
            // Every store sits in its own try block, so a constant missing at run time raises
            // NoSuchFieldError for that store only. That case is skipped and the rest of the table
            // is still filled.
            sizeMap[SurgeSize.EXTRA_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SurgeSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, MEDIUM maps to 3 whatever its ordinal is, so if MEDIUM were declared
            // first, slot 0 would hold 3.
            sizeMap[SurgeSize.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SurgeSize.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SurgeSize.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurgeSize = sizeMap;
        // SurgeButtonStyle and ButtonStyle use the same order, ACCENT, DEFAULT, UNKNOWN as 1 to 3,
        // but have separate tables because they are different enums.
        int[] surgeButtonStyleMap = new int[SurgeButtonStyle.values().length];
        try {
            surgeButtonStyleMap[SurgeButtonStyle.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surgeButtonStyleMap[SurgeButtonStyle.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surgeButtonStyleMap[SurgeButtonStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurgeButtonStyle = surgeButtonStyleMap;
        int[] buttonStyleMap = new int[ButtonStyle.values().length];
        try {
            buttonStyleMap[ButtonStyle.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyleMap[ButtonStyle.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyleMap[ButtonStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonStyle = buttonStyleMap;
        int[] priceItemTypeMap = new int[DetailedPriceContent.DetailedPriceItem.Type.values().length];
        try {
            priceItemTypeMap[DetailedPriceContent.DetailedPriceItem.Type.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceItemTypeMap[DetailedPriceContent.DetailedPriceItem.Type.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$surge$models$dto$DetailedPriceContent$DetailedPriceItem$Type = priceItemTypeMap;
        // This table lists only ACCENT and DEFAULT, so any other Style constant keeps 0, which
        // matches no case number given here.
        int[] actionStyleMap = new int[SurgeButtonActionDto.Style.values().length];
        try {
            actionStyleMap[SurgeButtonActionDto.Style.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionStyleMap[SurgeButtonActionDto.Style.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$surge$models$dto$SurgeButtonActionDto$Style = actionStyleMap;
        // VERTICAL becomes 1 and HORIZONTAL 2, and any further Orientation constant would read 0.
        int[] orientationMap = new int[SurgeInfoItem.ActionButtonsContent.Orientation.values().length];
        try {
            orientationMap[SurgeInfoItem.ActionButtonsContent.Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[SurgeInfoItem.ActionButtonsContent.Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$surge$models$dto$SurgeInfoItem$ActionButtonsContent$Orientation = orientationMap;
    }
}

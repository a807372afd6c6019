/*
 * Builds seven int tables, one per enum, that map a constant's ordinal to a small case number
 * counting from 1. A switch can then index a table with ordinal() and branch on a stable int. The
 * static initializer fills every table once, when the class loads. Constants that are not listed
 * keep 0, which matches none of the numbered cases. Each store has its own try block. A constant
 * that is missing from the enum at run time (NoSuchFieldError) therefore only leaves its own slot
 * at 0 and does not stop the class from loading.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.clientdashboard.CornerBadgeDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.clientdashboard.DiscountCouponDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.clientdashboard.SectionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.clientdashboard.TileDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.clientdashboard.TileHeaderDto;

/**
 * Ordinal lookup tables used by switch statements over these enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by SectionDto.Style ordinal: DARK gives 1 and DEFAULT gives 2; any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$SectionDto$Style;
    /**
     * Indexed by FontStyle ordinal: the eleven listed styles get 1 to 11 in listing order, from
     * BOLD to the last one; unlisted constants read 0.
     */
    public static final int[] $SwitchMap$unnamed$FontStyle;
    /**
     * Indexed by DiscountCouponDto.Size ordinal: SMALL is 1, MEDIUM is 2, others 0.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$DiscountCouponDto$Size;
    /**
     * Only TileDto.Type.IMAGE is mapped (to 1), so every other tile type reads 0 and matches no
     * numbered case.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$TileDto$Type;
    /**
     * Only TileHeaderDto.Type.MARKDOWN is mapped (to 1); other header types read 0.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$TileHeaderDto$Type;
    /**
     * Alignment ordinals map BEGIN to 1, CENTER to 2 and END to 3.
     */
    public static final int[] $SwitchMap$unnamed$Alignment;
    /**
     * Position ordinals map UPPER_LEFT to 1, LOWER_LEFT to 2, LOWER_RIGHT to 3 and UPPER_RIGHT to
     * 4.
     */
    public static final int[] $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$CornerBadgeDto$Position;

    static {
        // The size comes from values() at load time, so every ordinal of the running enum is a
        // valid index, including constants added later.
        int[] sectionStyles = new int[SectionDto.Style.values().length];
        try {
            // One catch per constant keeps the remaining assignments running: if DARK is absent
            // from the loaded enum, only its slot stays 0.
            sectionStyles[SectionDto.Style.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionStyles[SectionDto.Style.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$SectionDto$Style = sectionStyles;
        int[] fontStyles = new int[FontStyle.values().length];
        try {
            fontStyles[FontStyle.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.BOLD_ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.LIGHT_ITALIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.REGULAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.REGULAR_ITALIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.MEDIUM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.MEDIUM_ITALIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.LOGOTYPE_REGULAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.YANGO_HEADLINE_BLACK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyle.YANGO_HEADLINE_BLACK_ITALIC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontStyle = fontStyles;
        int[] couponSizes = new int[DiscountCouponDto.Size.values().length];
        try {
            couponSizes[DiscountCouponDto.Size.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            couponSizes[DiscountCouponDto.Size.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$DiscountCouponDto$Size = couponSizes;
        int[] tileTypes = new int[TileDto.Type.values().length];
        try {
            tileTypes[TileDto.Type.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$TileDto$Type = tileTypes;
        int[] tileHeaderTypes = new int[TileHeaderDto.Type.values().length];
        try {
            tileHeaderTypes[TileHeaderDto.Type.MARKDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$TileHeaderDto$Type = tileHeaderTypes;
        int[] alignments = new int[Alignment.values().length];
        try {
            alignments[Alignment.BEGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Alignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Alignment = alignments;
        int[] badgePositions = new int[CornerBadgeDto.Position.values().length];
        try {
            badgePositions[CornerBadgeDto.Position.UPPER_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgePositions[CornerBadgeDto.Position.LOWER_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badgePositions[CornerBadgeDto.Position.LOWER_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            badgePositions[CornerBadgeDto.Position.UPPER_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$logistics$sdk$dto$services$cargotoolbar$definitions$clientdashboard$CornerBadgeDto$Position = badgePositions;
    }
}

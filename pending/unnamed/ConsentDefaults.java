/*
 * Builds the shared, static setting definitions used for consent-related defaults. Each
 * enum-backed setting pairs the full list of an enum's constants with the codec that reads and
 * writes it. Six indexed settings are created with consecutive indices 11 through 16. Two plain
 * default values are also defined, one holding the SP size unit and one holding zero as a long.
 * Everything is assigned once in the static initializer, so it is ready before any field is first
 * read.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ConsentDefaults {
    public static final EnumSetting modeKindSpec;
    public static final EnumSetting sizeUnitSpec;
    public static final EnumSetting styleKindSpec;
    public static final EnumSetting orderKindSpec;
    /**
     * Built from the same OrderKind constants as orderKindSpec, but stored through the
     * ORDER_KIND_ALT codec instead.
     */
    public static final EnumSetting orderKindAltSpec;
    public static final IndexedSetting sizeSpec11;
    public static final IndexedSetting sizeSpec12;
    public static final IndexedSetting sizeSpec13;
    public static final IndexedSetting sizeSpec14;
    public static final IndexedSetting sizeSpec15;
    public static final IndexedSetting sizeSpec16;
    public static final DefaultSetting spValue = new DefaultSetting(SizeUnit.SP);
    /**
     * Uses 0L so the default is a long value, not an int.
     */
    public static final DefaultSetting zeroValue = new DefaultSetting(0L);

    static {
        // ArraysKt.asList wraps the values() array as a list, so the setting sees every ModeKind
        // constant in declaration order.
        Object modeKinds = ArraysKt.asList(ModeKind.values());
        EnumCodec modeKindCodec = EnumCodec.MODE_KIND;
        modeKindSpec = new EnumSetting(modeKinds, modeKindCodec);
        Object sizeUnits = ArraysKt.asList(SizeUnit.values());
        EnumCodec sizeUnitCodec = EnumCodec.SIZE_UNIT;
        sizeUnitSpec = new EnumSetting(sizeUnits, sizeUnitCodec);
        Object styleKinds = ArraysKt.asList(StyleKind.values());
        EnumCodec styleKindCodec = EnumCodec.STYLE_KIND;
        styleKindSpec = new EnumSetting(styleKinds, styleKindCodec);
        Object orderKinds = ArraysKt.asList(OrderKind.values());
        EnumCodec orderKindCodec = EnumCodec.ORDER_KIND;
        orderKindSpec = new EnumSetting(orderKinds, orderKindCodec);
        Object orderKindsAlt = ArraysKt.asList(OrderKind.values());
        EnumCodec orderKindAltCodec = EnumCodec.ORDER_KIND_ALT;
        orderKindAltSpec = new EnumSetting(orderKindsAlt, orderKindAltCodec);
        // The indices run consecutively from 11 to 16, one setting per index.
        sizeSpec11 = new IndexedSetting(11);
        sizeSpec12 = new IndexedSetting(12);
        sizeSpec13 = new IndexedSetting(13);
        sizeSpec14 = new IndexedSetting(14);
        sizeSpec15 = new IndexedSetting(15);
        sizeSpec16 = new IndexedSetting(16);
    }
}

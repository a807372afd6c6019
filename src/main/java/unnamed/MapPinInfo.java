/*
 * Describes one map pin in eleven final fields: style, state, anchoring, ETA, icon tag, texts, two
 * flags, a button trail and content colours. The mask constructor takes partial input, and each
 * set bit replaces its argument with a default. propagate copies an instance with a new state and
 * icon tag, unless its mask keeps the old ones. equals and hashCode cover all eleven fields, so
 * pins that differ in any one field are unequal.
 */
package unnamed;

public final class MapPinInfo
{
    public final PinStyle style;
    public final PinState state;
    public final boolean anchored;
    /**
     * eta is boxed, so it may be null; null hashes to 0 and equals only null.
     */
    public final Integer eta;
    public final String iconTag;
    public final String text;
    public final String hint;
    public final boolean textWithChevron;
    public final boolean shouldSwapTexts;
    public final ButtonTitles buttonsTrail;
    public final ContentColorState contentColorState;

    /**
     * Mask 2047 is 0x7FF and covers every default bit from 0x1 to 0x200, so all arguments are
     * ignored. Object fields become null, flags false, and text and hint "".
     */
    public MapPinInfo() {
        this(null, null, false, null, null, null, null, false, false, null, 2047);
    }

    /**
     * Each set bit replaces its argument with a default, and contentColorState is always null on
     * this path. E.g. mask 0x21 nulls style and sets text to "", while the rest come from the
     * arguments.
     */
    public MapPinInfo(final PinStyle style, final PinState state, final boolean anchored, final Integer eta, final String iconTag, final String text, final String hint, final boolean textWithChevron, final boolean shouldSwapTexts, final ButtonTitles buttonsTrail, final int mask) {
        this(((mask & 0x1) != 0x0) ? null : style,
                ((mask & 0x2) != 0x0) ? null : state,
                ((mask & 0x4) != 0x0) ? false : anchored,
                ((mask & 0x8) != 0x0) ? null : eta,
                ((mask & 0x10) != 0x0) ? null : iconTag,
                ((mask & 0x20) != 0x0) ? "" : text,
                ((mask & 0x40) != 0x0) ? "" : hint,
                ((mask & 0x80) != 0x0) ? false : textWithChevron,
                ((mask & 0x100) != 0x0) ? false : shouldSwapTexts,
                ((mask & 0x200) != 0x0) ? null : buttonsTrail,
                null);
    }

    public MapPinInfo(final PinStyle style, final PinState state, final boolean anchored, final Integer eta, final String iconTag, final String text, final String hint, final boolean textWithChevron, final boolean shouldSwapTexts, final ButtonTitles buttonsTrail, final ContentColorState contentColorState) {
        this.style = style;
        this.state = state;
        this.anchored = anchored;
        this.eta = eta;
        this.iconTag = iconTag;
        this.text = text;
        this.hint = hint;
        this.textWithChevron = textWithChevron;
        this.shouldSwapTexts = shouldSwapTexts;
        this.buttonsTrail = buttonsTrail;
        this.contentColorState = contentColorState;
    }

    /**
     * Bit 0x2 of n keeps the source's state and bit 0x10 keeps its iconTag, overriding the
     * arguments; every other field is copied. E.g. n = 0x12 returns a field-for-field copy, while
     * n = 0 takes both new values.
     */
    public static MapPinInfo propagate(final MapPinInfo mapPinInfo, PinState state, String s, final int n) {
        if ((n & 0x2) != 0x0) {
            state = mapPinInfo.state;
        }
        if ((n & 0x10) != 0x0) {
            s = mapPinInfo.iconTag;
        }
        // The copy keeps the source's contentColorState, which the mask constructor cannot do.
        return new MapPinInfo(mapPinInfo.style, state, mapPinInfo.anchored, mapPinInfo.eta, s, mapPinInfo.text, mapPinInfo.hint, mapPinInfo.textWithChevron, mapPinInfo.shouldSwapTexts, mapPinInfo.buttonsTrail, mapPinInfo.contentColorState);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapPinInfo)) {
            return false;
        }
        final MapPinInfo mapPinInfo = (MapPinInfo)o;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!ObjectUtils.areEqual(this.style, mapPinInfo.style)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.state, mapPinInfo.state)) {
            return false;
        }
        // Booleans are compared directly; object fields go through ObjectUtils.areEqual.
        if (this.anchored != mapPinInfo.anchored) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.eta, mapPinInfo.eta)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.iconTag, mapPinInfo.iconTag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, mapPinInfo.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hint, mapPinInfo.hint)) {
            return false;
        }
        if (this.textWithChevron != mapPinInfo.textWithChevron) {
            return false;
        }
        if (this.shouldSwapTexts != mapPinInfo.shouldSwapTexts) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.buttonsTrail, mapPinInfo.buttonsTrail)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contentColorState, mapPinInfo.contentColorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final PinStyle style = this.style;
        // The hash runs a chain with multiplier 31 across the fields in declaration order, and
        // each null counts as 0. The HashUtils2 calls fold the booleans and strings into that
        // chain.
        final int styleHash = (style == null ? 0 : style.hashCode()) * 31;
        final PinState state = this.state;
        final int anchoredHash = HashUtils2.mixBoolean((styleHash + (state == null ? 0 : state.hashCode())) * 31, this.anchored, 31);
        final Integer eta = this.eta;
        final int etaHash = (anchoredHash + (eta == null ? 0 : eta.hashCode())) * 31;
        final String iconTag = this.iconTag;
        final int flagsHash = HashUtils2.mixBoolean(HashUtils2.mixBoolean(HashUtils2.mixString(HashUtils2.mixString((etaHash + (iconTag == null ? 0 : iconTag.hashCode())) * 31, 31, this.text), 31, this.hint), this.textWithChevron, 31), this.shouldSwapTexts, 31);
        final ButtonTitles buttonsTrail = this.buttonsTrail;
        final int trailHash = (flagsHash + (buttonsTrail == null ? 0 : buttonsTrail.hashCode())) * 31;
        final ContentColorState contentColorState = this.contentColorState;
        // The last field is added without a further multiplication.
        return trailHash + (contentColorState != null ? contentColorState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output lists every field as name=value inside MapPinInfo(...).
        sb.append("MapPinInfo(style=")
        .append(this.style)
        .append(", state=")
        .append(this.state)
        .append(", anchored=")
        .append(this.anchored)
        .append(", eta=")
        .append(this.eta)
        .append(", iconTag=")
        .append(this.iconTag)
        .append(", text=")
        .append(this.text)
        .append(", hint=")
        .append(this.hint)
        .append(", textWithChevron=")
        .append(this.textWithChevron)
        .append(", shouldSwapTexts=")
        .append(this.shouldSwapTexts)
        .append(", buttonsTrail=")
        .append(this.buttonsTrail)
        .append(", contentColorState=")
        .append(this.contentColorState)
        .append(')');
        return sb.toString();
    }

    /**
     * Colour overrides for a pin's content. All three fields are final and initialised to null, so
     * every instance equals every other and hashes to 0.
     */
    public static final class ContentColorState
    {
        public final Integer bgColor = null;
        public final ColorValue textColor = null;
        public final ColorValue pointerColor = null;

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentColorState)) {
                return false;
            }
            final ContentColorState contentColorState = (ContentColorState)o;
            // Same field-by-field order as the outer equals.
            if (!ObjectUtils.areEqual(this.bgColor, contentColorState.bgColor)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.textColor, contentColorState.textColor)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.pointerColor, contentColorState.pointerColor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final Integer bgColor = this.bgColor;
            int hashCode;
            if (bgColor == null) {
                hashCode = 0;
            }
            else {
                hashCode = bgColor.hashCode();
            }
            final ColorValue textColor = this.textColor;
            int hashCode2;
            if (textColor == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = textColor.hashCode();
            }
            // With all fields null: (0 * 31 + 0) * 31 + 0 = 0.
            final int n = (hashCode * 31 + hashCode2) * 31;
            final ColorValue pointerColor = this.pointerColor;
            int hashCode3;
            if (pointerColor == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = pointerColor.hashCode();
            }
            return n + hashCode3;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            // Output reads ContentColorState(bgColor=null, textColor=null, pointerColor=null).
            sb.append("ContentColorState(bgColor=")
            .append(this.bgColor)
            .append(", textColor=")
            .append(this.textColor)
            .append(", pointerColor=")
            .append(this.pointerColor)
            .append(')');
            return sb.toString();
        }
    }
}

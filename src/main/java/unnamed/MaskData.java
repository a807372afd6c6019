/*
 * Immutable value holding a mask pattern, a list of decoding entries and a visibility flag.
 * Equality compares all three fields.
 */
package unnamed;

import java.util.List;

public final class MaskData {

    public final String pattern;
    public final List decoding;
    public final boolean alwaysVisible;

    /**
     * Arguments arrive in the order flag, list, pattern, which differs from the field order and
     * the toString order.
     */
    public MaskData(boolean alwaysVisible, List decoding, String pattern) {
        this.pattern = pattern;
        this.decoding = decoding;
        this.alwaysVisible = alwaysVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskData)) {
            return false;
        }
        MaskData maskData = (MaskData) obj;
        if (!ObjectUtils.areEqual(this.pattern, maskData.pattern)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.decoding, maskData.decoding)) {
            return false;
        }
        return this.alwaysVisible == maskData.alwaysVisible;
    }

    public final int hashCode() {
        // Starts from the pattern's hash times 31, mixes in decoding through hashWith, then adds 1
        // when alwaysVisible is true. pattern must be non-null here.
        return HashUtils2.hashWith(this.pattern.hashCode() * 31, 31, this.decoding) + (this.alwaysVisible ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaskData(pattern=");
        sb.append(this.pattern);
        sb.append(", decoding=");
        sb.append(this.decoding);
        sb.append(", alwaysVisible=");
        return TextBuilders.appendWithSuffix(sb, this.alwaysVisible, ')');
    }
}

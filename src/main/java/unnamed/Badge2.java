/*
 * Value type for a badge's background color, text color and text, equal when all three fields are
 * equal by ObjectUtils.areEqual. hashCode multiplies the background color's hash by 31, mixes in
 * the text color through HashUtils2.mixHash and adds the text's hash. It calls hashCode directly
 * on background color and text, so those two must be non-null to hash. toString prints the three
 * fields in the form Badge(backgroundColor=…, textColor=…, text=…).
 */
package unnamed;

public final class Badge2 {
    public final String backgroundColor;
    public final String textColor;
    public final String text;

    public Badge2(String backgroundColor, String textColor, String text) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge2)) {
            return false;
        }
        Badge2 other = (Badge2) o;
        if (!ObjectUtils.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils2.mixHash(this.backgroundColor.hashCode() * 31, 31, this.textColor);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Badge(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", text=");
        return HashUtils2.appendClosing(this.text, ")", sb);
    }
}

/*
 * Value pair of a formatted title and a formatted value for a titled item, with equality, hashing
 * and text over both.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class TitleValueItem implements TitledItem
{
    public final FormattedText title;
    public final FormattedText value;
    
    public TitleValueItem(final FormattedText title, final FormattedText value) {
        this.title = title;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleValueItem)) {
            return false;
        }
        final TitleValueItem titleValueItem = (TitleValueItem)o;
        return ObjectsUtils.areEqual(this.title, titleValueItem.title) && ObjectsUtils.areEqual(this.value, titleValueItem.value);
    }
    
    @Override
    public int hashCode() {
        // Combines the two as title hash times 31 plus value hash, matching the fields compared in
        // equals.
        return this.title.hashCode() * 31 + this.value.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text starts with Item, not the class name, for example Item(title=..., value=...).
        sb.append("Item(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}

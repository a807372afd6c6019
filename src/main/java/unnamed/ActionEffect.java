/*
 * Holds the data of an item whose type is always "divider": an id, optional text and height, a
 * style and an optional list of titles, with equals, hashCode and toString built over all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionEffect implements TypedItem, Addressable {
    public final String id;
    public final String text;
    public final Integer height;
    public final DividerStyle style;
    public final ArrayList separateTitles;

    public ActionEffect(String id, String text, Integer height, DividerStyle style, ArrayList separateTitles) {
        this.id = id;
        this.text = text;
        this.height = height;
        this.style = style;
        this.separateTitles = separateTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEffect)) {
            return false;
        }
        ActionEffect actionEffect = (ActionEffect) obj;
        String providerId = actionEffect.id;
        if (!ObjectUtils.areEqual(this.id, providerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, actionEffect.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.height, actionEffect.height)) {
            return false;
        }
        // Style is compared by reference, while the other fields go through ObjectUtils.areEqual.
        if (this.style != actionEffect.style) {
            return false;
        }
        return ObjectUtils.areEqual(this.separateTitles, actionEffect.separateTitles);
    }

    @Override 
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        // Fixed type tag, independent of field values.
        return "divider";        
    }

    @Override 
    public final int hashCode() {
        // Id and style are dereferenced directly, so hashing needs both non-null; null text,
        // height and titles count as 0. Each step multiplies by 31: with id hash 1, style hash 2
        // and the rest null, 31 becomes 961, then (2 + 961*31)*31 = 923583.
        int i = this.id.hashCode() * 31;
        String str = this.text;
        int i2 = 0;
        int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.height;
        if (num != null) {
            i2 = num.hashCode();
        }
        int i4 = (this.style.hashCode() + ((i3 + i2) * 31)) * 31;
        ArrayList arrayList = this.separateTitles;
        return i4 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("DividerRemoteCoreWidget(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", separateTitles=");
        return StringBuilderHelper.appendAndClose(sb, this.separateTitles, ")");
    }
}

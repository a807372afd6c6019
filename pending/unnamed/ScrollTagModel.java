/*
 * Value model for a scrollable tag with an id, text and click binding. equals and hashCode both
 * use all three fields.
 */
package unnamed;

public final class ScrollTagModel {
    public final String id;
    public final String text;
    public final BindingFunction onClick;

    public ScrollTagModel(String str, String str2, BindingFunction bindingFunction) {
        this.id = str;
        this.text = str2;
        this.onClick = bindingFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollTagModel) {
            // id and text are compared with ObjectUtils.areEqual, but onClick is dereferenced, so
            // a null onClick throws here.
            return ObjectUtils.areEqual(this.id, ((ScrollTagModel) obj).id) && ObjectUtils.areEqual(this.text, ((ScrollTagModel) obj).text) && this.onClick.equals(((ScrollTagModel) obj).onClick);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, text and onClick all feed the hash, and id and onClick are dereferenced, so they
        // must be non-null. Equal models therefore hash alike.
        return this.onClick.hashCode() + HashUtils2.combine(this.id.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "ScrollTagModel(id=" + this.id + ", text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}

/*
 * BaseTextItem that passes 12 as its last argument; the empty constructor uses empty text, 0 and
 * ItemStyle.Default.
 */
package unnamed;

public final class DefaultTextItem extends BaseTextItem {
    public DefaultTextItem() {
        this("", 0, ItemStyle.Default);
    }

    public DefaultTextItem(String str, int i, ItemStyle itemStyle) {
        super(i, str, itemStyle, 12);
    }
}

/*
 * Pairs a piece of text with a WeakFuture holding its icon.
 */
package unnamed;

public final class LabeledText3 {

    public final CharSequence text;

    public final WeakFuture icon;

    public LabeledText3(CharSequence charSequence, WeakFuture iconHolder) {
        this.text = charSequence;
        this.icon = iconHolder;
    }
}

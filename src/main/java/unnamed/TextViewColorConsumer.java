/*
 * Applies an incoming Integer color to one fixed RobotoTextView, and the mode chosen at
 * construction decides how it is applied.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.RobotoTextView;

public final class TextViewColorConsumer implements Consumer {

    public final int mode;
    public final RobotoTextView textView;

    public TextViewColorConsumer(int mode, RobotoTextView robotoTextView) {
        this.mode = mode;
        this.textView = robotoTextView;
    }

    @Override
    public final void accept(Object p1) {
        var robotoTextView = this.textView;
        var mode = this.mode;
        var color = (Integer) p1;
        // Modes 0 and 2 treat the value as a color attribute for the text and the link color; mode
        // 1 and any other mode wrap it in StaticColor as a literal text or link color.
        switch (mode) {
            case 0: {
                int defaultStyle = RobotoTextView.DEFAULT_STYLE;
                robotoTextView.setTextColorAttr(color);
                return;
            }
            case 1: {
                int defaultStyle = RobotoTextView.DEFAULT_STYLE;
                // A null argument throws NullPointerException when intValue() unboxes it.
                robotoTextView.setTextColor(new StaticColor(color.intValue()));
                return;
            }
            case 2: {
                int defaultStyle = RobotoTextView.DEFAULT_STYLE;
                robotoTextView.setTextLinkColorAttr(color);
                return;
            }
            default: {
                int defaultStyle = RobotoTextView.DEFAULT_STYLE;
                robotoTextView.setTextLinkColor(new StaticColor(color.intValue()));
                return;
            }
        }
    }
}

/*
 * Consumer that applies an incoming Integer color value to a RobotoEditText, in a way chosen by
 * the mode fixed at construction. Modes 0 and 2 pass the value to the text-color and hint-color
 * attribute setters. Mode 1 and every other mode pass it to ColorResolver.resolveColor with the
 * view's resources and theme, then set the returned text color.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.RobotoEditText;

public final class RobotoEditTextColorer implements Consumer {
    public final int mode;
    public final RobotoEditText editText;

    public RobotoEditTextColorer(RobotoEditText robotoEditText, int i) {
        this.mode = i;
        this.editText = robotoEditText;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.editText.setTextColorAttr((Integer) obj);
                return;
            case 1:
                int defaultStyle = RobotoEditText.DEFAULT_STYLE;
                this.editText.setTextColor(ColorResolver.resolveColor(this.editText.getResources(), ((Integer) obj).intValue(), this.editText.getContext().getTheme()));
                return;
            case 2:
                this.editText.setHintColorAttr((Integer) obj);
                return;
            default:
                int defaultStyle2 = RobotoEditText.DEFAULT_STYLE;
                this.editText.setTextColor(ColorResolver.resolveColor(this.editText.getResources(), ((Integer) obj).intValue(), this.editText.getContext().getTheme()));
                return;
        }
    }
}

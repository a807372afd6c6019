/*
 * View holder whose mode, fixed at construction, decides both how bind fills the held view and
 * whether the item is selectable. Mode 0 binds a text row, mode 1 sets a group header title, and
 * every other mode sizes a placeholder.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class BindingViewHolder extends BaseViewHolder {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_OFFSET;
    public static final int DEFAULT_FLAGS = 0;
    public final View contentView;
    public final int mode;

    static {
        DEFAULT_OFFSET = 0;
    }

    @Override
    public boolean isSelectable() {
        // Mode 0 text rows are never selectable. Every other mode defers to the base class.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.isSelectable();
        }
    }

    public BindingViewHolder(View view, int i) {
        super(view);
        this.mode = i;
        this.contentView = view;
    }

    @Override
    public final void bind(Object obj) {
        // The object passed in must match the mode: TextItem for 0, OrderItemHeader for 1,
        // ChipOtherEvent otherwise. A mismatch fails at the cast.
        switch (this.mode) {
            case 0:
                TextItem textItem = (TextItem) obj;
                String str = textItem.text;
                RobotoTextView robotoTextView = (RobotoTextView) this.contentView;
                robotoTextView.setText(str);
                // Start and end padding use the same dimension resource, while top and bottom come
                // from the item in dp.
                RtlUtils.setPaddingRelative(robotoTextView, dimenPx(2131165847), dpToPx(textItem.topPaddingDp), dimenPx(2131165847), dpToPx(textItem.bottomPaddingDp));
                ViewHelpers.setAccessibilityHeading(robotoTextView, true);
                return;
            case 1:
                String str2 = ((OrderItemHeader) obj).title;
                ((ListGroupHeaderComponent) this.contentView).setTitle(str2);
                return;
            default:
                // Width follows the event's size in dp, and height stays fixed at 36 dp.
                ViewUtils2.setSize((PlaceholderView) this.contentView, dpToPx(((ChipOtherEvent) obj).size), dpToPx(36));
                return;
        }
    }
}

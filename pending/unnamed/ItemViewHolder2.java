/*
 * View holder whose viewType selects how items bind. Type 0 binds colour items by tinting the
 * content text. Type 1 binds divider items and changes nothing. Both types report themselves as
 * non-interactive. Other types defer interactivity to the base class and reject items in bind
 * through Errors.unexpected.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends BaseViewHolder {
    public static final int DEFAULT_KIND;
    public static final int INITIAL_KIND = 0;
    public static final int KIND_PRIMARY = 0;

    public final int viewType;

    static {
        DEFAULT_KIND = 0;
    }

    public ItemViewHolder2(ItemBinding viewBinding, ApiClient clickListener, ItemListener itemListener) {
        super(viewBinding);
        // This constructor fixes viewType at 2, which takes the default branches in isInteractive
        // and bind.
        this.viewType = 2;
    }

    public ItemViewHolder2(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    @Override
    public boolean isInteractive() {
        switch (viewType) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return super.isInteractive();
        }
    }

    @Override
    public final void bind(Object item) {
        switch (viewType) {
            case 0: {
                ColorItem wrapper = (ColorItem) item;
                // The item's colour value is resolved first, and the resolved value is what gets
                // applied to contentView.
                int textColor = resolveColor(wrapper.color);
                ViewStyling.setTextColor(this.contentView, textColor);
                return;
            }
            case 1: {
                DividerItem item4 = (DividerItem) item;
                return;
            }
            default:
                throw Errors.unexpected(item);
        }
    }
}

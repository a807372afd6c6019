package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

/**
 * mode records which constructor built the holder. Mode 0 wraps a given view, and mode 1 inflates
 * its own layout into groupRoot.
 */
public final class GroupHeaderViewHolder extends BaseViewHolder {
    public final int mode;

    public GroupHeaderViewHolder(View view) {
        super(view);
        mode = 0;
    }

    public GroupHeaderViewHolder(ViewGroup groupRoot) {
        super(TextBuilders.inflate(groupRoot, 2131559316, groupRoot, false));
        mode = 1;
    }

    // Neither mode can bind an item: the calls below always end in an exception,
    // except for a null item in the second mode.
    @Override
    public final void bind(PaymentActionItem listItemState) {
        switch (mode) {
            case 0:
                if (listItemState == null) {
                    ListGroupHeaderComponent listGroupHeaderComponent = (ListGroupHeaderComponent) this.itemView;
                    throw null;
                }
                throw new ClassCastException();
            default:
                if (listItemState != null) {
                    throw new ClassCastException();
                }
                return;
        }
    }
}

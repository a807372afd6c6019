/*
 * View holder whose bind ignores the item and the payload, leaving the view as it was.
 */
package unnamed;

import android.view.View;

public final class EmptyViewHolder2 extends BaseViewHolder {
    @Override
    public final void bind(ViewHolderItem item, BindPayload payload) {
    }

    public EmptyViewHolder2(View view) {
        super(view);
    }
}

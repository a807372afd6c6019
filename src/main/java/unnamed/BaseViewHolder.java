/*
 * Base view holder for payment action items: subclasses implement bind, and onRecycled is an empty
 * hook they may override.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewHolder extends androidx.recyclerview.widget.o0 implements ItemScreen {
    public final View itemView;

    public BaseViewHolder(View view) {
        super(view);
        this.itemView = view;
    }

    public abstract void bind(PaymentActionItem listItemState2);

    public void onRecycled() {
    }

    @Override
    public final View getContentView() {
        // Returns the inherited a_4 field, not the itemView field stored by this class.
        return this.a_4;
    }
}

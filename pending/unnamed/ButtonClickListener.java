/*
 * Forwards a click on any view to the callback in the action of the holder's model, looked up at
 * click time.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonListAdapter.ViewHolder $holder;

    public ButtonClickListener(ButtonListAdapter.ViewHolder holder) {
        this.$holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.$holder.model.action.callback.invoke();
    }
}

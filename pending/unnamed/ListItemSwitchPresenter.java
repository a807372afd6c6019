/*
 * Copies a ListItemState into a list item view: title, subtitle, lead icon, switch title and
 * checked state, and footer; dismiss clears the view's item.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ListItemSwitchPresenter implements ListItemPresenter {
    
    public final ListItemView view;

    public ListItemSwitchPresenter(ListItemView view) {
        this.view = view;
    }

    @Override
    public void bind(ListItemState state) {
        view.titleView.setTitle(state.title);
        view.subtitleView.setText(state.subtitle);
        // The image is resolved against the view's own Context at every bind.
        Drawable icon = state.image.resolve(view.getContext());
        view.titleView.setLeadImage(icon);
        view.switchView.setTitle(state.switchTitle);
        // The checked state is applied through the animated setter rather than set instantly.
        view.switchView.setCheckedWithAnimation(state.checked);
        view.footerView.setText(state.footer);
    }

    @Override
    public void dismiss() {
        view.setItem(null);
    }
}

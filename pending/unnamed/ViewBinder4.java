/*
 * Renders a details model into the host fragment's binding. The title, description text and icon
 * are always written. The action button is shown and bound only when the model carries an action;
 * otherwise it is set to GONE so it takes no space. The binding is fetched from the host on each
 * access.
 */
package unnamed;

import android.view.View;

public final class ViewBinder4 implements DetailsView {
    public final DetailsFragment host;

    public ViewBinder4(DetailsFragment host) {
        this.host = host;
    }

    @Override
    public final void render(DetailsModel model) {
        int style = DetailsFragment.STYLE;
        DetailsFragment fragment = this.host;
        ((DetailsBinding) fragment.getBinding()).toolbar.setTitle(model.title);
        ((DetailsBinding) this.host.getBinding()).description.setText(model.text);
        ((DetailsBinding) this.host.getBinding()).image.setImageDrawable(model.icon);
        ButtonModel action = model.action;
        if (action != null) {
            ((DetailsBinding) this.host.getBinding()).button.setVisibility(View.VISIBLE);
            this.host.buttonBinder.bind(action);
        } else {
            ((DetailsBinding) this.host.getBinding()).button.setVisibility(View.GONE);
        }
    }
}

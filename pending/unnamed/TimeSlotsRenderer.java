/*
 * Renders a TimeSlotsModel into the bound views of a TimeSlotsView. render hides the loading view
 * the first time content arrives. It then fills the header and description, two list items, an
 * optional details row, an optional switch row and two buttons, and hides any component whose part
 * of the model is null. Clickable parts get a ViewClickAction built from the view, a numeric code
 * and the part of the model that was bound, so each tap carries the data that was shown.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;

public final class TimeSlotsRenderer implements TimeSlotsUi {

    public final TimeSlotsView view;

    public TimeSlotsRenderer(TimeSlotsView view) {
        this.view = view;
    }

    @Override
    public final void render(TimeSlotsModel model) {
        // The swap from loading to content runs only while loading is still visible, so later
        // renders leave visibility alone.
        if (((TimeSlotsViewBinding) view.getBinding()).loadingView.getVisibility() == View.VISIBLE) {
            ((TimeSlotsViewBinding) view.getBinding()).loadingView.setVisibility(View.GONE);
            ((TimeSlotsViewBinding) view.getBinding()).contentView.setVisibility(View.VISIBLE);
        }
        ((TimeSlotsViewBinding) view.getBinding()).header.setTitle(model.title);
        ((TimeSlotsViewBinding) view.getBinding()).description.setText(model.description);
        bindListItem(((TimeSlotsViewBinding) view.getBinding()).firstItem, model.firstItem);
        bindListItem(((TimeSlotsViewBinding) view.getBinding()).secondItem, model.secondItem);
        ListItemComponent detailsItem = ((TimeSlotsViewBinding) view.getBinding()).detailsItem;
        DetailsItemModel details = model.detailsItem;
        if (details == null) {
            detailsItem.setVisible(false);
        } else {
            detailsItem.setVisible(true);
            detailsItem.setTitle(details.title);
            detailsItem.setSubtitle(details.subtitle);
            detailsItem.setTrailCompanionMode(1);
            detailsItem.setTrailCompanionImage(details.trailImage);
            detailsItem.setTrailMode(2);
            detailsItem.setEnabled(details.enabled);
            // A listener is attached only when the details row is enabled; a disabled row gets no
            // listener from this call.
            if (detailsItem.isEnabled()) {
                detailsItem.setDebounceClickListener(new ViewClickAction(view, 8, details));
            }
        }
        ListItemSwitchComponent switchItem = ((TimeSlotsViewBinding) view.getBinding()).switchItem;
        SwitchItemModel switchModel = model.switchItem;
        if (switchModel == null) {
            switchItem.setVisible(false);
        } else {
            switchItem.setVisible(true);
            switchItem.setTitle(switchModel.title);
            switchItem.setSubtitle(switchModel.subtitle);
            // The checked state is applied with animation on every render.
            switchItem.setCheckedWithAnimation(switchModel.checked);
        }
        bindButton(((TimeSlotsViewBinding) view.getBinding()).primaryButton, model.primaryButton);
        bindButton(((TimeSlotsViewBinding) view.getBinding()).secondaryButton, model.secondaryButton);
    }

    public final void bindButton(ButtonComponent component, ButtonModel buttonModel) {
        if (buttonModel == null) {
            component.setVisible(false);
            return;
        }
        component.setVisible(true);
        ThemeColor background = buttonModel.background;
        // A null colour leaves the button's current background or title colour in place, so a
        // colour set by an earlier render is not reset.
        if (background != null) {
            component.setButtonBackground(background);
        }
        ThemeColor titleColor = buttonModel.titleColor;
        if (titleColor != null) {
            component.setButtonTitleColor(titleColor);
        }
        component.setText(buttonModel.text);
        component.setDebounceClickListener(new ViewClickAction(view, 6, buttonModel));
    }

    public final void bindListItem(ListItemComponent component, ListItemModel itemModel) {
        if (itemModel == null) {
            component.setVisible(false);
            return;
        }
        component.setVisible(true);
        component.setTitle(itemModel.title);
        component.setSubtitle(itemModel.subtitle);
        component.setTrailCompanionText(itemModel.trailText);
        // Items without a known tap action are shown disabled.
        component.setEnabled(!(itemModel.action instanceof TapAction.Unknown));
        // Only enabled items get a click listener carrying this item's model, and the trail mode
        // follows the same condition.
        if (component.isEnabled()) {
            component.setTrailMode(2);
            component.setDebounceClickListener(new ViewClickAction(view, 7, itemModel));
        } else {
            component.setTrailMode(0);
        }
    }
}

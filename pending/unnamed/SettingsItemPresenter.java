/*
 * Fills a SwitchListItem row from a RequirementToggleEntry: the title and subtitle, a lead icon
 * loaded by URL, an optional title badge, the checked state of the trailing switch and a divider.
 * bind reads the model, starts the icon load through the image loader and passes the request to
 * attach. It then calls bindBadge, which shows the badge and styles it from its colors.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.SwitchComponent;

public final class SettingsItemPresenter extends BarrierHolder {
    public static final int DEFAULT_STYLE;
    public final ImageLoaderProvider imageLoader;

    static {
        DEFAULT_STYLE = 0;
    }

    public SettingsItemPresenter(SwitchListItem listItem, ImageLoaderProvider imageLoader) {
        super(listItem);
        this.imageLoader = imageLoader;
    }

    /**
     * The badge shows whenever item.badge is set. If either color is missing, the text is updated
     * but colors and stroke keep their previous values.
     */
    public final void bindBadge(RequirementToggleEntry item) {
        PickerClickListener pickerClickListener = item.badge;
        // itemView is cast to SwitchListItem, so this presenter only works with the row type it
        // was built with.
        SwitchListItem v = (SwitchListItem) (View) this.itemView;
        if (pickerClickListener != null) {
            BadgeView view1 = v.getTitleBadge();
            view1.setVisible(true);
            view1.setText((String) item.badge.text);
            ButtonBackground buttonBackground1 = (ButtonBackground) item.badge.tintColor;
            if (buttonBackground1 == null) return;
            ButtonBackground buttonBackground = (ButtonBackground) item.badge.textColor;
            if (buttonBackground == null) return;
            // Text color comes from textColor, while the tint and the stroke both use tintColor,
            // so the stroke matches the badge fill.
            view1.setTextColor(ColorStateUtils2.resolve(buttonBackground, view1.getContext()));
            view1.setTintColor(ColorStateUtils2.resolve(buttonBackground1, view1.getContext()));
            int v1 = ColorStateUtils2.resolve(buttonBackground1, view1.getContext());
            // The stroke width comes from a dimension resource read through the badge view, and 4
            // dp is converted to pixels for the second argument.
            v.setBadgeStroke(view1.getDimensionPx(2131165847), view1.dpToPx(4), v1);
        } else if (v.titleBadgeLazy.a()) {
            v.getTitleBadge().setVisible(false);
        }
    }

    @Override
    public final void bind(Object object0) {
        RequirementToggleEntry item = (RequirementToggleEntry) object0;
        View v = (View) this.itemView;
        SwitchListItem listItem = (SwitchListItem) v;
        listItem.setTitle(item.model.title);
        SettingsItemModel model = item.model;
        listItem.setSubtitle(model.subtitle);
        String iconUrl = model.iconUrl;
        // Without an icon URL the lead image is hidden on every bind, so no earlier icon remains.
        if (iconUrl != null) {
            ClickableImageView img = listItem.getLeadImageView();
            ImageRequest request = ((ImageRequestBuilder) this.imageLoader).forView(img);
            request.setListener(new DispatchRunnable13(1, listItem));
            this.attach(request.load(iconUrl));
        } else {
            listItem.hideLeadImage();
        }
        this.bindBadge(item);
        // The switch is taken from switchLazy into trailingSwitch before the checked state is set
        // on the row.
        listItem.trailingSwitch = (SwitchComponent) listItem.switchLazy.getValue();
        ((SwitchListItem) v).setChecked(model.isSelected);
        listItem.setDivider(item.divider, DividerStyle.MARGIN);
    }
}

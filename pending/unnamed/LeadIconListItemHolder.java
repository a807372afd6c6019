/*
 * List row holder for a ListItemComponent. The row fills the parent's width and wraps its content
 * height. On bind it sets the title and subtitle, picks the trail styling, and then launches a
 * keyed lead-icon load.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;

public final class LeadIconListItemHolder extends BarrierHolder {

    private static final String LEAD_ICON_LOAD_KEY = "LEAD_ICON_LOAD_KEY";
    public final ImageLoaderProvider leadIconLoader;

    public LeadIconListItemHolder(ListItemComponent component, ImageLoaderProvider leadIconLoader) {
        super(component);
        this.leadIconLoader = leadIconLoader;
        ((ListItemComponent) view).setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(Object holderModel) {
        LeadIconListItem model = (LeadIconListItem) holderModel;
        ((ListItemComponent) view).setTitle(model.title);
        ((ListItemComponent) view).setSubtitle(model.subtitle);
        // Trail styling is applied before the icon load is launched, so the row's look does not
        // depend on when the load finishes.
        updateTrailMode(model);

        // Each bind uses the same LEAD_ICON_LOAD_KEY and passes a LeadIconLoadAction that carries
        // this holder and the new model.
        launchKeyed(LEAD_ICON_LOAD_KEY, true, new LeadIconLoadAction(this, model, null));
    }

    /**
     * A PromoCardMarker action gets the EmptyIcon style and trail mode 0; every other action,
     * including null, gets the selectable background and trail mode 2.
     */
    public void updateTrailMode(LeadIconListItem model) {
        boolean isPromo = model.action instanceof PromoCardMarker;
        if (isPromo) {
            ((ListItemComponent) view).applyStyle(EmptyIcon.INSTANCE);
            ((ListItemComponent) view).setTrailMode(0);
        } else {
            ((ListItemComponent) view).setBackgroundResource(R.drawable.selectable_item_background_opt_safe);
            ((ListItemComponent) view).setTrailMode(2);
        }
    }

    public static final int INITIAL_VALUE = 0;
}

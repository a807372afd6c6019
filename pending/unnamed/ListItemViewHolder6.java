/*
 * Binds an ItemModel to a ListItemComponent row. It sets the title and subtitle, loads a lead icon
 * from a URL or clears it, chooses the trailing area by the entry's trail type, and sets a
 * divider. Two trail views are created lazily through ViewLazyInitializer with ids 0 and 1: a
 * badge view and a LinearLayout trail layout. Rows that never show a badge trail never build them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder6 extends BarrierHolder {
    public final ImageLoaderProvider imageLoader;
    /**
     * Created with LazyMode.NONE and held as Object, so bind casts it to LazyHolder before
     * reading. trailLayout uses SynchronizedLazy instead.
     */
    public final Object companionViewLazy;
    public final SynchronizedLazy trailLayout;
    public static final int UNSET_MODE;

    static {
        UNSET_MODE = 0;
    }

    public ListItemViewHolder6(ListItemComponent y, ImageLoaderProvider imageLoader) {
        super(y);
        this.imageLoader = imageLoader;
        ViewLazyInitializer companionInitializer = new ViewLazyInitializer(this, 0);
        this.companionViewLazy = Lazies.lazy(LazyMode.NONE, companionInitializer);
        ViewLazyInitializer trailInitializer = new ViewLazyInitializer(this, 1);
        this.trailLayout = new SynchronizedLazy(trailInitializer);
    }

    @Override
    public final void bind(Object o) {
        ItemModel item = (ItemModel) o;
        ListItemComponent component = (ListItemComponent) (View) this.itemView;

        component.setTitle(item.entry.title);
        ListEntry entry = item.entry;
        component.setSubtitle(entry.subtitle);

        String iconUrl = entry.iconUrl;
        ImageLoaderProvider imageLoader = this.imageLoader;
        // Without an icon URL the lead view is cleared instead of being left as it was.
        if (iconUrl != null) {
            ClickableImageView leadImageView = component.getLeadImageView();
            ImageRequest request = ((ViewImageLoader) imageLoader).with(leadImageView);
            request.setListener(new LeadImageListener(component, 4));
            registerLoad(request.load(iconUrl));
        } else {
            component.clearLeadView();
        }

        BaseTrail trail = entry.trail;
        // The trail chooses the trailing area. A tariff icon sets companion mode 1 and loads its
        // URL. A badge fills the lazy badge view, clears the companion image and text, and
        // installs the trail layout. NONE sets trail mode 2 and clears the companion image. Any
        // other trail throws.
        if (trail instanceof TariffIcon) {
            component.setTrailCompanionMode(1);
            ImageView trailCompanionImageView = component.getTrailCompanionImageView();
            ((ViewImageLoader) imageLoader).with(trailCompanionImageView).load(((TariffIcon) trail).tariffIconUrl);
        } else if (trail instanceof BadgeTrail) {
            Object value = ((LazyHolder) this.companionViewLazy).getValue();
            BadgeView badgeView = (BadgeView) value;
            badgeView.badge = ((BadgeTrail) trail).badge;
            badgeView.requestLayout();
            component.setTrailCompanionImage(null);
            component.setTrailCompanionText(null);
            component.setTrailView((LinearLayout) this.trailLayout.getValue());
            BadgeBinder.bind(component, entry);
        } else if (trail.equals(Defaults21.NONE)) {
            component.setTrailMode(2);
            ImageView trailCompanionImageView = component.getTrailCompanionImageView();
            ((ViewImageLoader) imageLoader).clear(trailCompanionImageView);
            // The description is the title, a space and the subtitle: title "A" and subtitle "B"
            // give "A B", and a null subtitle is appended as the text "null".
            StringBuilder sb = new StringBuilder();
            sb.append(entry.title);
            sb.append(" ");
            sb.append(entry.subtitle);
            component.setContentDescription(sb.toString());
        } else {
            throw new UnknownEnumException();
        }

        // Reached for every trail type that does not throw, so each bound row gets its divider
        // updated.
        component.setDivider(item.dividerPosition, DividerStyle.MARGIN);
    }
}

/*
 * Immutable list row describing one payment method with its selection state, icon, badge, tag and
 * availability. The constructor builds an ArrayKey from most of these values and passes it, with
 * null, to ListItemModel3. The getters only return the stored fields.
 */
package unnamed;

public final class PaymentMethodItem extends ListItemModel3 implements PageItem {

    public final BaseCard method;

    public final SecondStepResult selectionState;

    public final DividerStyle icon;

    public final boolean preferred;

    public final FourthStepResult badge;
    public final boolean available;

    public final String description;

    public final ItemTag tag;
    public final boolean recommended;

    public final String title;

    public final String subtitle;

    public final String methodId;
    public final boolean isSelected;

    public PaymentMethodItem(BaseCard method, SecondStepResult selectionState, DividerStyle icon, boolean preferred, FourthStepResult badge, boolean available, ItemTag tag, boolean recommended, String title, String subtitle) {
        // The key holds the method id, state, icon, preferred flag, badge, tag, a constant TRUE,
        // title, subtitle, available flag and an empty string. recommended is not among these
        // values.
        super(null, new ArrayKey(new Object[]{method.getId(), selectionState, icon, Boolean.valueOf(preferred), badge, tag, Boolean.TRUE, title, subtitle, Boolean.valueOf(available), ""}));
        this.method = method;
        this.selectionState = selectionState;
        this.icon = icon;
        this.preferred = preferred;
        this.badge = badge;
        this.available = available;
        this.description = "";
        this.tag = tag;
        this.recommended = recommended;
        this.title = title;
        this.subtitle = subtitle;
        this.methodId = method.getId();
        // true only for SELECTED. Every other state, including null, gives false.
        this.isSelected = selectionState == SecondStepResult.SELECTED;
    }

    @Override
    public final String getId() {
        return this.methodId;
    }

    @Override
    public final DividerStyle getIcon() {
        return this.icon;
    }

    @Override
    public final BaseCard getMethod() {
        return this.method;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean isAvailable() {
        return this.available;
    }

    @Override
    public final SecondStepResult getSelectionState() {
        return this.selectionState;
    }

    @Override
    public final FourthStepResult getBadge() {
        return this.badge;
    }

    @Override
    public final boolean isPreferred() {
        return this.preferred;
    }

}

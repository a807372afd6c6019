/*
 * Immutable widget model for a group of orders, holding a title, a subtitle, lists of icons,
 * orders, services and buttons, plus analytics and UI state. The constructor forwards the id, the
 * current time and the UI state to WidgetModel. copy rebuilds an instance with selected fields
 * swapped, and the withUiState and withAnalyticsPayload overrides are built on it. equals,
 * hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class BundledOrdersWidgetModel extends WidgetModel implements ComposeItem {
    public final String id;
    public final FormattedText title;
    public final FormattedText subtitle;
    public final List iconModels;
    public final List orders;
    public final List services;
    public final List buttons;
    public final AnalyticsPayload analyticsPayload;
    public final UiState uiState;
    public final String widgetId;

    /**
     * Each construction, including every copy, passes a fresh System.currentTimeMillis() to the
     * superclass, so two equal models can carry different timestamps; equals and hashCode never
     * read that value. widgetId always equals id.
     */
    public BundledOrdersWidgetModel(String id, FormattedText title, FormattedText subtitle, List iconModels, List orders, List services, List buttons, AnalyticsPayload analyticsPayload, UiState uiState) {
        super(id, System.currentTimeMillis(), uiState);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconModels = iconModels;
        this.orders = orders;
        this.services = services;
        this.buttons = buttons;
        this.analyticsPayload = analyticsPayload;
        this.uiState = uiState;
        this.widgetId = id;
    }

    /**
     * A set bit in mask keeps the source model's value and a clear bit takes the argument: bit 16
     * guards orders, 128 guards analyticsPayload and 256 guards uiState. id, title, subtitle,
     * iconModels, services and buttons are always copied from model. The getClass call throws
     * NullPointerException when model is null.
     */
    public static BundledOrdersWidgetModel copy(BundledOrdersWidgetModel model, List orders, AnalyticsPayload analyticsPayload, UiState uiState, int mask) {
        String id = model.id;
        FormattedText title = model.title;
        FormattedText subtitle = model.subtitle;
        List iconModels = model.iconModels;
        List newOrders = (mask & 16) != 0 ? model.orders : orders;
        List services = model.services;
        List buttons = model.buttons;
        AnalyticsPayload newAnalyticsPayload = (mask & 128) != 0 ? model.analyticsPayload : analyticsPayload;
        UiState newUiState = (mask & 256) != 0 ? model.uiState : uiState;
        model.getClass();
        return new BundledOrdersWidgetModel(id, title, subtitle, iconModels, newOrders, services, buttons, newAnalyticsPayload, newUiState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundledOrdersWidgetModel)) {
            return false;
        }
        BundledOrdersWidgetModel bundledOrdersWidgetModel = (BundledOrdersWidgetModel) other;
        return EqualityChecks.areEqual(this.id, bundledOrdersWidgetModel.id) && EqualityChecks.areEqual(this.title, bundledOrdersWidgetModel.title) && EqualityChecks.areEqual(this.subtitle, bundledOrdersWidgetModel.subtitle) && EqualityChecks.areEqual(this.iconModels, bundledOrdersWidgetModel.iconModels) && EqualityChecks.areEqual(this.orders, bundledOrdersWidgetModel.orders) && EqualityChecks.areEqual(this.services, bundledOrdersWidgetModel.services) && EqualityChecks.areEqual(this.buttons, bundledOrdersWidgetModel.buttons) && EqualityChecks.areEqual(this.analyticsPayload, bundledOrdersWidgetModel.analyticsPayload) && EqualityChecks.areEqual(this.uiState, bundledOrdersWidgetModel.uiState);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode(), so a null id throws NullPointerException here; a
        // null payload or state adds 0 instead.
        int titleHash = TextBuilders.combineHash(this.title, this.id.hashCode() * 31, 31);
        int listsHash = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(TextBuilders.combineHash(this.subtitle, titleHash, 31), 31, this.iconModels), 31, this.orders), 31, this.services), 31, this.buttons);
        AnalyticsPayload payload = this.analyticsPayload;
        int result = (listsHash + (payload == null ? 0 : payload.hashCode())) * 31;
        UiState state = this.uiState;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final WidgetModel withUiState(UiState uiState) {
        // Mask 255 sets bits 16 and 128 but not 256, so orders and the payload are kept and only
        // uiState is taken from the argument; the null arguments are ignored.
        return copy(this, null, null, uiState, 255);
    }

    @Override
    public final WidgetModel withAnalyticsPayload(AnalyticsPayload analyticsPayload) {
        // Mask 383 is 256 + 127, so bits 256 and 16 are set and bit 128 is clear: only
        // analyticsPayload is replaced, while orders and uiState are kept.
        return copy(this, null, analyticsPayload, null, 383);
    }

    public final String toString() {
        String id = this.id;
        FormattedText title = this.title;
        FormattedText subtitle = this.subtitle;
        List iconModels = this.iconModels;
        List orders = this.orders;
        List services = this.services;
        List buttons = this.buttons;
        AnalyticsPayload analyticsPayload = this.analyticsPayload;
        UiState uiState = this.uiState;
        StringBuilder sb = new StringBuilder();
        sb.append("BundledOrdersWidgetModel(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", iconModels=");
        sb.append(iconModels);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", services=");
        sb.append(services);
        sb.append(", buttons=");
        sb.append(buttons);
        sb.append(", analyticsPayload=");
        sb.append(analyticsPayload);
        sb.append(", uiState=");
        sb.append(uiState);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final AnalyticsPayload getAnalyticsPayload() {
        return this.analyticsPayload;
    }

    @Override
    public final String getWidgetId() {
        return this.widgetId;
    }

    @Override
    public final UiState getUiState() {
        return this.uiState;
    }
}

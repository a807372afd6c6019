/*
 * Immutable list model for a charger order with icon, title, subtitle and analytics data. Equality
 * and hashing cover every field, and the with methods return new copies through copyWith, so the
 * source model is never changed.
 */
package unnamed;

import java.util.ArrayList;

public final class ChargersOrderModel extends da3 {
    public final String id;
    public final ModelUiState uiState;
    public final String iconTag;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ChargerItem chargersOrder;
    public final AnalyticsPayload analyticsPayload;

    public ChargersOrderModel(String id, ModelUiState uiState, String iconTag, CharSequence title, CharSequence subtitle, ChargerItem chargersOrder, AnalyticsPayload analyticsPayload) {
        // Passes 0L as the second base argument, plus the same id and uiState that this class also
        // keeps in its own fields.
        super(id, 0L, uiState);
        this.id = id;
        this.uiState = uiState;
        this.iconTag = iconTag;
        this.title = title;
        this.subtitle = subtitle;
        this.chargersOrder = chargersOrder;
        this.analyticsPayload = analyticsPayload;
    }

    // A set bit in flags keeps the source's value instead of the passed one.
    public static ChargersOrderModel copyWith(ChargersOrderModel source, ModelUiState uiState, AnalyticsPayload analyticsPayload, int flags) {
        // Only uiState (bit 2) and analyticsPayload (bit 0x40) can be replaced; every other field
        // always comes from the source.
        String id = source.id;
        ModelUiState newUiState = (flags & 2) != 0 ? source.uiState : uiState;
        String iconTag = source.iconTag;
        CharSequence title = source.title;
        CharSequence subtitle = source.subtitle;
        ChargerItem chargersOrder = source.chargersOrder;
        AnalyticsPayload newAnalyticsPayload = (flags & 0x40) != 0 ? source.analyticsPayload : analyticsPayload;
        source.getClass();
        return new ChargersOrderModel(id, newUiState, iconTag, title, subtitle, chargersOrder, newAnalyticsPayload);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargersOrderModel)) {
            return false;
        }
        ChargersOrderModel other = (ChargersOrderModel) o;
        String otherId = other.id;
        if (!ObjectsUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(uiState, other.uiState)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(iconTag, other.iconTag)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(chargersOrder, other.chargersOrder)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(analyticsPayload, other.analyticsPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // A null id or chargersOrder throws NullPointerException here. The other fields are folded
        // in with the usual 31 multiplier, and a null uiState or analyticsPayload adds 0.
        int hash = id.hashCode() * 31;
        ModelUiState uiState = this.uiState;
        int hash2 = HashUtils2.combine((hash + (uiState == null ? 0 : uiState.hashCode())) * 31, 31, iconTag);
        int hash3 = StringBuilderHelper.hashWith(title, hash2, 31);
        int hash4 = StringBuilderHelper.hashWith(subtitle, hash3, 31);
        int hash5 = (this.chargersOrder.hashCode() + hash4) * 31;
        AnalyticsPayload analyticsPayload = this.analyticsPayload;
        return hash5 + (analyticsPayload != null ? analyticsPayload.hashCode() : 0);
    }

    @Override
    public final da3 withChildren(ArrayList children) {
        // The children list is ignored and the same instance is returned.
        return this;
    }

    @Override
    public final da3 withUiState(ModelUiState uiState) {
        // 125 clears bit 2 and sets bit 0x40, so the passed uiState is used and the source's
        // analyticsPayload is kept; the null argument is never read.
        return copyWith(this, uiState, null, 125);
    }

    @Override
    public final da3 withAnalyticsPayload(AnalyticsPayload analyticsPayload) {
        // 63 sets bit 2 and clears bit 0x40, so the source's uiState is kept and the passed
        // analyticsPayload replaces the old one.
        return copyWith(this, null, analyticsPayload, 63);
    }

    @Override
    public final String toString() {
        return "ChargersMultiOrderModel(id=" + id + ", uiState=" + uiState + ", iconTag=" + iconTag + ", title=" + title + ", subtitle="
                + subtitle + ", chargersOrder=" + chargersOrder + ", analyticsPayload=" + analyticsPayload + ")";
    }

    @Override
    public final AnalyticsPayload getAnalyticsPayload() {
        return analyticsPayload;
    }

    @Override
    public final String getKey() {
        // The key is the same value as the id.
        return id;
    }

    @Override
    public final ModelUiState getUiState() {
        return uiState;
    }
}

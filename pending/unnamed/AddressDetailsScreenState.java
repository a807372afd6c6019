/*
 * Immutable holder for the state of an address-details screen, with every field set once by the
 * constructor and never reassigned. The generated-style equals, hashCode and toString all walk the
 * eight fields in the same order: topSection, bottomSection, routePoints, buttonModel,
 * addressFlow, state, metricaLabel, meta. Two states are equal only when every field matches, so
 * the hash must fold in exactly those fields to stay consistent with equals.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsScreenState {
    public final EffectResult topSection;
    public final EffectResult bottomSection;
    public final List routePoints;
    public final ButtonModel2 buttonModel;
    public final RouteMeta addressFlow;
    public final DetailsState state;
    public final String metricaLabel;
    public final Object meta;

    /**
     * No argument is checked, but buttonModel, choose and model must be non-null, because equals
     * and hashCode dereference them directly and would throw NullPointerException otherwise. The
     * Map passed as model is stored in the Object-typed meta field.
     */
    public AddressDetailsScreenState(EffectResult topSection, EffectResult bottomSection, List routePoints, ButtonModel2 buttonModel, RouteMeta addressFlow, DetailsState choose, String metricaLabel, Map model) {
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.routePoints = routePoints;
        this.buttonModel = buttonModel;
        this.addressFlow = addressFlow;
        this.state = choose;
        this.metricaLabel = metricaLabel;
        this.meta = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetailsScreenState)) {
            return false;
        }
        AddressDetailsScreenState addressDetailsScreenState = (AddressDetailsScreenState) obj;
        if (!Intrinsics.areEqual(this.topSection, addressDetailsScreenState.topSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSection, addressDetailsScreenState.bottomSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routePoints, addressDetailsScreenState.routePoints)) {
            return false;
        }
        // Unlike the null-tolerant Intrinsics.areEqual checks around it, this call assumes
        // this.buttonModel is non-null.
        if (!this.buttonModel.equals(addressDetailsScreenState.buttonModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressFlow, addressDetailsScreenState.addressFlow)) {
            return false;
        }
        // state is compared by identity, not by equals.
        if (this.state != addressDetailsScreenState.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricaLabel, addressDetailsScreenState.metricaLabel)) {
            return false;
        }
        // meta is compared last and also assumes this side is non-null.
        return this.meta.equals(addressDetailsScreenState.meta);
    }

    @Override
    public final int hashCode() {
        int i;
        EffectResult effectResult = this.topSection;
        int i2 = 0;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added. For example, if both sections are null, the value passed
        // on for routePoints starts at (0 + 0) * 31 = 0.
        int hashCode = (effectResult == null ? 0 : effectResult.hashCode()) * 31;
        EffectResult effectResult2 = this.bottomSection;
        if (effectResult2 == null) {
            i = 0;
        } else {
            i = effectResult2.hashCode();
        }
        // The running value is handed to HashUtils2.hashWith together with routePoints, so
        // routePoints takes part in the hash in the same position it has in equals.
        int d = HashUtils2.hashWith((hashCode + i) * 31, 31, this.routePoints);
        int hashCode2 = (this.buttonModel.hashCode() + d) * 31;
        RouteMeta routeMeta = this.addressFlow;
        int hashCode3 = (this.state.hashCode() + ((hashCode2 + (routeMeta == null ? 0 : routeMeta.hashCode())) * 31)) * 31;
        String str = this.metricaLabel;
        if (str != null) {
            i2 = str.hashCode();
        }
        // meta is added without a further multiplication because it is the last field in the
        // chain.
        return this.meta.hashCode() + ((hashCode3 + i2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressDetailsScreenState(topSection=");
        sb.append(this.topSection);
        sb.append(", bottomSection=");
        sb.append(this.bottomSection);
        sb.append(", routePoints=");
        sb.append(this.routePoints);
        sb.append(", buttonModel=");
        sb.append(this.buttonModel);
        sb.append(", addressFlow=");
        sb.append(this.addressFlow);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", metricaLabel=");
        sb.append(this.metricaLabel);
        sb.append(", meta=");
        // meta and the closing ")" are passed to StringBuilderHelper.appendLast, and its result is
        // the returned string.
        return StringBuilderHelper.appendLast(sb, this.meta, ")");
    }
}

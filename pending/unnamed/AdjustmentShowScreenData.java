/*
 * Immutable value object holding what the point-adjustment screen needs to show: the screen model,
 * why it was updated, the selected pickup point id, and three optional parts (address info, a
 * final suggest result and meta info). equals compares all six fields and hashCode mixes the same
 * six, so two instances built from equal parts are interchangeable as keys or in equality checks.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentScreen;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustmentShowScreenData {

    /**
     * Default instance with the default screen, UNKNOWN reason, an empty pickup id and all three
     * optional parts null; because equality is by value, any instance built from these same values
     * equals EMPTY.
     */
    public static final AdjustmentShowScreenData EMPTY = new AdjustmentShowScreenData(
            PointAdjustmentScreen.DEFAULT,
            UpdateReason.UNKNOWN,
            "",
            null,
            null,
            null
    );
    /**
     * hashCode calls hashCode directly on screen and updateReason, so these two must not be null;
     * the last three fields are null-checked there and in equals, so they may be null.
     */
    public final PointAdjustmentScreen screen;
    public final UpdateReason updateReason;
    public final String selectedPickupPointId;
    public final AddressInfo addressInfo;
    public final ScreenState5 finalSuggestResult;
    public final ScreenLocation metaInfo;

    public AdjustmentShowScreenData(final PointAdjustmentScreen screen,
                                    final UpdateReason updateReason,
                                    final String selectedPickupPointId,
                                    final AddressInfo addressInfo,
                                    final ScreenState5 finalSuggestResult,
                                    final ScreenLocation metaInfo) {
        this.screen = screen;
        this.updateReason = updateReason;
        this.selectedPickupPointId = selectedPickupPointId;
        this.addressInfo = addressInfo;
        this.finalSuggestResult = finalSuggestResult;
        this.metaInfo = metaInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjustmentShowScreenData)) return false;
        final AdjustmentShowScreenData otherData = (AdjustmentShowScreenData) other;
        final PointAdjustmentScreen otherScreen = otherData.screen;
        if (!Intrinsics.areEqual(this.screen, otherScreen)) return false;
        // updateReason is compared by identity, unlike the other fields, which go through
        // null-aware equality.
        if (updateReason != otherData.updateReason) return false;
        if (!Intrinsics.areEqual(selectedPickupPointId, otherData.selectedPickupPointId)) return false;
        if (!Intrinsics.areEqual(addressInfo, otherData.addressInfo)) return false;
        if (!Intrinsics.areEqual(finalSuggestResult, otherData.finalSuggestResult)) return false;
        if (!Intrinsics.areEqual(metaInfo, otherData.metaInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, with a
        // null optional part adding 0; for example, when all three optional parts are null the
        // result is the value after the pickup id step times 31 squared (961).
        int hash = this.screen.hashCode() * 31;
        hash = HashCodes.combine((this.updateReason.hashCode() + hash) * 31, 31, this.selectedPickupPointId);
        final AddressInfo addressInfo = this.addressInfo;
        hash = (hash + (addressInfo != null ? addressInfo.hashCode() : 0)) * 31;
        final ScreenState5 finalSuggestResult = this.finalSuggestResult;
        hash = (hash + (finalSuggestResult != null ? finalSuggestResult.hashCode() : 0)) * 31;
        final ScreenLocation metaInfo = this.metaInfo;
        return hash + (metaInfo != null ? metaInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, with nulls printed as "null".
        return "AdjustmentShowScreenData(screen=" + screen + ", updateReason=" + updateReason + ", selectedPickupPointId=" + selectedPickupPointId +
                ", addressInfo=" + addressInfo + ", finalSuggestResult=" + finalSuggestResult + ", metaInfo=" + metaInfo + ')';
    }
}

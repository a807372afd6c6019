/*
 * Wraps the div data from a successful load as a value object, so two states with equal data
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends DivLoadState {

    public final RenderableDivData divDataForRendering;

    public SuccessState(RenderableDivData divData) {
        this.divDataForRendering = divData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // areEqual accepts null on either side, so two states with null data are equal here, while
        // hashCode throws for them.
        if (!Intrinsics.areEqual(this.divDataForRendering, successState.divDataForRendering)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // divDataForRendering must be non-null here.
        return this.divDataForRendering.hashCode();
    }

    public final String toString() {
        // The text starts with Success, not SuccessState.
        return "Success(divDataForRendering=" + this.divDataForRendering + ")";
    }
}

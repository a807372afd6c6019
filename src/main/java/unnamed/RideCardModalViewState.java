/*
 * Immutable settings for a bottom sheet: the sheet state, drag and anchoring flags, and two
 * optional screen ratios. copy builds a modified instance under a bit mask, and equals, hashCode
 * and toString all cover the same six fields.
 */
package unnamed;

public final class RideCardModalViewState {
    public final Integer bottomSheetState;
    public final boolean canDrag;
    public final boolean skipAnchoredState;
    public final boolean topMinOffsetForMap;
    public final Float anchorScreenRatio;
    public final Float collapsedScreenRatio;
    public RideCardModalViewState(Integer bottomSheetState, boolean canDrag, boolean skipAnchoredState, boolean topMinOffsetForMap, Float anchorScreenRatio, Float collapsedScreenRatio) {
        this.bottomSheetState = bottomSheetState;
        this.canDrag = canDrag;
        this.skipAnchoredState = skipAnchoredState;
        this.topMinOffsetForMap = topMinOffsetForMap;
        this.anchorScreenRatio = anchorScreenRatio;
        this.collapsedScreenRatio = collapsedScreenRatio;
    }

    // Copies the state; set bits in mask keep the source's value for the matching field
    public static RideCardModalViewState copy(RideCardModalViewState state, Integer bottomSheetState, boolean skipAnchoredState, boolean topMinOffsetForMap, Float anchorScreenRatio, Float collapsedScreenRatio, int mask) {
        // canDrag has no argument, so with bit 2 clear it becomes false. bottomSheetState has no
        // mask bit and always comes from the argument. Example: mask 0x3E keeps the other five
        // fields from state, and mask 0 takes every argument and sets canDrag false.
        boolean newCanDrag = (mask & 2) != 0 ? state.canDrag : false;
        boolean newSkipAnchoredState = (mask & 4) != 0 ? state.skipAnchoredState : skipAnchoredState;
        boolean newTopMinOffsetForMap = (mask & 8) != 0 ? state.topMinOffsetForMap : topMinOffsetForMap;
        Float newAnchorScreenRatio = (mask & 0x10) != 0 ? state.anchorScreenRatio : anchorScreenRatio;
        Float newCollapsedScreenRatio = (mask & 0x20) != 0 ? state.collapsedScreenRatio : collapsedScreenRatio;
        // With no mask bit set, state has not been read yet, so this call makes a null state throw
        // NullPointerException here as well.
        state.getClass();
        return new RideCardModalViewState(bottomSheetState, newCanDrag, newSkipAnchoredState, newTopMinOffsetForMap, newAnchorScreenRatio, newCollapsedScreenRatio);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types before any field is read.
        if (!(o instanceof RideCardModalViewState)) {
            return false;
        }
        RideCardModalViewState other = (RideCardModalViewState) o;
        Integer bottomSheetState = other.bottomSheetState;
        if (!ObjectUtils.areEqual(this.bottomSheetState, bottomSheetState)) {
            return false;
        }
        // The three booleans compare with != directly, while the nullable Integer and Float fields
        // go through ObjectUtils.areEqual.
        if (this.canDrag != other.canDrag) {
            return false;
        }
        if (this.skipAnchoredState != other.skipAnchoredState) {
            return false;
        }
        if (this.topMinOffsetForMap != other.topMinOffsetForMap) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.anchorScreenRatio, other.anchorScreenRatio)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.collapsedScreenRatio, other.collapsedScreenRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer bottomSheetState = this.bottomSheetState;
        // Hashing starts from the sheet state's hash (0 when null) times 31, and HashUtils2 then
        // folds in the three booleans in field order.
        int h = HashUtils2.hashBoolean(HashUtils2.hashBoolean(HashUtils2.hashBoolean((bottomSheetState == null ? 0 : bottomSheetState.hashCode()) * 31, this.canDrag, 31), this.skipAnchoredState, 31), this.topMinOffsetForMap, 31);
        Float anchor = this.anchorScreenRatio;
        // A null ratio contributes 0. The anchor sum is multiplied by 31 before the collapsed
        // ratio's hash is added, so swapping the two ratios generally changes the hash.
        int i = (h + (anchor == null ? 0 : anchor.hashCode())) * 31;
        Float collapsed = this.collapsedScreenRatio;
        return i + (collapsed != null ? collapsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RideCardModalViewState(bottomSheetState=" + this.bottomSheetState + ", canDrag=" + this.canDrag + ", skipAnchoredState=" + this.skipAnchoredState + ", topMinOffsetForMap=" + this.topMinOffsetForMap + ", anchorScreenRatio=" + this.anchorScreenRatio + ", collapsedScreenRatio=" + this.collapsedScreenRatio + ")";
    }
}

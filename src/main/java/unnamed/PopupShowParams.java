/*
 * Value object for where a popup shows: an anchor view plus x and y offsets, with equality,
 * hashing and text built from those three fields.
 */
package unnamed;

import android.view.View;

public final class PopupShowParams {

    public final int offsetX;

    public final int offsetY;
    public final View anchorView;

    public PopupShowParams(View view, int i, int i2) {
        this.anchorView = view;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupShowParams)) {
            return false;
        }
        PopupShowParams other = (PopupShowParams) obj;
        return ObjectsUtils.areEqual(this.anchorView, other.anchorView) && this.offsetX == other.offsetX && this.offsetY == other.offsetY;
    }

    @Override
    public final int hashCode() {
        // The fixed constant adds the same amount to every hash, so only the anchor and offsets
        // tell instances apart; the same number is printed as the gravity in toString.
        return Integer.hashCode(8388661) + ArgCountErrors.hashInt(this.offsetY, ArgCountErrors.hashInt(this.offsetX, this.anchorView.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopupShowParams(fromView=");
        sb.append(this.anchorView);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        return StringBuilderHelper.appendAndBuild(this.offsetY, ", gravity=8388661)", sb);
    }
}

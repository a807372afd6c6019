/*
 * Mutable record describing one constraint widget's place in a chain. Only the anchor widget,
 * orientation and pinned flag are fixed at construction; every other field is public and stays
 * zero, false or null until code outside this class fills it, since the class has no logic of its
 * own.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ChainInfo {

    public final ConstraintWidget anchor;
    public final int orientation;
    /**
     * Raw list with no element type, null until assigned.
     */
    public ArrayList chain;
    public boolean isFirst;
    public boolean isLast;
    public int chainIndex;
    public int chainSize;
    public float weight = 0.0f;
    public ConstraintWidget topAnchor;
    public ConstraintWidget bottomAnchor;
    public ConstraintWidget leftAnchor;
    public ConstraintWidget rightAnchor;
    public ConstraintWidget baselineAnchor;
    public ConstraintWidget centerAnchor;
    public final boolean isPinned;
    public boolean isCentered;
    public boolean isSpread;

    public ChainInfo(final ConstraintWidget anchor,
                     final int orientation,
                     final boolean isPinned) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.isPinned = isPinned;
    }
}

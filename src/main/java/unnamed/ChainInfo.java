package unnamed;

import java.util.ArrayList;

/**
 * Only anchor, orientation and isPinned are set at construction. Every other field starts as null,
 * false or 0 and is filled in later.
 */
public final class ChainInfo {

    public final o18 anchor;
    public final int orientation;
    public ArrayList chain;
    public boolean isFirst;
    public boolean isLast;
    public int chainIndex;
    public int chainSize;
    public float weight = 0.0f;
    public o18 topAnchor;
    public o18 bottomAnchor;
    public o18 leftAnchor;
    public o18 rightAnchor;
    public o18 baselineAnchor;
    public o18 centerAnchor;
    public final boolean isPinned;
    public boolean isCentered;
    public boolean isSpread;

    public ChainInfo(final o18 anchor,
                     final int orientation,
                     final boolean isPinned) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.isPinned = isPinned;
    }
}

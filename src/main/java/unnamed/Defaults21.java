package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Compose's default alignments as the app's layouts pass them: a column's children at the start,
 * a row's at the top, a box's child at the top start, an image in the centre, and the centred
 * variants where a layout centres its children.
 */
public final class Defaults21 {

    /** A column's children at its start edge (Column's default). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    /** Children centred across a column. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal COLUMN_ALIGN = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = CENTER_HORIZONTALLY;

    /** A column's children packed at its top (Column's default arrangement). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** A row's children at its top edge (Row's default). */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalAlignment = top;

    /** Children centred across a row. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_ALIGN = centerVertically;

    /** Content that expands vertically grows from its bottom edge (expandVertically's default). */
    public static final Alignment.Vertical k = Alignment.Companion.getBottom();

    /** A box's child at its top start corner (Box's default). */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment b = TOP_START;
    public static final Alignment f = TOP_START;
    public static final Alignment BOX_ALIGN = TOP_START;
    public static final Alignment alignment = TOP_START;
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment contentAlignment = TOP_START;

    /**
     * A list card's parts in its box: the card at the top start, its badge icon at the top end,
     * and the trailing action button at the bottom end (the corner the card narrows for it).
     */
    public static final Alignment cardAlignment = TOP_START;
    public static final Alignment iconAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment actionAlignment = Alignment.Companion.getBottomEnd();

    /** An image or icon centred in its bounds (Image's default). */
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getCenter();

    private Defaults21() {
    }
}

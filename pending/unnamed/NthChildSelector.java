/*
 * Matches an element by its 1-based position among its parent's children, counted from the start
 * or from the end, against the pattern step*n + offset. With ofType, only siblings whose
 * describe() text equals the type are counted. toString renders the pattern in selector syntax.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements Evaluator {
    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(int step, int offset, String typeName, boolean fromStart, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(BaseRequestModel element) {
        String str = this.typeName;
        // With ofType and no typeName, the element's own describe() text serves as the type; when
        // str stays null, every sibling is counted.
        if (this.ofType && str == null) {
            str = element.describe();
        }
        int index;
        int count;
        ParentNode parent = element.parent;
        if (parent != null) {
            index = 0;
            count = 0;
            for (Node node : (List<Node>) parent.children()) {
                BaseRequestModel sibling = (BaseRequestModel) node;
                // index is the number of counted siblings before the element
                if (sibling == element) {
                    index = count;
                }
                if (str == null || sibling.describe().equals(str)) {
                    count++;
                }
            }
        } else {
            // An element without a parent counts as the only child, so its position is 1 from
            // either end.
            count = 1;
            index = 0;
        }
        int position;
        if (this.fromStart) {
            position = index + 1;
        } else {
            // Counting from the end, for example, index 1 among 5 counted siblings gives position
            // 4.
            position = count - index;
        }
        int step = this.step;
        int offset = this.offset;
        if (step == 0) {
            // A zero step matches only the single position equal to offset.
            return position == offset;
        }
        // For example, step 2 with offset 1 matches positions 1, 3 and 5, while step -1 with
        // offset 3 matches 3, 2 and 1, because their diffs 0, -1 and -2 are zero or share the
        // step's sign.
        int diff = position - offset;
        // matches when position = step * n + offset for some n >= 0
        return diff % step == 0
                && (Integer.signum(diff) == 0 || Integer.signum(diff) == Integer.signum(step));
    }

    @Override
    public final String toString() {
        String str;
        if (this.fromStart) {
            str = "";
        } else {
            str = "last-";
        }
        String format;
        if (this.ofType) {
            // %+d always prints a sign, so step 2 with offset -1 renders as nth-child(2n-1).
            format = String.format("nth-%schild(%dn%+d of type <%s>)", new Object[]{str, Integer.valueOf(this.step), Integer.valueOf(this.offset), this.typeName});
        } else {
            format = String.format("nth-%schild(%dn%+d)", new Object[]{str, Integer.valueOf(this.step), Integer.valueOf(this.offset)});
        }
        return format;
    }
}

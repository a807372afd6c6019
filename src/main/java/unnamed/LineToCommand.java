/*
 * Immutable path command for a straight line to (x, y), passing 3, false and false to PathCommand.
 * Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and the hash is 31
 * times x's hash plus y's hash.
 */
package unnamed;

public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float f, float f2) {
        super(3, false, false);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToCommand)) {
            return false;
        }
        LineToCommand lineTo = (LineToCommand)obj;
        return Float.compare(x, lineTo.x) == 0 && Float.compare(y, lineTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    public final String toString() {
        return StringBuilderHelper.finishWithFloat(new StringBuilder("LineTo(x=").append(x).append(", y="), y, ')');
    }
}

/*
 * Immutable path move-to command holding a target point. Equality uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. hashCode is built from Float.hashCode of x and y, which
 * matches that equality and keeps equal commands hashing alike.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3, false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return FormatHelpers.appendLast(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

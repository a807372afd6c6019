package unnamed;

/** A {@link Connection} that keeps the two edges the given number of pixels apart. */
public class MarginConnection extends Connection {

    public final int margin;

    public MarginConnection(ConnectionTarget from, ConnectionTarget to, int margin) {
        super(from, 3, to);
        this.margin = margin;
    }

    @Override
    public int getMargin() {
        return margin;
    }
}

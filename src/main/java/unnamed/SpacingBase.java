package unnamed;

/**
 * A spacing between list items: the id of the item it starts after and its size.
 */
public abstract class SpacingBase {

    public final int startId;
    public final int size;

    protected SpacingBase(int startId, int size) {
        this.startId = startId;
        this.size = size;
    }
}

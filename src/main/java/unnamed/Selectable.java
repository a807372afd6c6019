package unnamed;

/**
 * One badge or label placed on a shortcut tile: where or how it is placed ({@link #placement},
 * an enum of the subclass's kind) and the model it shows ({@link #getBase()}). Subclasses with a
 * fixed size give it in {@link #getSize()}.
 */
public abstract class Selectable {
    /** Where or how the item is placed on the tile. */
    public final Object placement;

    protected Selectable(Object placement) {
        this.placement = placement;
    }

    /** The model the item shows. */
    public abstract Object getBase();

    /** The item's fixed size, or null when it takes the size of its content. */
    public Integer getSize() {
        return null;
    }
}

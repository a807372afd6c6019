package unnamed;

/**
 * One named state that was in force while a frame was drawn (a screen being inflated, a list
 * scrolling, ...): the frame trackers report each state of a slow frame by its {@link #name}.
 */
public final class PinPart {

    /** The state's name. */
    public final String name;

    public PinPart(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PinPart && name.equals(((PinPart) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PinPart(name=" + name + ")";
    }
}

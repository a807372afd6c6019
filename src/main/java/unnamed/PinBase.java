package unnamed;

/**
 * Base of the map pins' contents (such as {@link ComboInnerPin}): each kind is a value class with
 * its own texts and colours, and the pin views pick the layout by the kind.
 */
public abstract class PinBase {
    protected PinBase() {
    }
}

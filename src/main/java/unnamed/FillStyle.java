package unnamed;

/**
 * How a button's background is filled: each kind (a solid colour, ...) is a class of its own
 * holding its colours, and the button tells them apart by type.
 */
public interface FillStyle {
}

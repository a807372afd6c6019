package unnamed;

/**
 * An icon as the screens' models carry it: one of a few kinds (a ready drawable, an icon given by
 * its index in the icon set, or none), each kind a class of its own that the views tell apart by
 * type.
 */
public interface Icon {
}

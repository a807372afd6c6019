package unnamed;

/**
 * The view contract of the point-of-interest modal screen, which its presenter drives; the
 * contracts that extend it (such as SelectionListener3) add their own members, this one
 * declares none.
 */
public interface PoiModalView {
}

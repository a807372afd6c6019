package unnamed;

/**
 * What a list row shows at its trailing end (an accordion chevron, ...); each kind carries the
 * data its view needs.
 */
public interface TrailingElement {
}

/*
 * Declares an empty subclass of BaseComponent that adds no state or behavior.
 */
package unnamed;

public class PlaceholderBase extends BaseComponent {
}

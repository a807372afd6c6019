/*
 * Width and height accessors as floats; the interface states no units.
 */
package unnamed;

public interface Dimensions {
	float getWidth();

	float getHeight();
}

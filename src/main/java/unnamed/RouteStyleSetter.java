/*
 * Callbacks that set a button color, a size, and whether a switch trail is checked.
 */
package unnamed;

public interface RouteStyleSetter {

    void setColor(ButtonBackground buttonBackground);

    void setSize(SizeValue sizeValue);

    void setSwitchTrailChecked(boolean checked);
}

/*
 * Callback that receives a new button size as an int.
 */
package unnamed;

public interface ButtonSizeSetter {
    void setButtonSize(int i);
}

/*
 * Interface for setting an object's two-value size and a single scale factor.
 */
package unnamed;

public interface SizeAnimator
{
    void setSize(float x, float y);

    void setScale(float f);
}

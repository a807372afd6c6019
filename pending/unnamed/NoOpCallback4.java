/*
 * A ClickListener that declares nothing of its own, so every call gets the interface's own
 * behaviour.
 */
package unnamed;

public class NoOpCallback4 implements ClickListener {
}

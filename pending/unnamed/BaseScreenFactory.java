/*
 * Abstract factory; each subclass implements create to supply a Screen instance.
 */
package unnamed;

public abstract class BaseScreenFactory {
    public abstract Screen create();
}

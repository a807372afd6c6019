/*
 * Abstract source whose subclasses each supply one boxed Integer value.
 */
package unnamed;

public abstract class IntProvider {
    public abstract Integer getValue();
}

/*
 * Base class holding a name that subclasses set once through the constructor.
 */
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String str) {
        this.name = str;
    }
}

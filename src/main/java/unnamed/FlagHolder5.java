/*
 * A mutable boolean flag that starts false and is set directly by callers.
 */
package unnamed;

public class FlagHolder5 {

    public boolean enabled;

    public FlagHolder5() {
        this.enabled = false;
    }
}

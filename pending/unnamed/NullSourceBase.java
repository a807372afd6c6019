/*
 * Base for sources whose SourceBase fields start as null and false.
 */
package unnamed;

public abstract class NullSourceBase extends SourceBase {
    protected NullSourceBase() {
        super(null, null, null, false, null);
    }
}

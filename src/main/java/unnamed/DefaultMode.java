/*
 * Single constant DEFAULT, named default with ordinal 9, passed to ConstantBase.
 */
package unnamed;

public final class DefaultMode extends ConstantBase {
    public static final DefaultMode DEFAULT = new DefaultMode("default", 9);

    public DefaultMode(String name, int ordinal) {
        super(name, ordinal);
    }
}

/*
 * Exposes one shared DefaultHolder4 instance as an interface constant.
 */
package unnamed;

public interface Defaults11 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}

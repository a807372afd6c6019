/*
 * One shared DefaultInstance, created at class initialization and adding no members to OptionBase.
 */
package unnamed;

public final class DefaultInstance extends OptionBase {
    public static final DefaultInstance instance = new DefaultInstance();
}

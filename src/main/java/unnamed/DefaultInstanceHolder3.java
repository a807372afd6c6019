/*
 * One shared CancelButtonAction instance, adding nothing, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends CancelButtonAction {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}

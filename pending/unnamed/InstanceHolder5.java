/*
 * Single shared StateVariant instance with no fields of its own.
 */
package unnamed;

public final class InstanceHolder5 extends StateVariant
{

    public static final InstanceHolder5 INSTANCE = new InstanceHolder5();

}

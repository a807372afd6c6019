/*
 * A BaseSpec with no state, exposed as one shared INSTANCE.
 */
package unnamed;

public final class NoneSpec extends BaseSpec {
   public static final NoneSpec INSTANCE = new NoneSpec();
}

/*
 * Provider that builds a new PrimaryInstance on every get call.
 */
package unnamed;

public final class PrimaryInstanceProvider implements pjg {
    @Override
    public final Object get() {
        return new PrimaryInstance();
    }
}

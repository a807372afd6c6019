/*
 * Returns a new InitialResult on every get call.
 */
package unnamed;

public final class ResultProvider2 implements InstanceProvider {
    @Override
    public final Object get() {
        InitialResult result = new InitialResult();
        return result;
    }
}

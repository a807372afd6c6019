/*
 * Provider returning a brand-new SpannableGridComposable on every get call.
 */
package unnamed;

public final class NewInstanceProvider2 implements Provider2 {
    @Override
    public final Object get() {
        return new SpannableGridComposable();
    }
}

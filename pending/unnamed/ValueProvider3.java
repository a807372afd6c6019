/*
 * Returns the shared ProviderHolder.instance after passing it through Preconditions.checkNotNull
 * on each get.
 */
package unnamed;

public final class ValueProvider3 implements InstanceFactory {
    @Override
    public final Object get() {
        ProvidedInstance form = ProviderHolder.instance;
        Preconditions.checkNotNull(form);
        return form;
    }
}

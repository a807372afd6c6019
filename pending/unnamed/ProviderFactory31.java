/*
 * Builds a component from a shared dependency source: kind 0 gives a PrimaryComponent and any
 * other kind gives a SecondaryComponent. The dependency is fetched again on every get() call, and
 * every call creates a new component.
 */
package unnamed;

public final class ProviderFactory31
    implements ValueSource
{

    public final int kind;
    public final SwitchProvider source;

    public ProviderFactory31(SwitchProvider switchprovider, int i)
    {
        kind = i;
        source = switchprovider;
    }

    @Override
    public final Object get()
    {
        switch (kind)
        {
        case 0:
        {
            ProvidedDependency dependency = (ProvidedDependency)source.get();
            return new PrimaryComponent(dependency);
        }

        default:
        {
            ProvidedDependency dependency = (ProvidedDependency)source.get();
            return new SecondaryComponent(dependency);
        }
        }
    }
}

/*
 * Holds the network configuration provider passed to its constructor, unchanged, as model.
 */
package unnamed;

public final class NetworkConfigHolder
{
    public final NetworkConfigProvider model;

    public NetworkConfigHolder(NetworkConfigProvider networkConfigProvider)
    {
        model = networkConfigProvider;
    }
}

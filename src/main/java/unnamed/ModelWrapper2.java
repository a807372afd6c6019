package unnamed;

public final class ModelWrapper2
{
    public final NetworkConfigProvider model;

    public ModelWrapper2(NetworkConfigProvider networkConfigProvider)
    {
        model = networkConfigProvider;
    }
}

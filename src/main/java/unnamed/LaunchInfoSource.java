package unnamed;

/**
 * The source of what the launch request returned, as order features and map renderers read it:
 * the client config (a config store of named values).
 */
public abstract class LaunchInfoSource {
    /** The launch config; readers use it as a ConfigStore. */
    public Object config;
}

package unnamed;

/**
 * Plain mutable state. Fields start at false, 0 and null until set.
 */
public class OptionsState {

    public boolean enabled;

    public int retryCount;

    public boolean visible;

    public String iconUrl;

    public String title;

    public String subtitle;

    public boolean expanded;

    public boolean dismissed;
}

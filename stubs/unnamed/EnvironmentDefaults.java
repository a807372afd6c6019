// Stand-in for the web messenger SDK's default environment, which its callers name in this
// package; the SDK can't be had here: no registry serves it.
package unnamed;

import com.yandex.messenger.websdk.api.MessengerEnvironment;

/** The messenger's own production hosts, used when no other hosts are given. */
public final class EnvironmentDefaults implements MessengerEnvironment {
    public static final EnvironmentDefaults DEFAULT = new EnvironmentDefaults();

    private EnvironmentDefaults() {
    }

    @Override
    public String toString() {
        return "EnvironmentDefaults";
    }
}

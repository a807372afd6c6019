// Stand-in for the web messenger SDK's custom-hosts environment, which its callers name in this
// package; the SDK can't be had here: no registry serves it.
package unnamed;

import com.yandex.messenger.websdk.api.MessengerEnvironment;

/** A messenger environment on given hosts: the registry, the fan-out service and the web page host. */
public final class HostEnvironment implements MessengerEnvironment {
    public final String registryUrl;
    public final String fanoutUrl;
    public final String hostUrl;

    public HostEnvironment(String registryUrl, String fanoutUrl, String hostUrl) {
        this.registryUrl = registryUrl;
        this.fanoutUrl = fanoutUrl;
        this.hostUrl = hostUrl;
    }

    @Override
    public String toString() {
        return "HostEnvironment(" + registryUrl + ", " + fanoutUrl + ", " + hostUrl + ")";
    }
}

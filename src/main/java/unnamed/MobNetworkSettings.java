/*
 * Value object that pairs a VPN flag with a network type; its equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class MobNetworkSettings {
    public final boolean isVpn;
    public final NetworkType network;

    public MobNetworkSettings(
        boolean isVpn,
        NetworkType network
    ) {
        this.isVpn = isVpn;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobNetworkSettings)) {
            return false;
        }

        MobNetworkSettings other = (MobNetworkSettings) obj;

        if (this.isVpn != other.isVpn) {
            return false;
        }

        // Networks are compared by identity, so two settings are equal only when they hold the
        // same network instance or both hold null.
        return this.network == other.network;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isVpn);
        // Combines the fields with the usual 31 multiplier; network must be non-null here because
        // its hashCode is called directly.
        result = 31 * result + network.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MobNetworkSettings(isVpn=" + isVpn + ", network=" + network + ")";
    }
}

/*
 * Arguments holding one full-screen flag, with equality, hash and text all taken from that flag.
 */
package unnamed;

public final class AddressDetailsArgs implements ArgsMarker {
    public final boolean showInFullScreen;

    public AddressDetailsArgs(boolean showInFullScreen) {
        this.showInFullScreen = showInFullScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AddressDetailsArgs)) {
            return false;
        }
        return this.showInFullScreen == ((AddressDetailsArgs) other).showInFullScreen;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances
        // hash differently.
        return Boolean.hashCode(this.showInFullScreen);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddressDetailsArgs(showInFullScreen=");
        return StringBuilderHelper.appendBoolean(builder, this.showInFullScreen, ")");
    }
}

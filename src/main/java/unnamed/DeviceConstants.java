/*
 * Device information source whose defaultVersion constant is zero.
 */
package unnamed;

import java.util.Arrays;

public class DeviceConstants implements DeviceInfoSource {
    public static final int defaultVersion = 0;

    static {
        Arrays.asList("NEXUS 4");
    }
}

/*
 * Lists two lowercase device model names in a fixed-size list from Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SupportedDevices implements FlagSource{

    public static final List SUPPORTED_MODELS =
            Arrays.asList("sm-j700f", "sm-j710f");

}

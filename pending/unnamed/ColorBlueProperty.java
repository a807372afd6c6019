/*
 * Color property bound to the blue-channel function and reported under the name getColorBlue; BLUE
 * is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorBlueProperty extends BaseColorProperty {
    public static final ColorBlueProperty BLUE = new ColorBlueProperty(ColorFunctions.BLUE_CHANNEL);
    public static final String methodName;

    static {
        methodName = "getColorBlue";
    }

    @Override
    public final String name() {
        return methodName;
    }

    public ColorBlueProperty(Function1 property) {
        super(property);
    }
}

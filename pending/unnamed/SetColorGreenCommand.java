/*
 * Provides a singleton colour command bound to the green component with flag 0, which reports
 * "setColorGreen" as its method name.
 */
package unnamed;

public final class SetColorGreenCommand extends ColorCommand {
    public static final SetColorGreenCommand INSTANCE;
    public static final String METHOD_NAME;

    static {
        INSTANCE = new SetColorGreenCommand(ColorComponents.GREEN, (byte) 0);
        METHOD_NAME = "setColorGreen";
    }

    public SetColorGreenCommand(final ColorComponent component, final byte flag) {
        super(component, flag);
    }

    @Override
    public final String getMethodName() {
        return SetColorGreenCommand.METHOD_NAME;
    }
}

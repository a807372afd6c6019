package unnamed;

public abstract class ConstantHolder {
    /**
     * A single ConstantValue, created once at class initialization and shared by every reader.
     */
    public static final ConstantValue INSTANCE = new ConstantValue();
}

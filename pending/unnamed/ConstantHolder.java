package unnamed;

public abstract class ConstantHolder {
    /**
     * Created once when the class is initialized and shared by all callers.
     */
    public static final ConstantValue INSTANCE = new ConstantValue();
}

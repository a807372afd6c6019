package unnamed;

/**
 * A binding of the screen graphs that gives the payment binding factory: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface PaymentBindingFactory extends DependencyRef2<Object> {
}

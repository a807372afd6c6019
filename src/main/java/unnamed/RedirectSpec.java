package unnamed;

/**
 * Where a redirect leads: a service and a path inside it ({@link RedirectRule},
 * {@link CheckoutLocation}) or the default behaviour. Each kind is a value class; the code that
 * follows a redirect picks the kind with {@code instanceof}.
 */
public interface RedirectSpec {
}

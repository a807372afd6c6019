package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link PreviewEtaState}.
 */
public interface PreviewEtaStateProvider extends ValueSupplier {
}

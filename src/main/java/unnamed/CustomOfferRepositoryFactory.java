package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link CustomOfferServiceRepository}.
 */
public interface CustomOfferRepositoryFactory extends ValueSupplier {
}

package unnamed;

/**
 * The screen factory that built a scooters screen model; ItemHolder keeps it so the model can reach
 * its store.
 */
public interface ItemProviderFactory {
}

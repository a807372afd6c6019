package unnamed;

/**
 * A provider of a screen's model (Dagger's {@code Provider}) that components and presenters hold:
 * {@link #get} gives the model, which callers cast to the model type they show.
 */
public interface ModelProvider<T> extends Provider2<T> {
    @Override
    T get();
}

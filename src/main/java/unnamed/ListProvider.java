package unnamed;

import java.util.List;

/**
 * A provider of a list of items as the object graph hands it in ({@link ActionDependency}):
 * get() gives the list; a list that depends on the layout's expressions is read with its
 * resolver.
 */
public interface ListProvider extends ActionDependency<Object> {

    /** The items as resolved with {@code resolver}. */
    List<Object> getItems(ContextResolver resolver);
}

package unnamed;

/**
 * Common root of the screens' and views' callback interfaces: it marks a type as a listener that
 * a view or presenter holds and calls; each sub-interface declares its own callbacks.
 */
public interface Listener {
}

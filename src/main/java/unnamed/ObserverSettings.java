package unnamed;

/**
 * The settings an {@link ObserverGroup} is built with, as the graphs hand them out. No member of
 * them is read yet.
 */
public interface ObserverSettings {
}

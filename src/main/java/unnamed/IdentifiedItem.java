package unnamed;

/**
 * A list entry known by its stable id ({@link Identifiable#getId()}): entries with equal ids are
 * the same entry, so list diffs match them up even when their content differs.
 */
public interface IdentifiedItem extends Identifiable {
}

package unnamed;

/**
 * What a requirements list row shows at its end ({@link RequirementsListItem#trail}): a tariff
 * icon, a counter of the selected requirements, or nothing.
 */
public interface RequirementsTrail {
}

package unnamed;

/**
 * Format version of a stored payload: V1 or V2.
 */
public enum VersionType {
    V1,
    V2
}

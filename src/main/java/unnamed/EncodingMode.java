package unnamed;

/**
 * The Data Matrix encodation modes that the minimal encoder's edges switch between.
 */
public enum EncodingMode {
    ASCII,
    C40,
    TEXT,
    X12,
    EDIFACT,
    B256
}

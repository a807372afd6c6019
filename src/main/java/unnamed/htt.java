package unnamed;

/**
 * How a key's id is prefixed to what the key produces (ciphertexts, signatures, macs), as the key
 * set stores it: a 5-byte prefix with the key id for TINK, the same with the legacy version byte
 * for LEGACY and CRUNCHY, no prefix for RAW. UNKNOWN_PREFIX is stored as TINK for new keys.
 */
public enum htt {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    htt(int number) {
        this.number = number;
    }

    /** The value stored in the key set for this prefix type. */
    public int getNumber() {
        return number;
    }
}

package unnamed;

public enum PaymentAccountType {
    WALLET,
    PRO,
    CREDIT_LIMIT;

    /**
     * Built once from values(), so entries follow declaration order: WALLET, PRO, CREDIT_LIMIT.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}

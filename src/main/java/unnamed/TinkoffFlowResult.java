/*
 * Five flow outcomes, each carrying its prefixed string code in value, plus a shared companion
 * object in Companion.
 */
package unnamed;

public enum TinkoffFlowResult {

    SUCCESS("tinkoff/SUCCESS"),
    APPOINTED("tinkoff/APPOINTED"),
    CANCEL("tinkoff/CANCEL"),
    REJECT("tinkoff/REJECT"),
    ERROR_RESUME("tinkoff/ERROR_RESUME");

    public static final TinkoffFlowResultCompanion Companion = new TinkoffFlowResultCompanion();

    final String value;

    TinkoffFlowResult(String value) {
        this.value = value;
    }
}

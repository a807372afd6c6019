/*
 * JSON-mapped binding record; only its verification info is exposed.
 */
package unnamed;

public class BindingInfo {

    @JsonKey("binding_id")
    private String bindingId;

    @JsonKey("verification")
    private VerificationInfo verification;

    public final VerificationInfo getVerification() {
        return this.verification;
    }
}

/*
 * Turns a BindingInfo response into a GuessAmountResult that pairs the verification source's value
 * with the response's verification. It throws MissingVerificationException when the verification
 * is null.
 */
package unnamed;

public final class GuessAmountMapper extends ResponseMapper {
    public final GuessVerificationSource verificationSource;

    public GuessAmountMapper(GuessVerificationSource guessVerificationSource) {
        this.verificationSource = guessVerificationSource;
    }

    @Override
    public final Object mapResponse(long key, Object obj) {
        BindingInfo bindingInfo = (BindingInfo) obj;
        Verification verification = bindingInfo.getVerification();
        if (verification != null) {
            return new GuessAmountResult(this.verificationSource.value, verification, null, null);
        }
        throw new MissingVerificationException("Guess amount response does not contain a verification");
    }
}

package unnamed;

/**
 * A failed check of a signed certificate timestamp (certificate transparency): each reason (an
 * issuer missing from the chain, a timestamp from another log, ...) is a class of its own whose
 * toString tells the reason.
 */
public abstract class jf10 {
    protected jf10() {
    }
}

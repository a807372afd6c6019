package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of a card payment in progress: the contact callback that a QR code result goes
 * to, the result callback told of the payment's polling outcome or failure, and the action run
 * when the payment has finished. Either callback may be unset (null).
 */
public final class CardMatcher {
    public final ContactCallback contactCallback;
    public final ResultCallback resultCallback;
    public final Function0 onFinished;

    public CardMatcher(ContactCallback contactCallback, ResultCallback resultCallback, Function0 onFinished) {
        this.contactCallback = contactCallback;
        this.resultCallback = resultCallback;
        this.onFinished = onFinished;
    }
}

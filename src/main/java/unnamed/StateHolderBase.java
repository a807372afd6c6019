/*
 * Abstract base that keeps one MessageReason, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class StateHolderBase {
    public final MessageReason state;

    public StateHolderBase(MessageReason messageReason) {
        this.state = messageReason;
    }
}

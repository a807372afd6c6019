package unnamed;

import java.util.Objects;

/**
 * The tip chosen in an order's feedback: the tip choice it belongs to and the amount as formatted
 * for display.
 */
public final class FeedbackTip {
    public final String choiceId;
    public final String amount;

    public FeedbackTip(String choiceId, String amount) {
        this.choiceId = choiceId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackTip)) {
            return false;
        }
        FeedbackTip other = (FeedbackTip) o;
        return Objects.equals(choiceId, other.choiceId) && Objects.equals(amount, other.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(choiceId) * 31 + Objects.hashCode(amount);
    }

    @Override
    public String toString() {
        return "FeedbackTip(choiceId=" + choiceId + ", amount=" + amount + ")";
    }
}

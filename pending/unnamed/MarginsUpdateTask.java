package unnamed;

/**
 * A task posted to a card's content view; kind 10 applies the bottom margin to an overdraft card
 * once more after the content view has been laid out.
 */
public final class MarginsUpdateTask implements Runnable {
    public final OverdraftSelectCardView cardView;
    public final int margin;
    public final int kind;

    public MarginsUpdateTask(OverdraftSelectCardView cardView, int margin, int kind) {
        this.cardView = cardView;
        this.margin = margin;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                OverdraftSelectCardView.applyMargins(this.cardView, this.margin);
                return;
            default:
                throw new IllegalStateException("No margins task of kind " + this.kind);
        }
    }
}

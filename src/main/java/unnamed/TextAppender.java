package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 writes the formatter's primary text, and every other kind writes the secondary text. Both
 * clear flags to 0 and return Unit.INSTANCE.
 */
public final class TextAppender implements Function1 {
    public final SummaryFormatter formatter;
    public final int kind;

    public TextAppender(SummaryFormatter formatterVal, int kindVal) {
        this.kind = kindVal;
        this.formatter = formatterVal;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        // The receiver must be a SemanticsPropertyReceiver (else the cast throws). The text
        // is read through toString() at each call, so later changes show up.
        SemanticsPropertyReceiver textField = (SemanticsPropertyReceiver) receiver;

        switch (currentKind) {
            case 0:
                InsetUtils.setText(textField, formatter.primaryText.toString());
                InsetUtils.setFlags(textField, 0);
                return Unit.INSTANCE;

            default:
                InsetUtils.setText(textField, formatter.secondaryText.toString());
                InsetUtils.setFlags(textField, 0);
                return Unit.INSTANCE;
        }
    }
}

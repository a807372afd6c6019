/*
 * Coroutine body, invoked with a Throwable, that formats the captured TextContent's text in the
 * presenter's textStyle and puts it into the presenter's text view. invoke creates a fresh copy
 * through k and runs p at once; the throwable is never read, so each call applies the same text
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SetTextContinuation extends r270 implements Function2 {
    public final TextBlockPresenter presenter;
    public final TextContent textHolder;

    public SetTextContinuation(TextBlockPresenter presenter, TextContent textHolder, ua8 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.textHolder = textHolder;
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        SetTextContinuation cont = (SetTextContinuation) k((Throwable) throwable, ua8.of(continuation));
        kotlin.Unit result = Unit.INSTANCE;
        cont.p(result);
        return result;
    }

    @Override
    public final ua8 k(Object throwable, ua8 continuation) {
        return new SetTextContinuation(this.presenter, this.textHolder, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object singleton = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        TextBlockPresenter presenter = this.presenter;
        TextContent textHolder = this.textHolder;
        // Formatted with both boolean options off; the result replaces whatever text the view
        // showed before.
        CharSequence text = FormattedTextStyler.format(presenter.textStyle, textHolder.text, false, false, 14);
        ((TextBlockBinding) ((CacheIndexWriter) presenter.binding)).textView.setText(text);
        return Unit.INSTANCE;
    }
}

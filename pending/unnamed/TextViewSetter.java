/*
 * Function1 that re-reads a bound expression and writes the result to one property of a text
 * input. The argument to invoke is ignored; each call evaluates binder against key afresh. Kind
 * picks the property: 0 is highlight color, 1 is input hint, 2 is a single maximum-length filter,
 * and any other kind is the maximum line count. Long results are clamped to the int range before
 * use.
 */
package unnamed;

import kotlin.Unit;
import android.text.InputFilter;

import kotlin.jvm.functions.Function1;

public final class TextViewSetter extends LambdaBase implements Function1 {
    public final int kind;
    public final Expression binder;
    public final ContextResolver key;
    public final TextInput view;

    public TextViewSetter(TextInput textInput, Expression binder, ContextResolver key, int i) {
        super(1);
        this.kind = i;
        this.view = textInput;
        this.binder = binder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // intValue on the evaluated Number drops any fraction and high bits.
                int intValue = ((Number) this.binder.evaluate(this.key)).intValue();
                this.view.setHighlightColor(intValue);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.binder.evaluate(this.key);
                this.view.setInputHint(str);
                return Unit.INSTANCE;
            case 2:
                long longValue = ((Number) this.binder.evaluate(this.key)).longValue();
                // Clamps the long value to the int range.
                long j = longValue >> 31;
                // value >> 31 is 0 or -1 only when the value fits in an int. For example, 100
                // gives 0 and is kept, 5,000,000,000 gives 2 and becomes Integer.MAX_VALUE, and
                // -3,000,000,000 gives -2 and becomes Integer.MIN_VALUE.
                this.view.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(!(j == 0 || j == -1) ? longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE : (int) longValue)});
                return Unit.INSTANCE;
            default:
                long longValue2 = ((Number) this.binder.evaluate(this.key)).longValue();
                // Same clamp as kind 2; for example, 5,000,000,000 lines become Integer.MAX_VALUE.
                long j2 = longValue2 >> 31;
                this.view.setMaxLines((j2 == 0 || j2 == -1) ? (int) longValue2 : longValue2 > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE);
                return Unit.INSTANCE;
        }
    }
}

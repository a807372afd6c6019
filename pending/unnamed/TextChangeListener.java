/*
 * Text watcher that, after each edit, rebinds a label for every AuthSession in items using the
 * text view's current text. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;

public final class TextChangeListener implements TextWatcher {
    /**
     * Elements are cast to AuthSession in the loop, so an element of any other type throws
     * ClassCastException there.
     */
    public final ArrayList items;
    public final DivInputBinder binder;
    public final DivTextView textView;
    public final Div2View divView;
    public final ContextResolver resolver;

    public TextChangeListener(ArrayList arrayList, DivInputBinder divViewBinder, DivTextView divTextView, Div2View div2View, ContextResolver expressionResolver) {
        this.items = arrayList;
        this.binder = divViewBinder;
        this.textView = divTextView;
        this.divView = div2View;
        this.resolver = expressionResolver;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            // s is only checked for null; the text comes from textView and is read again on each
            // pass. With an empty list nothing is bound.
            for (AuthSession authSession : (ArrayList<AuthSession>) this.items) {
                String valueOf = String.valueOf(this.textView.getText());
                DivInputBinder.bindLabelFor(this.binder, authSession, valueOf, this.textView, this.divView, this.resolver);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.yandex.taxi.widget.ModalView;

/**
 * A {@link ModalView} card whose content may come from a view binding: the first of
 * {@link #createBinding}, {@link #inflateBinding} and {@link #onCreateBinding} that gives one is made on first use
 * ({@link #getBinding()}), and its root becomes the card content. Cards with a content layout
 * ({@link #getCardContentViewLayoutRes()}) have no binding. {@link #getStyleRes()} may give the
 * card's colour, and {@link #onHidden(int)} is told, with the last sheet state, once it is hidden.
 */
public class BaseCardView extends ModalView {

    /** The stack of cards this card is shown in (null when not given). */
    public final StackHolder stackHolder;

    private ViewBinding binding;

    public BaseCardView(Context context) {
        this(context, (StackHolder) null);
    }

    public BaseCardView(Context context, StackHolder stackHolder) {
        super(context);
        this.stackHolder = stackHolder;
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stackHolder = null;
    }

    /** The card's binding, inflated into the card by this hook; null when the card has none. */
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The same, under the name other cards give it. */
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The same, under a third name. */
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * The card's view binding, made on first use from {@link #createBinding} or
     * {@link #inflateBinding}; its root becomes the card content. Null when the card has none.
     */
    public ViewBinding getBinding() {
        if (binding == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ViewBinding made = createBinding(inflater, cardView);
            if (made == null) {
                made = inflateBinding(inflater, cardView);
            }
            if (made == null) {
                made = onCreateBinding(inflater, cardView);
            }
            if (made != null) {
                binding = made;
                setCardContentView(made.getRoot());
            }
        }
        return binding;
    }

    @Override
    public View getCardContentView() {
        getBinding();
        return super.getCardContentView();
    }

    @Override
    public View findContentView(int id) {
        getBinding();
        return super.findContentView(id);
    }

    /** The card's colour resource, under the name bound cards give it; 0 for none. */
    public int getStyleRes() {
        return 0;
    }

    @Override
    public int getBackgroundColorRes() {
        return getStyleRes();
    }

    /** Told once the card is hidden, with the sheet state it was in. */
    public void onHidden(int lastState) {
    }

    @Override
    public void onStateChanged(int newState, boolean first) {
        super.onStateChanged(newState, first);
        if (newState != STATE_HIDDEN) {
            lastShownState = newState;
        }
    }

    private int lastShownState = STATE_HIDDEN;

    @Override
    public void onHide() {
        super.onHide();
        onHidden(lastShownState);
    }

    @Override
    protected void onAttachedToWindow() {
        getBinding();
        super.onAttachedToWindow();
    }
}

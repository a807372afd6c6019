package unnamed;

import android.content.ContextWrapper;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen part laid out in code: its views are made in the constructor and registered (added to
 * {@link #container}); {@link #getRoot()} puts them in one constraint layout, lets the part style
 * that layout ({@link #styleRoot}, {@link #configureRoot}) and place each view
 * ({@link #applyConstraints}), and keeps it.
 */
public abstract class LayoutUi implements Ui {

    public final ContextWrapper context;
    /** The part's views, in the order they were made. */
    public final List<View> container = new ArrayList<>();
    private View root;

    protected LayoutUi(ContextWrapper context) {
        this.context = context;
    }

    @Override
    public android.content.Context getCtx() {
        return context;
    }

    public void register(View view) {
        container.add(view);
    }

    /** The layout holding the part's views, made on first use. */
    @Override
    public View getRoot() {
        if (root == null) {
            View made = createView(this);
            root = made != null ? made : buildRoot();
        }
        return root;
    }

    private ConstraintLayout buildRoot() {
        ConstraintLayout layout = new ConstraintLayout(context);
        configureRoot(layout);
        styleRoot(layout);
        for (View view : container) {
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            layout.addView(view);
        }
        ConstraintSetBuilder builder = new ConstraintSetBuilder();
        builder.constraintSet.clone(layout);
        applyConstraints(builder);
        builder.applyTo(layout);
        return layout;
    }

    /** The root, for parts that arrange their views in code; null puts the views in one constraint layout. */
    public View createView(Ui ui) {
        return null;
    }

    /** Places the part's views; none are placed unless the part says so. */
    public void applyConstraints(ConstraintSetBuilder builder) {
    }

    /** Styles the root layout (background, padding, id). */
    public void styleRoot(ConstraintLayout layout) {
    }

    /** Styles the root layout; the same step as {@link #styleRoot} under the name some parts use. */
    public void configureRoot(ConstraintLayout layout) {
    }
}

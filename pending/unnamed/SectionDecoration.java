/*
 * Paints a full-width colored band behind each run of adjacent visible children whose list entries
 * share a section color. On the first draw, g builds the run list with buildSections and creates a
 * SectionAttachListener for this decoration and the parent; later draws reuse the stored sections,
 * bounds and paint. A band reaches the parent's padding edge when its run holds the first or last
 * entry of the data source. Otherwise it follows the bounds of the run's first and last child
 * view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SectionDecoration
        extends RecyclerView.e {

    public final ItemDataSource dataSource;
    public final ColorResolver2 colorResolver;
    public final Rect bounds;
    public final Paint paint;
    /**
     * Filled only by buildSections and read by g; it holds child views from the last build, not
     * adapter positions.
     */
    public final ArrayList<SectionRange> sections;

    public SectionAttachListener scrollListener;

    public SectionDecoration(final ItemDataSource dataSource,
                             final ColorResolver2 colorResolver) {
        this.dataSource = dataSource;
        this.colorResolver = colorResolver;
        bounds = new Rect();
        paint = new Paint();
        sections = new ArrayList<>();
    }

    @Override
    public final void g(Canvas canvas, RecyclerView parent, RecyclerView.k state) {
        // Saved so that restore at the end undoes the padding clip below.
        canvas.save();
        if (parent.getClipToPadding()) {
            final int paddingLeft = parent.getPaddingLeft();
            final int paddingRight = parent.getPaddingRight();
            final int paddingTop = parent.getPaddingTop();
            final int paddingBottom = parent.getPaddingBottom();
            final int parentWidth = parent.getWidth();
            final int parentHeight = parent.getHeight();
            canvas.clipRect(paddingLeft, paddingTop,
                    parentWidth - paddingRight, parentHeight - paddingBottom);
        }

        // A null listener marks the first draw, the only time g itself calls buildSections.
        if (scrollListener == null) {
            buildSections(parent);
            final SectionAttachListener listener = new SectionAttachListener(this, parent);
            parent.b6(listener);
            scrollListener = listener;
        }
        for (final SectionRange section : sections) {
            int top;
            int bottom;
            if (section.startsAtTop) {
                // A run that includes entry 0 starts at the top padding edge instead of at its
                // first child.
                top = parent.getPaddingTop();
            } else {
                RecyclerView.jf(bounds, section.firstView);
                top = bounds.top;
            }
            if (section.endsAtBottom) {
                bottom = parent.getHeight() - parent.getPaddingBottom();
            } else {
                RecyclerView.jf(bounds, section.lastView);
                bottom = bounds.bottom;
            }
            bounds.top = top;
            bounds.bottom = bottom;
            // Horizontally the band always spans the whole canvas; the padding clip, when enabled,
            // trims it.
            bounds.right = canvas.getWidth();
            bounds.left = 0;

            paint.setColor(colorResolver.resolveColor(section.color));
            canvas.drawRect(bounds, paint);
        }

        canvas.restore();
    }

    public final void buildSections(final RecyclerView parent) {
        final ArrayList<SectionRange> oldSections = sections;
        // Runs from an earlier build are discarded, so the list reflects only the children present
        // now.
        oldSections.clear();

        final List<ListEntry> entries = dataSource.getItems();
        final int n = parent.getChildCount();
        Integer sectionFirstPosition = null;
        Integer sectionLastPosition = null;
        Color2 sectionCurrentColor = null;
        View sectionFirstView = null;
        View sectionLastView = null;

        for (int i = 0; i < n; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // Children without a valid adapter position inside the entries list are skipped and
            // neither extend nor break a run.
            if (position >= 0 && position < entries.size()) {
                final ListEntry item = entries.get(position);
                final SectionItem section = item instanceof SectionItem ? (SectionItem) item : null;
                // Entries that are not SectionItems, or that have no style, get a null color,
                // which still ends the current run.
                final Color2 color = section != null && section.style != null
                        ? section.style.color
                        : null;
                if (!ObjectUtils.areEqual(color, sectionCurrentColor)) {
                    final boolean firstVisible = sectionFirstPosition != null &&
                            sectionFirstPosition == 0;
                    final boolean lastVisible = sectionLastPosition != null &&
                            sectionLastPosition == entries.size() - 1;
                    // Only a run with a non-null color is kept. For entries colored A, A, none, B,
                    // the kept runs are A over the first two children and B over the last; the
                    // uncolored middle run is dropped.
                    final SectionRange newSection = sectionFirstView != null &&
                            sectionLastView != null &&
                            sectionCurrentColor != null
                            ? new SectionRange(sectionFirstView, firstVisible,
                                    sectionLastView, lastVisible,
                                    sectionCurrentColor)
                            : null;
                    if (newSection != null) {
                        oldSections.add(newSection);
                    }

                    sectionCurrentColor = color;
                    sectionFirstPosition = position;
                    sectionLastPosition = position;
                    sectionFirstView = child;
                    sectionLastView = child;
                } else {
                    sectionLastPosition = position;
                    sectionLastView = child;
                }
            }
        }

        // The loop only closes a run when the color changes, so the final run is closed here.
        final boolean firstVisible = sectionFirstPosition != null &&
                sectionFirstPosition == 0;
        final boolean lastVisible = sectionLastPosition != null &&
                sectionLastPosition == entries.size() - 1;
        final SectionRange newSection = sectionFirstView != null &&
                sectionLastView != null &&
                sectionCurrentColor != null
                ? new SectionRange(sectionFirstView, firstVisible,
                        sectionLastView, lastVisible,
                        sectionCurrentColor)
                : null;
        if (newSection != null) {
            oldSections.add(newSection);
        }
    }

}

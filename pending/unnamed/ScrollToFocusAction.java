/*
 * Zero-argument callback that scrolls a stories list to the entry whose id is focusId. It first
 * finds the first non-last section that has that id or holds an item with it, and reveals sections
 * through it. It then walks every section's entries, counting flat positions, until a SectionItem
 * with that id is found, and scrolls there. Smooth mode schedules an anchored scroll task;
 * otherwise it jumps directly, using a computed offset for TOP alignment or a jump then posted
 * adjustment for other alignments. Nothing happens without a widget, and only a log line is
 * written when the layout manager is not linear.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScrollToFocusAction extends Lambda implements Action2 {

    public final String focusId;

    public final ScrollAlignment alignment;

    public final int offset;

    public final boolean smooth;
    public final ScrollPresenter presenter;

    public ScrollToFocusAction(ScrollPresenter scrollPresenter, String str, ScrollAlignment alignment, int i, boolean z) {
        // Arity 0, matching the argument-less invoke.
        super(0);
        this.presenter = scrollPresenter;
        this.focusId = str;
        this.alignment = alignment;
        this.offset = i;
        this.smooth = z;
    }

    @Override
    public final Object invoke() {
        ScrollPresenter scrollPresenter = this.presenter;
        StoriesWidget storiesView = scrollPresenter.widget;
        if (storiesView != null) {
            String str = this.focusId;
            ListRecycler viewHolder = (ListRecycler) storiesView.holder;
            ListState stateHolder = scrollPresenter.state;
            stateHolder.getClass();
            RecyclerView.LayoutManager manager = viewHolder.getLayoutManager();
            if (!(manager instanceof LinearLayoutManager)) {
                AppLog.INSTANCE.debug(StringBuilderHelper.concat("Layout manager can't scroll to focusId: ", str));
            } else {
                ArrayList sections = stateHolder.sections;
                Iterator it = sections.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 means no non-last section matched, which includes a match found only
                        // in the last section; revealSections is then skipped.
                        i = -1;
                        break;
                    }
                    SectionEntry sectionEntry = (SectionEntry) it.next();
                    matched: {
                        Section2 section = sectionEntry.section.content;
                        if (!ObjectsUtils.areEqual(section.getId(), str)) {
                            Section2 section2 = sectionEntry.section.content;
                            if (!(section2 instanceof ItemsSection)) {
                                break matched;
                            }
                            Iterable iterable = (Iterable) ((ItemsSection) section2).items;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                break matched;
                            }
                            Iterator it2 = iterable.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break matched;
                                }
                            } while (!ObjectsUtils.areEqual(((ToolbarView) it2.next()).id, str));
                        }
                        // The first matching section that isn't the last one ends the search
                        if (!sectionEntry.options.isLast) {
                            break;
                        }
                    }
                    i++;
                }
                if (i != -1) {
                    // i + 1 counts the sections from the start up to and including the match, e.g.
                    // 3 for a match at index 2.
                    stateHolder.revealSections(i + 1);
                }
                Iterator it3 = sections.iterator();
                // Counts every entry of every section in order, so at the match it is the flat
                // position handed to scrolling.
                int i2 = 0;
                boolean z = false;
                while (it3.hasNext()) {
                    for (ListEntry listEntry : (List<ListEntry>) ((SectionEntry) it3.next()).entries) {
                        if (listEntry instanceof SectionItem) {
                            if (ObjectsUtils.areEqual(((SectionItem) listEntry).item.id, str)) {
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                                FragmentStateHolder args = stateHolder.holder;
                                args.getClass();
                                viewHolder.prepareLayout();
                                // The configured dp offset is converted to pixels and negated.
                                int iPx = -DpUtils.toPx(viewHolder.getContext(), this.offset);
                                ScrollAlignment alignment = this.alignment;
                                if (this.smooth) {
                                    int measuredHeight = viewHolder.getMeasuredHeight();
                                    SectionItem sectionItem = listEntry instanceof SectionItem ? (SectionItem) listEntry : null;
                                    Anchor anchor = sectionItem != null ? sectionItem.getAnchor() : null;
                                    ((ViewHolderState) args.primary).terminate();
                                    if (anchor != null) {
                                        ((ViewHolderState) args.primary).startProcess(anchor);
                                    }
                                    // The ScrollTask gets the measured height taken before
                                    // scrolling, along with the entry, pixel offset and alignment.
                                    ViewScroller.scheduleScroll(viewHolder, new DispatchingHandler(new DispatchingCallable(anchor, 26, args), 17, new ScrollTask(args, viewHolder, listEntry, iPx, alignment, measuredHeight)), i2);
                                } else {
                                    int measuredHeight2 = viewHolder.getMeasuredHeight();
                                    if (alignment == ScrollAlignment.TOP) {
                                        Integer numComputeOffset = FragmentStateHolder.computeOffset(viewHolder, listEntry, alignment, 0);
                                        // Uses the computed offset when there is one, else the
                                        // negated pixel offset.
                                        args.scrollTo(linearLayoutManager, listEntry, i2, numComputeOffset != null ? numComputeOffset.intValue() : iPx);
                                    } else {
                                        // measuredHeight2 - (measuredHeight2 - 10) is always 10
                                        // (800 - 790 = 10), so the item lands 10 px from the top
                                        // before the posted runnable applies the real alignment
                                        // after layout.
                                        linearLayoutManager.scrollToPositionWithOffset(i2, measuredHeight2 - (measuredHeight2 - 10));
                                        viewHolder.post(new ScrollRunnable(viewHolder, i2, args, linearLayoutManager, listEntry, iPx, alignment, measuredHeight2));
                                    }
                                }
                                z = true;
                            }
                        }
                        // Stops both loops at the first match, so later entries with the same id
                        // are ignored.
                        if (z) {
                            break;
                        }
                        i2++;
                    }
                    if (z) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

}

/*
 * Turns a ScreenState into a sectioned list model for a ScreenView. The constructor wires the list
 * callbacks back into this presenter, gives the item builder a LegacyBarcodeDetector host and sets
 * a trimmed title from an activity string. applyState leaves expanded mode when no ExpandableEntry
 * is left, sorts a copy of the entries into sections with the builder's matchers and pushes a new
 * ScreenViewModel to the view. Subclasses supply onRefresh, showContent and hideContent.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public abstract class BasePresenter2 extends BaseRouter {
    public final CachingRepository host;
    public final ComponentHolder5 activityHolder;
    public final ListCallbacks callbacks;
    public final ActionListener listener;
    public final ScreenStore store;
    public final ResourceProvider resources;
    public final SettingsProvider settings;
    public boolean expanded;
    public boolean pending;
    public ScreenState state;
    public final ScreenViewModel viewModel;
    public final ListItemsBuilder builder;

    public abstract void onRefresh();

    public abstract void showContent();

    public abstract void hideContent();

    public BasePresenter2(final CachingRepository host, final ResourceProvider resources, final SettingsProvider settings, final ScreenStore store, final ActionListener listener, final ComponentHolder5 activityHolder) {
        super(ScreenView.class);
        this.host = host;
        this.resources = resources;
        this.settings = settings;
        this.store = store;
        this.listener = listener;
        this.activityHolder = activityHolder;
        final ScreenViewModel viewModel = new ScreenViewModel();
        viewModel.content = ListContent.EMPTY;
        viewModel.title = "";
        this.viewModel = viewModel;
        // The same callbacks object goes into the detector host here and again whenever applyState
        // rebuilds the host, so click, more, toggle and select actions keep reaching this
        // presenter.
        final ListCallbacks callbacks = new ListCallbacks();
        callbacks.holder = activityHolder;
        callbacks.clickCallback = new PresenterItemCallback(this, 1);
        callbacks.moreCallback = new PresenterRunnable(29, this);
        callbacks.toggleCallback = new PresenterConsumer(27, this);
        callbacks.selectCallback = new PresenterEntryCallback(this, 1);
        this.callbacks = callbacks;
        final LegacyBarcodeDetector barcodeDetector = new LegacyBarcodeDetector(callbacks);
        final ListItemsBuilder builder = new ListItemsBuilder();
        builder.host = barcodeDetector;
        this.builder = builder;
        viewModel.content = ListContent.EMPTY;
        // The string resource is formatted with an empty argument, which can leave blanks at
        // either end for the loop below to strip.
        final String string = ((Activity) activityHolder.target).getString(2131954318, new Object[]{""});
        // Trim characters up to the space from both ends of the title
        int i = string.length() - 1;
        int b = 0;
        int n = 0;
        // n is 0 while b scans from the front and 1 while i scans from the back, dropping
        // characters at or below the space: for " Foo " b ends at 1 and i at 3, giving "Foo"; an
        // all-blank string ends with b = i + 1 and an empty title.
        while (b <= i) {
            int n2;
            if (n == 0) {
                n2 = b;
            } else {
                n2 = i;
            }
            boolean b2;
            if (ObjectUtils.compare(string.charAt(n2), 32) <= 0) {
                b2 = true;
            } else {
                b2 = false;
            }
            if (n == 0) {
                if (b2) {
                    ++b;
                } else {
                    n = 1;
                }
            } else {
                if (!b2) {
                    break;
                }
                --i;
            }
        }
        viewModel.title = string.subSequence(b, i + 1).toString();
    }

    public final void applyState(ScreenState state) {
        boolean b = false;
        // b records whether any entry is an ExpandableEntry and later also sets
        // hasExpandableEntries.
        for (final Object entry : state.entries) {
            if (entry instanceof ExpandableEntry) {
                b = true;
                break;
            }
        }
        // Expanded mode ends when nothing can expand; the builder gets a fresh host built from the
        // callbacks, whose expanded flag now reads false.
        if (this.expanded && !b) {
            this.expanded = !this.expanded;
            this.callbacks.expanded = this.expanded;
            final ListItemsBuilder builder = this.builder;
            builder.host = new LegacyBarcodeDetector(this.callbacks);
        }
        this.state = state;
        final ScreenEntry screenEntry = state.selectedEntry();
        final ListItemsBuilder builder2 = this.builder;
        // Read after the possible replacement above, so the rest of this method works with the
        // current host.
        final LegacyBarcodeDetector barcodeDetector = builder2.host;
        ListContent content;
        if (!barcodeDetector.dirty) {
            // Working on a copy means the removals below never change state.entries.
            final ArrayList list = new ArrayList(state.entries);
            final ArrayList list2 = new ArrayList();
            final ArrayList list3 = new ArrayList();
            // list3 is collected first but added last, under its own header.
            CollectionUtils.moveMatching(list, list3, new EntryMatcher(builder2, 0));
            // list4, list5 and list6 each become one section; the matcher and filter calls run in
            // this fixed order, and the loop moves every GroupedEntry into list4 while removing it
            // from the copy.
            final ArrayList list4 = new ArrayList();
            CollectionUtils.moveMatching(list, list4, new EntryMatcher(builder2, 4));
            CollectionUtils.moveMatching(list, list4, new EntryMatcher(builder2, 5));
            CollectionUtils.moveMatching(list, list4, new EntryMatcher(builder2, 6));
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final ScreenEntry value = (ScreenEntry) iterator.next();
                if (value instanceof GroupedEntry) {
                    list4.add(value);
                    iterator.remove();
                }
            }
            CollectionUtils.moveMatching(list, list4, new EntryFilter(6));
            // Only non-empty sections enter list2, so the first-section flag below always falls on
            // a section that has items.
            if (CollectionUtils.isNotEmpty(list4)) {
                list2.add(list4);
            }
            final ArrayList list5 = new ArrayList();
            CollectionUtils.moveMatching(list, list5, new EntryMatcher(builder2, 7));
            CollectionUtils.moveMatching(list, list5, new EntryMatcher(builder2, 8));
            CollectionUtils.moveMatching(list, list5, new EntryMatcher(builder2, 1));
            if (CollectionUtils.isNotEmpty(list5)) {
                list2.add(list5);
            }
            final ArrayList list6 = new ArrayList();
            CollectionUtils.moveMatching(list, list6, new EntryFilter(5));
            if (CollectionUtils.isNotEmpty(list6)) {
                list2.add(list6);
            }
            final ArrayList items = new ArrayList();
            final ListOptions options = state.options;
            final ListItemsBuilder listItemsBuilder = builder2;
            // Each section is mapped with matcher 3 and appended; only index 0 is passed first =
            // true.
            for (int i = 0; i < list2.size(); ++i) {
                final List mapItems = listItemsBuilder.mapItems((List) list2.get(i), options, new EntryMatcher(listItemsBuilder, 3));
                boolean first;
                if (i == 0) {
                    first = true;
                }
                else {
                    first = false;
                }
                list2.size();
                ListItemsBuilder.addSectionItems(mapItems, items, first, null);
            }
            final ArrayList list7 = new ArrayList();
            // list7 follows the sections and counts as first only when no section was added.
            CollectionUtils.moveMatching(list, list7, new EntryMatcher(listItemsBuilder, 2));
            boolean empty = true;
            if (CollectionUtils.isNotEmpty(list7)) {
                final List mapItems2 = listItemsBuilder.mapItems(list7, options, new EntryFilter(6));
                if (list2.isEmpty()) {
                    empty = true;
                }
                else {
                    empty = false;
                }
                ListItemsBuilder.addSectionItems(mapItems2, items, empty, null);
            }
            if (CollectionUtils.isNotEmpty(list3)) {
                final List mapItems3 = listItemsBuilder.mapItems(list3, options, new EntryFilter(6));
                // The header text comes from the activity held by the host's source.
                ListItemsBuilder.addSectionItems(mapItems3, items, list2.isEmpty(), ((Activity)((ComponentHolder5)barcodeDetector.source).target).getString(2131953433));
            }
            content = new ListContent(items, (Runnable)barcodeDetector.store);
        }
        else {
            // When the host is dirty, sections are skipped and the entries passing the host's
            // detector predicate are mapped into one flat list.
            final ArrayList mapItems4 = builder2.mapItems(CollectionUtils.filter(state.entries, (Predicate)barcodeDetector.detector), null, new EntryFilter(7));
            content = new ListContent(mapItems4);
        }
        final ScreenViewModel viewModel = this.viewModel;
        viewModel.content = content;
        // Selection is enabled only for a selected entry whose isEnabled is set; collapsed is
        // always the inverse of expanded.
        viewModel.selectionEnabled = (screenEntry != null && screenEntry.isEnabled);
        viewModel.collapsed = !(viewModel.expanded = this.expanded);
        viewModel.hasExpandableEntries = b;
        ((ScreenView) getView()).showState(new ScreenViewModel(viewModel));
    }
}

/*
 * Supplies tab pages to a ViewPager from the host's tab list and keeps one renderer per tab index.
 * Pager positions are mirrored when the pager lays out right-to-left, so the host's maps are keyed
 * by logical tab index. instantiateItem creates or reuses a container and records it both by index
 * (renderedPages) and by view (renderedByView); destroyItem removes both records and releases any
 * rendered children. saveState and restoreState carry the hierarchy state of attached pages in a
 * Bundle, and every page created afterwards restores from it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.yandex.div.core.view2.Div2View;

import java.util.Set;

public final class DivTabsPagerAdapter extends BasePagerAdapter {
    /**
     * Set by restoreState and applied to each page instantiateItem returns; null until a Bundle
     * holding the key arrives.
     */
    public SparseArray childStates;
    public final DivTabsHost adapterHost;

    public DivTabsPagerAdapter(DivTabsHost divTabsHost) {
        this.adapterHost = divTabsHost;
    }

    @Override // unnamed.BasePagerAdapter
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        DivTabsHost divTabsHost = this.adapterHost;
        // With 5 tabs in RTL, pager position 0 maps to tab 4 and position 4 to tab 0, the same
        // mirroring as in instantiateItem.
        if (LayoutDirections.isRtl(divTabsHost.pager)) {
            i = (getCount() - i) - 1;
        }
        ViewGroup viewGroup = (ViewGroup) obj;
        // The container must have been registered by instantiateItem, because the renderer is used
        // without a null check.
        ViewGroupRenderer viewGroupRenderer = (ViewGroupRenderer) divTabsHost.renderedByView.remove(viewGroup);
        ViewGroup viewGroup2 = viewGroupRenderer.renderedContainer;
        // renderedContainer is set only once a page has been rendered, so pages that were never
        // rendered skip the release.
        if (viewGroup2 != null) {
            DivTabsHost divTabsHost2 = viewGroupRenderer.divContext;
            divTabsHost2.getClass();
            divTabsHost2.releasableViews.remove(viewGroup2);
            Div2View div2View = divTabsHost2.bindingContext.div2View;
            int i2 = 0;
            // Each child goes through the Div2View's release visitor before removeAllViews, so
            // bound div views are released rather than only detached.
            while (i2 < viewGroup2.getChildCount()) {
                int i3 = i2 + 1;
                View childAt = viewGroup2.getChildAt(i2);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                ViewReleaser.release(div2View.getReleaseViewVisitor$div_release(), childAt);
                i2 = i3;
            }
            viewGroup2.removeAllViews();
            // Clearing the field marks the renderer as no longer rendered.
            viewGroupRenderer.renderedContainer = null;
        }
        // Dropping the index entry means the next instantiateItem for this tab inflates a new
        // container and builds a new renderer.
        divTabsHost.renderedPages.remove(Integer.valueOf(i));
        int i4 = DefaultValues.value;
        Severity severity = Severity.ERROR;
        viewPager.removeView(viewGroup);
    }

    @Override // unnamed.BasePagerAdapter
    public final int getCount() {
        TabsData tabsData = this.adapterHost.tabsData;
        return tabsData == null ? 0 : tabsData.getItems().size();
    }

    @Override // unnamed.BasePagerAdapter
    public final int getItemPosition(Object obj) {
        // -2 is ViewPager's POSITION_NONE, so each page is reported as gone whenever the data set
        // changes and is rebuilt.
        return -2;
    }

    @Override // unnamed.BasePagerAdapter
    public final Object instantiateItem(ViewPager viewPager, int i) {
        ViewGroup viewGroup;
        DivTabsHost divTabsHost = this.adapterHost;
        if (LayoutDirections.isRtl(divTabsHost.pager)) {
            i = (getCount() - i) - 1;
        }
        int i2 = DefaultValues.value;
        Severity severity = Severity.ERROR;
        // A renderer already stored for this index is reused with its container; otherwise the
        // host's layout is inflated and bound to the tab's data at that index.
        ViewGroupRenderer viewGroupRenderer = (ViewGroupRenderer) divTabsHost.renderedPages.get(i);
        if (viewGroupRenderer != null) {
            viewGroup = viewGroupRenderer.container;
            viewGroup.getParent();
        } else {
            viewGroup = (ViewGroup) divTabsHost.factory.create(divTabsHost.layoutRes);
            TabData tabData = (TabData) divTabsHost.tabsData.getItems().get(i);
            viewGroupRenderer = new ViewGroupRenderer(divTabsHost, viewGroup, tabData, i);
            divTabsHost.renderedPages.put(i, viewGroupRenderer);
        }
        viewPager.addView(viewGroup);
        divTabsHost.renderedByView.put(viewGroup, viewGroupRenderer);
        // Only the page whose index equals the pager's current item renders immediately; other
        // pages are added unrendered.
        if (i == divTabsHost.pager.getCurrentItem()) {
            viewGroupRenderer.renderInto();
        }
        SparseArray sparseArray = this.childStates;
        if (sparseArray != null) {
            // State is restored after addView, so the saved hierarchy is matched against views
            // that are already attached.
            viewGroup.restoreHierarchyState(sparseArray);
        }
        return viewGroup;
    }

    @Override // unnamed.BasePagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        // Each page object is its own container view, so identity comparison is enough.
        return obj == view;
    }

    @Override // unnamed.BasePagerAdapter
    public final void restoreState(Parcelable parcelable) {
        SparseArray sparseArray;
        // Anything other than a Bundle, including null, clears childStates.
        if (!(parcelable instanceof Bundle)) {
            parcelable = null;
        }
        if (parcelable == null) {
            sparseArray = null;
        } else {
            Bundle bundle = (Bundle) parcelable;
            // The class loader is set before reading so the Parcelable entries in the array can be
            // unmarshalled.
            bundle.setClassLoader(DivTabsPagerAdapter.class.getClassLoader());
            sparseArray = bundle.getSparseParcelableArray("div_tabs_child_states");
        }
        this.childStates = sparseArray;
    }

    @Override // unnamed.BasePagerAdapter
    public final Parcelable saveState() {
        DivTabsHost divTabsHost = this.adapterHost;
        // Every container in renderedByView writes into one shared array, keyed by view id.
        SparseArray<Parcelable> sparseArray = new SparseArray<>(divTabsHost.renderedByView.initialCapacity);
        for (ViewGroup viewGroup : (Set<ViewGroup>) divTabsHost.renderedByView.keySet()) {
            viewGroup.saveHierarchyState(sparseArray);
        }
        Bundle bundle = new Bundle();
        bundle.putSparseParcelableArray("div_tabs_child_states", sparseArray);
        return bundle;
    }
}

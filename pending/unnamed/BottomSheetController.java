/*
 * Tracks one bottom sheet layered over a container and relays list and sheet callbacks to it.
 * show() takes a new view from the factory, adds it to the layer host's container with
 * MOST_IMPORTANT z priority and records it in sheet. dismiss() removes that view and clears the
 * field. Each forwarding callback does nothing while sheet is null, and the three getters then
 * return 0, null or false. onItemClicked, onLayoutChanged and onSelected work through viewAdder
 * instead and ignore the sheet field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetController extends DefaultRecyclerCallbacks {

    /**
     * Set by show() and cleared by dismiss(); while it is null, the forwarding callbacks below are
     * no-ops.
     */
    public BottomSheetHost sheet;
    public final ComponentFactory6 factory;
    public final ChildViewContainer layerHost;
    public final ViewAdder viewAdder;

    public BottomSheetController(ComponentFactory6 factory, ChildViewContainer layerHost, ViewAdder viewAdder) {
        this.factory = factory;
        this.layerHost = layerHost;
        this.viewAdder = viewAdder;
    }

    @Override
    public final void dismiss() {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            // The stored object must also be a BottomSheetView, since removal goes through the
            // layer host by view; any other type throws ClassCastException here.
            BottomSheetView bottomSheetView = (BottomSheetView) sheet;
            layerHost.removeChild(bottomSheetView);
            // Clearing the field turns the forwarding callbacks back into no-ops until show() runs
            // again.
            this.sheet = null;
        }
    }

    @Override
    public final void show() {
        // The factory result must be both a FeedBottomSheetView, for adding to the container, and
        // a BottomSheetHost, for the sheet field; the same object is cast both ways.
        Object obj = this.factory.get();
        FeedBottomSheetView feedBottomSheetView = (FeedBottomSheetView) obj;
        ChildViewContainer layerHost = this.layerHost;
        layerHost.container.addView(feedBottomSheetView);
        layerHost.setChildZ(feedBottomSheetView, ViewPriority.MOST_IMPORTANT);
        // Recorded only after the view is added and prioritized, so forwarded callbacks reach a
        // sheet that is already in the container.
        this.sheet = (BottomSheetHost) obj;
    }

    @Override
    public final void onAdapterChanged(RecyclerView.h adapter) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.changeAdapter(adapter);
        }
    }

    @Override
    public final void onAdapterSet(RecyclerView.h adapter) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.setAdapter(adapter);
        }
    }

    @Override
    public final void onAttached() {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.attach();
        }
    }

    @Override
    public final void onBindItem(ListItemModel item, int i) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.bindItem(item, i);
        }
    }

    @Override
    public final void onUnbindItem(ListItemModel item, int i) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.unbindItem(item, i);
        }
    }

    @Override
    public final void onCollapse() {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.collapse();
        }
    }

    @Override
    public final void onDetached() {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.detach();
        }
    }

    @Override
    public final void onHide(SuspendFunction22 listener) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.setOnSlideListener(listener);
        }
    }

    @Override
    public final void onItemClicked(SlidingView slidingView) {
        // Reads the holder from viewAdder, not the sheet field, so this runs whenever viewAdder
        // holds a view, even when no sheet is shown.
        TypedHolder holder = this.viewAdder.holder;
        if(holder != null) {
            // getClass() throws NullPointerException for a null slidingView before anything is
            // detached.
            slidingView.getClass();
            View view = slidingView.getView();
            FeedBottomSheetView feedBottomSheetView = (FeedBottomSheetView) holder.value;
            // The sticky layout listener is removed before the view leaves the container, so it
            // stops reacting to that view's layout changes.
            view.removeOnLayoutChangeListener(FeedBottomSheetView.getStickyListener(feedBottomSheetView));
            feedBottomSheetView.getBinding().container.removeView(view);
            // The weakViews entry for this view is removed using the view's hashCode as the key.
            int index = slidingView.hashCode();
            feedBottomSheetView.weakViews.remove(index);
        }
    }

    @Override
    public final void onLayoutChanged(SlidingView slidingView,
                                      androidx.coordinatorlayout.widget.c layoutParams) {
        viewAdder.add(slidingView, layoutParams);
    }

    @Override
    public final void onOffsetChanged(float f) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.setOffset(f);
        }
    }

    @Override
    public final void onPeekHeightChanged(int i) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.setPeekHeight(i);
        }
    }

    @Override
    public final void onRefresh() {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.refresh();
        }
    }

    @Override
    public final void onSelected(ContentBlock block) {
        // Selected blocks are added at full width, with a height that wraps their content.
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        viewAdder.add(block, layoutParams2);
    }

    @Override
    public final void onShow(SuspendFunction22 listener) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.setBottomSheetStateChangeListener(listener);
        }
    }

    @Override
    public final void onStateChanged(int i) {
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            sheet.changeState(i);
        }
    }

    @Override
    public final int getPositionCount() {
        int anchoredHeight;
        // Reports the sheet's anchored height, or 0 when no sheet is shown.
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            anchoredHeight = sheet.getAnchoredHeight();
        } else {
            anchoredHeight = 0;
        }
        return anchoredHeight;
    }

    @Override
    public final Integer getOptionalHeight() {
        // Boxed so that having no sheet yields null, which is distinct from every state value,
        // including 0.
        Integer state = null;
        BottomSheetHost sheet = this.sheet;
        if(sheet != null) {
            state = Integer.valueOf(sheet.getState());
        }
        return state;
    }

    @Override
    public final boolean hasFooter() {
        BottomSheetHost sheet = this.sheet;
        boolean hasFooter;
        if(sheet != null) {
            hasFooter = sheet.hasFooter();
        } else {
            hasFooter = false;
        }
        return hasFooter;
    }

}

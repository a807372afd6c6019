/*
 * Supplies the pages of a video gallery to a ViewPager and reuses page views. destroyItem detaches
 * a page, removes its scroll listener, cancels its image load, releases its player and parks it in
 * recycled. instantiateItem takes a parked page before it creates a new one. active maps pager
 * positions to the pages on screen, and getCurrentHolder and forEachHolder read it. Selection
 * state held in the pending fields is applied to the current page the next time instantiateItem
 * finds one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class VideoPagerAdapter extends BasePagerAdapter {

    public VideoPagerAdapter(VideoGalleryView host, VideoSource source) {
        this.host = host;
        this.bridge = new VideoEventBridge(host);
        this.source = source;
    }

    @Override
    public final void destroyItem(ViewPager pager, int position, Object objB) {
        VideoPageView page = (VideoPageView) objB;
        // The page is removed from active before it is recycled, so lookups by position no longer
        // find it.
        active.remove(position);
        recycled.add(page);
        ViewHolder2 viewHolder2 = page.binding;
        ((NestedScrollViewAdvanced) viewHolder2.scrollView).scrollListeners.remove((ScrollChangeListener) viewHolder2.scrollListener);
        ((ImageLoadHandle) viewHolder2.loadHandle).cancel();
        // The player is released while the page waits for reuse; setData supplies new content when
        // the page is taken again.
        page.player.release();
        pager.removeView(page);
    }

    @Override
    public final int getCount() {
        return source.getVideos().size();
    }

    @Override
    public final Object instantiateItem(ViewPager pager, int position) {
        VideoPageView page;
        // Parked pages are reused from the front of the list.
        if (recycled.isEmpty()) {
            VideoGalleryView hostView = this.host;
            page = new VideoPageView(hostView.getContext(), hostView.videoCache, bridge, hostView.imageLoader, hostView.analytics, hostView.playbackSettings);
        } else {
            page = (VideoPageView) recycled.remove(0);
        }
        // The page is keyed by pager position, not by data index: with 5 videos and a reversed
        // host, position 0 shows item 4 and position 4 shows item 0.
        active.put(position, page);
        // Pages are laid out in reverse order when the host is reversed
        page.setData((VideoSource.Item) source.getVideos().get(host.reversed ? (getCount() - 1) - position : position));
        pager.addView(page);
        VideoPageView currentHolder = getCurrentHolder();
        // Pending state is applied at most once, and only after the pager's current item has a
        // page; the flag is then cleared.
        if (pendingSelection && currentHolder != null) {
            pendingSelection = false;
            currentHolder.setBackgroundVisible(backgroundVisible);
            currentHolder.setPlaybackResumed(playbackResumed);
            Bitmap frame = pendingFrame;
            // A null frame leaves the page's current frame unchanged.
            if (frame != null) {
                currentHolder.setVideoFrame(frame);
            }
        }
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        // Each page object is its own view, so an identity comparison is enough.
        return view == o;
    }

    public final VideoPageView getCurrentHolder() {
        // Returns null when the current pager position has no page in active.
        return (VideoPageView) active.get(host.pager.getCurrentItem());
    }

    public final void forEachHolder(BiConsumer<Integer, VideoPageView> consumer) {
        // Visits pages in the sparse array's key order, which is ascending position.
        for (int i = 0; i < active.size(); i = i + 1) {
            consumer.accept(active.keyAt(i), (VideoPageView) active.valueAt(i));
        }
    }

    /**
     * Detached pages waiting to be reused by instantiateItem.
     */
    public final ArrayList recycled = new ArrayList();
    public final SparseArray active = new SparseArray();
    /**
     * Starts as visible until a caller changes it.
     */
    public boolean backgroundVisible = true;
    public boolean playbackResumed;
    public Bitmap pendingFrame;
    public boolean pendingSelection;
    public final VideoGalleryView host;
    public final VideoEventBridge bridge;
    public final VideoSource source;
}

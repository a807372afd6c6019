/*
 * Prefetches a TransitEvent's media, keyed by the event id. Animation URLs go to cache.prefetch
 * and image URLs to imageLoader.prefetchImage. Each method merges the event's media-item URLs of
 * one type with its event media URLs of the same type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaPrefetcher {
    public final OrderProgressController navigator;
    public final RideBannerHolder imageLoader;
    public final PaymentCardHost cache;
    public final PrefetchConfig config;

    public MediaPrefetcher(OrderProgressController navigator, RideBannerHolder imageLoader, PaymentCardHost cache, PrefetchConfig config) {
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.cache = cache;
        this.config = config;
    }

    public final void prefetchAnimations(TransitEvent event) {
        event.getClass();
        ArrayList list = event.getMediaUrls(MediaItem.MediaType.ANIMATION, false);
        list.addAll(event.getEventMediaUrls(TransitEvent.EventType.ANIMATION));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            if (!url.startsWith("file://")) {
                String key = event.getId();
                this.cache.prefetch(key, url);
            }
        }
    }

    public final void prefetchImages(TransitEvent event, boolean loop) {
        event.getClass();
        ArrayList list = event.getMediaUrls(MediaItem.MediaType.IMAGE, false);
        list.addAll(event.getEventMediaUrls(TransitEvent.EventType.IMAGE));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            String url2 = null;
            // When loop is true, the point's image content URL, if present and non-empty, is
            // paired with each image URL; it is looked up again for every URL, so a list of three
            // URLs prefetches it three times.
            if (loop) {
                TransitEvent.Point point = event.getPoint();
                if (point != null) {
                    String url3 = MediaItem.getContentOf(point.getContent(), MediaItem.MediaType.IMAGE, false);
                    if (url3 != null && url3.length() != 0) {
                        url2 = url3;
                    }
                }
            }
            // Each entry of the list that jy1.p returns for the pair is prefetched under the event
            // id with false as the last argument.
            Iterator it2 = ((List) jy1.p(new String[]{url, url2})).iterator();
            while (it2.hasNext()) {
                String urlToLoad = (String) it2.next();
                String key = event.getId();
                this.imageLoader.prefetchImage(key, urlToLoad, false);
            }
        }
    }
}

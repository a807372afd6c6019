/*
 * Walks visited content and gathers one load object per image it finds, building each through the
 * UrlFactory held in wrapper.delegate with the shared PendingImageCounter. Every visit first scans
 * the node's content blocks through collectImageUrls. Image nodes, banners and gallery layers then
 * add their own URLs. Each added URL is appended to urls and raises the counter's pendingCount:
 * directly on the main thread, otherwise by a task posted to the main handler.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Collects a load for every enabled image of the visited content and counts each pending one
public final class ImageUrlCollector extends UrlVisitor {

    public final ContextResolver resolver;
    /**
     * The delegate is cast to UrlFactory each time a URL is built, so it must be a UrlFactory by
     * then.
     */
    public final WrapperHolder2 wrapper;
    /**
     * Passed to the factory with every URL and also holds the pendingCount that each URL raises.
     */
    public final PendingImageCounter environment;
    /**
     * Collects URLs across all visits. Nothing shown here clears it.
     */
    public final ArrayList urls = new ArrayList();

    @Override
    public final Object visitContentSource(final ContentSource contentSource, final ContextResolver ctx) {
        // The plain source visits only scan the blocks and return the Kotlin Unit value.
        this.collectImageUrls(contentSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitImageSource(final ImageSource imageSource, final ContextResolver ctx) {
        this.collectImageUrls(imageSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitVideoSource(final VideoSource videoSource, final ContextResolver ctx) {
        this.collectImageUrls(videoSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitImageNode(final ImageNode imageNode, final ContextResolver ctx) {
        // Blocks are scanned first, so their URLs come before the node's own image URL.
        this.collectImageUrls(imageNode, ctx);
        ImageData imageData = imageNode.image;
        // Flags and URIs are resolved against the ctx of this visit.
        Boolean enabled = (Boolean) imageData.enabled.resolve(ctx);
        // A null resolved flag throws on unboxing.
        if (enabled) {
            // The URI is resolved only for an enabled image and must resolve to a Uri.
            String uriStr = ((Uri) imageData.uri.resolve(ctx)).toString();
            List urls = this.urls;
            UrlFactory factory = (UrlFactory) this.wrapper.delegate;
            PendingImageCounter counter = this.environment;
            // Image nodes build through buildUrl, while blocks, banners and gallery layers use
            // buildUrlFromSource.
            urls.add(factory.buildUrl(uriStr, counter));
            // pendingCount is only changed on the main thread. Off the main thread the increment
            // is posted, so the count lags until the handler runs.
            if (MainThread.isMainThread()) {
                counter.pendingCount++;
            } else {
                // The URL is already in urls when the task is posted, so off the main thread urls
                // can run ahead of pendingCount.
                MainThread.handler.post(new CounterTask(counter, 3));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object visitAudioSource(final AudioSource audioSource, final ContextResolver ctx) {
        this.collectImageUrls(audioSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitBannerSource(final BannerSource bannerSource, final ContextResolver ctx) {
        this.collectImageUrls(bannerSource, ctx);
        BannerData bannerData = bannerSource.banner;
        // Like the image flag, a null result throws when it is unboxed.
        Boolean visible = (Boolean) bannerData.visible.resolve(ctx);
        // Banner URLs are added only while the banner resolves as visible.
        if (visible) {
            String uriStr = ((Uri) bannerData.uri.resolve(ctx)).toString();
            List urls = this.urls;
            UrlFactory factory = (UrlFactory) this.wrapper.delegate;
            PendingImageCounter counter = this.environment;
            urls.add(factory.buildUrlFromSource(uriStr, counter));
            if (MainThread.isMainThread()) {
                counter.pendingCount++;
            } else {
                MainThread.handler.post(new CounterTask(counter, 3));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object visitFrameSource(final FrameSource frameSource, final ContextResolver ctx) {
        this.collectImageUrls(frameSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitSourceWrapper(final SourceWrapper3 sourceWrapper, final ContextResolver ctx) {
        this.collectImageUrls(sourceWrapper, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitLinkSource(final LinkSource linkSource, final ContextResolver ctx) {
        this.collectImageUrls(linkSource, ctx);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitGalleryNode(final GalleryNode galleryNode, final ContextResolver ctx) {
        this.collectImageUrls(galleryNode, ctx);
        // Gallery layers have no enabled check, so every layer adds a URL and a pending count. A
        // null layer list adds nothing.
        List layerList = galleryNode.gallery.layers;
        if (layerList != null) {
            Iterator layers = layerList.iterator();
            while (layers.hasNext()) {
                Object layer = layers.next();
                LayerKey layerKey = (LayerKey) layer;
                // Each layer's tint is resolved as the Uri of the image to load.
                String uriStr = ((Uri) layerKey.tint.resolve(ctx)).toString();
                List urls = this.urls;
                UrlFactory factory = (UrlFactory) this.wrapper.delegate;
                PendingImageCounter counter = this.environment;
                urls.add(factory.buildUrlFromSource(uriStr, counter));
                if (MainThread.isMainThread()) {
                    counter.pendingCount++;
                    // On the main thread the count is raised in place, and continue skips the
                    // post.
                    continue;
                }
                MainThread.handler.post(new CounterTask(counter, 3));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * For example, blocks made of an enabled ImageBlock, a non-image block and a disabled
     * ImageBlock add one URL and raise the pending count by one.
     */
    public final void collectImageUrls(final ContentSource contentSource, final ContextResolver resolver) {

            // A null item list adds nothing. Only ImageBlock entries whose flag resolves to true
            // are collected.
            List items = contentSource.getBlocks().getItems();
            if (items == null) {
                return;
            }
            Iterator itemsIter = items.iterator();
            // The loop ends only through the return once the iterator is exhausted.
            while (true) {
                if (!itemsIter.hasNext()) {
                    return;
                }
                Object item = itemsIter.next();
                ContentBlock block = (ContentBlock) item;
                if (!(block instanceof ImageBlock)) {
                    continue;
                }
                ImageBlock imageBlock = (ImageBlock) block;
                // Here resolver is the parameter, which hides the field of the same name.
                Boolean enabled = (Boolean) imageBlock.data.enabled.resolve(resolver);
                if (!enabled) {
                    continue;
                }
                String uriStr = ((Uri) imageBlock.data.uri.resolve(resolver)).toString();
                List urls = this.urls;
                UrlFactory factory2 = (UrlFactory) this.wrapper.delegate;
                PendingImageCounter env = this.environment;
                urls.add(factory2.buildUrlFromSource(uriStr, env));
                if (MainThread.isMainThread()) {
                    // Every collected URL raises the pending count by exactly one.
                    PendingImageCounter counter = this.environment;
                    counter.pendingCount++;
                    continue;
                }
                PendingImageCounter counter = this.environment;
                MainThread.handler.post(new CounterTask(counter, 3));
            }
    }

    /**
     * The collector starts with an empty urls list. The three references are stored as given.
     */
    public ImageUrlCollector(final WrapperHolder2 wrapper, final PendingImageCounter environment, final ContextResolver resolver) {
        super();
        this.wrapper = wrapper;
        this.environment = environment;
        this.resolver = resolver;
    }
}

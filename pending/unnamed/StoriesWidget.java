/*
 * Holds three loosely typed slots whose meaning is fixed by the kind code each constructor sets.
 * Every method casts first, second and third to the types its role needs, so it only works on an
 * instance built by the matching constructor. Roles include a stories view inside a modal
 * container whose visibility it switches, skeleton placeholders with shimmer, and SVG parsing, id
 * lookup and rendering to a Picture. It also saves and loads snapshot files, reports analytics
 * actions, binds setting rows and removes a callback from a listener registry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.zip.GZIPInputStream;

import ru.yandex.taxi.widget.ModalView;

/**
 * Multi-purpose holder: the meaning of {@code first}, {@code second} and {@code third}
 * depends on {@code kind}.
 */
public final class StoriesWidget implements FlowListener, ViewCreatedListener, LayoutListener, SkeletonRenderer,
        BindingRoot, SnapshotStore, StoriesHost {

    /**
     * Fixed per constructor; getRoot reads it, casting first to LinearLayout for 13 and to
     * FrameLayout for any other value.
     */
    public final int kind;
    /**
     * The three slots are public and mutable: onViewCreated later stores the content view in third
     * and a ConstraintLayout in second, and showState records the last applied visibility in
     * third.
     */
    public Object third;
    public Object first;
    public Object second;

    /**
     * Leaves all three slots null.
     */
    public StoriesWidget() {
        kind = 5;
    }

    /**
     * Stores the three objects in the given order: third, then first, then second.
     */
    public StoriesWidget(int kind, Object third, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The map in third links a key to a Consumer; notifyListeners feeds each one the stories that
     * the loader in second returns for that key.
     */
    public StoriesWidget(StoriesSource source, StoriesWidget loader) {
        kind = 27;
        this.first = source;
        this.second = loader;
        third = new ConcurrentHashMap<>();
    }

    /**
     * first holds the wrapped view, second the action handler and third the click callbacks.
     */
    public StoriesWidget(ViewWrapper wrapper, ItemConfig config, ActionHandler handler, ClickCallbacks callbacks) {
        kind = 15;
        first = (View) wrapper.view;
        this.second = handler;
        this.third = callbacks;
    }

    /**
     * third starts as a list of three values, each 10.0.
     */
    public StoriesWidget(SeriesHost host) {
        kind = 25;
        this.first = host;
        DoubleList values = new DoubleList();
        values.add(10.0);
        values.add(10.0);
        values.add(10.0);
        third = values;
    }

    /**
     * unregister later removes this callback from the registry's list stored under key.
     */
    public StoriesWidget(ListenerRegistry registry, String key, EventCallback callback) {
        kind = 9;
        this.first = registry;
        this.second = key;
        third = (EventCallbackImpl) callback;
    }

    public StoriesWidget(FeedSource source, FeedConfig config) {
        kind = 19;
        this.first = source;
        this.second = config;
        third = new FeedState(0);
    }

    /**
     * addStoryView uses all three slots: the target layout in third, a base shimmer builder with
     * autoStart on and base alpha 1 in first, and a cache from view size to layout params in
     * second.
     */
    public StoriesWidget(SkeletonLayout layout) {
        kind = 22;
        this.third = layout;
        ShimmerBuilder builder = new AlphaShimmerBuilder();
        builder.settings.autoStart = true;
        first = (AlphaShimmerBuilder) builder.setBaseAlpha(1.0F);
        second = new LinkedHashMap<>();
    }

    /**
     * second is a new Subscription whose callback refers back to this instance.
     */
    public StoriesWidget(Subscription subscription, SubscriptionOptions options, int unused) {
        kind = 2;
        this.first = subscription;
        IndexedCallback callback = new IndexedCallback(17, this);
        second = new Subscription(callback);
    }

    /**
     * getStories reads the snapshot cache of the store in second, and markViewed reads the context
     * in third.
     */
    public StoriesWidget(StoriesApi api, StoriesConfig config, StoriesStore store, ContextHolder contextHolder) {
        kind = 28;
        this.first = api;
        this.second = store;
        this.third = contextHolder;
    }

    public StoriesWidget(ViewGroup root) {
        kind = 21;
        this.first = root;
    }

    public StoriesWidget(ViewGroup root, ItemFactory factory) {
        kind = 1;
        this.first = root;
        this.second = factory;
        third = new ArrayList<>();
    }

    public StoriesWidget(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * third starts as GONE and the container is hidden at once, so the first showState call with
     * any other state attaches and shows the view. The StoriesView is built even when the
     * container is missing.
     */
    public StoriesWidget(ModalView modal, StoriesDependencies dependencies, int mode, StoriesListener listener) {
        kind = 29;
        this.third = StoriesVisibility.GONE;
        View container = (ViewGroup) modal.findViewById(2131365053);
        first = container;
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        Object companion = StoriesView.Companion;
        Context context = modal.getContext();
        StoriesStyle style = (StoriesStyle) dependencies.style.getValue();
        StoryImageLoader imageLoader = (StoryImageLoader) dependencies.imageLoader.getValue();
        StoriesAnalytics analytics = dependencies.analytics;
        second = new StoriesView(context, style, mode, null, null, analytics, imageLoader, listener);
    }

    /**
     * Depth-first search for the first node whose title equals id. It checks the container itself
     * first, so the container must also be a BaseRequestModel. It then checks each child,
     * recursing only into children that are also containers. Children that are not
     * BaseRequestModel are skipped with their subtrees. Returns null when nothing matches.
     */
    public static BaseRequestModel findNodeById(ElementContainer container, String id) {
        BaseRequestModel n = (BaseRequestModel) container;
        if (id.equals(n.title)) {
            return n;
        }
        for (NamedEntity child : (List<NamedEntity>) container.getChildren()) {
            if (child instanceof BaseRequestModel) {
                BaseRequestModel n2 = (BaseRequestModel) child;
                if (id.equals(n2.title)) {
                    return n2;
                }
                if (child instanceof ElementContainer) {
                    BaseRequestModel result = findNodeById((ElementContainer) child, id);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resets every parser field before use, then parses the stream, unpacking it first if it is
     * GZIP data, and returns the document the parser built.
     */
    public static StoriesWidget parseSvg(ByteArrayInputStream input) throws SvgParseException {
        SvgParser parser = new SvgParser();
        parser.document = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadata = false;
        parser.metadataTag = null;
        parser.metadataText = null;
        parser.inStyle = false;
        parser.styleText = null;

        InputStream is;
        // Peeking at the first two bytes needs mark and reset, so a stream without mark support is
        // wrapped in a buffer.
        if (!input.markSupported()) {
            is = new BufferedInputStream(input);
        } else {
            is = input;
        }

        // If sniffing throws, parsing continues on the stream as it is.
        try {
            is.mark(3);
            // The first byte fills the low eight bits and the second the high eight. An empty
            // stream gives -1 + (-1 << 8) = -257, which never matches.
            int magic = is.read() + (is.read() << 8);
            is.reset();
            // 35615 is the little-endian GZIP magic number
            if (magic == 35615) {
                is = new BufferedInputStream(new GZIPInputStream(is));
            }
        } catch (IOException ex) {
            // ignore
        }

        try {
            // The mark lets the parser reset within the first 4096 bytes it reads.
            is.mark(4096);
            parser.parse(is);
        } finally {
            // The stream is closed even when parsing throws; a failed close is only logged, so any
            // parse exception still reaches the caller.
            try {
                is.close();
            } catch (IOException ex) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return parser.document;
    }

    @Override
    public void onStart() {
        ((FlowController) third).start();
    }

    @Override
    public void onStop() {
        FlowController controller = (FlowController) this.third;
        TaskScope scope = controller.scopeProvider.get();
        BindingRequest request = (BindingRequest) this.second;
        // The task for the request in second runs in the controller's scope, and its result goes
        // to the target in first.
        ControllerTask task = new ControllerTask(controller, request, false, 23);
        ResultTarget target = (ResultTarget) this.first;
        scope.launch(new ResultDelivery(target, task));
    }

    @Override
    public void onResults(ArrayList results) {
        FlowController controller = (FlowController) this.third;
        // Cancels the scope's running work before the new query is sent, then sends one query
        // whose callback carries the results.
        controller.scopeProvider.get().cancel();
        Query query = new Query(controller.queryFactory.create(), null);
        query.callback = new ResultsCallback(this, 2, results);
        QueryRequest request = new QueryRequest(query);
        controller.client.execute(request, null);
    }

    @Override
    public void onError(String errorMessage) {
        ((FlowController) third).handleError(errorMessage, true);
    }

    /**
     * Gives the ConstraintLayout in second the content view's minimum width less its start and end
     * padding, e.g. 360 − 16 − 16 = 328. Does nothing until onViewCreated has filled both slots.
     */
    @Override
    public void applyMinWidth(LayoutInfo params) {
        if ((ConstraintLayout) this.second != null) {
            View content = (View) this.third;
            if (content != null) {
                int minWidth = content.getMinimumWidth();
                ((ConstraintLayout) this.second)
                        .setMinWidth(minWidth - ((View) this.third).getPaddingStart() - ((View) this.third).getPaddingEnd());
            }
        }
    }

    /**
     * Encodes the map in memory first, so if encoding throws, the file on disk is left as it was.
     */
    @Override
    public void save(Map map) throws IOException {
        SnapshotFile snapshotFile = (SnapshotFile) this.third;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        SnapshotSchema schema = (SnapshotSchema) this.second;
        SnapshotFormat format = (SnapshotFormat) this.first;
        StreamWriter writer = new StreamWriter(stream);
        // The byte buffer is read before encoding so the finally block can return it to its pool.
        byte[] byteBuffer = (byte[]) writer.byteBuffer;
        try {
            SnapshotEncoder.encode(schema, writer, format, map);
        } finally {
            // The writer is closed and both pooled buffers are released whether or not encoding
            // succeeded.
            writer.close();
            CharBufferPool.INSTANCE.release((char[]) writer.charBuffer);
            ByteBufferPool.INSTANCE.release(byteBuffer);
        }
        byte[] bytes = stream.toByteArray();
        File target = snapshotFile.file;
        // The old file is deleted and a new empty one created, parent directories included, so the
        // write replaces its contents.
        target.delete();
        target.getParentFile().mkdirs();
        target.createNewFile();
        FileIo.writeBytes(bytes, target);
    }

    /**
     * Does nothing without a view or when the state equals the one stored in third. Otherwise it
     * hides the container and detaches the view, and for any state other than GONE reattaches and
     * shows them.
     */
    @Override
    public void showState(StoriesVisibility state) {
        View storiesView = (StoriesView) this.second;
        if (storiesView != null && state != (StoriesVisibility) this.third) {
            this.third = state;
            ViewGroup container = (ViewGroup) this.first;
            if (container != null) {
                container.setVisibility(View.GONE);
                // Detaching first means addView below never receives a view that already has this
                // parent.
                container.removeView(storiesView);
            }
            if (state == StoriesVisibility.GONE) {
                return;
            }
            if (container != null) {
                container.addView(storiesView);
            }
            if (storiesView != null) {
                // The focus flags are saved so they can be restored once the container is visible.
                boolean focusable = storiesView.isFocusable();
                boolean focusableInTouchMode = storiesView.isFocusableInTouchMode();
                // Keep the view from grabbing focus while the container becomes visible
                storiesView.setFocusableInTouchMode(false);
                storiesView.setFocusable(false);
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                storiesView.setFocusable(focusable);
                storiesView.setFocusableInTouchMode(focusableInTouchMode);
                // Set after every non-GONE show, regardless of the view's earlier setting.
                storiesView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
    }

    @Override
    public StoriesView getStoriesView() {
        return (StoriesView) second;
    }

    @Override
    public void addStoryView(Context context, int leftMargin, int topMargin, int index, int width, int height,
            Integer cornerRadius, String colorName, boolean autoStart) {
        SkeletonLayout layout = (SkeletonLayout) this.third;

        // The color name goes through the resolver from the layout's config. It falls back to the
        // name itself when there is no config, no resolver or the resolver returns null.
        String themeName;
        if (colorName != null) {
            SkeletonConfig config = layout.config;
            ColorNameResolver resolver;
            if (config != null && (resolver = config.colorResolver) != null) {
                themeName = (String) resolver.invoke(colorName);
            } else {
                themeName = null;
            }
            if (themeName == null) {
                themeName = colorName;
            }
        } else {
            themeName = colorName;
        }

        int color = ColorUtils.parseColor(0, themeName);
        // A zero width or height adds no view.
        if (width != 0 && height != 0) {
            // Views of the same size share one cached params object, and each view gets its own
            // copy, so the margins set below apply to that view only.
            SizeKey key = new SizeKey(width, height);
            LinkedHashMap cache = (LinkedHashMap) this.second;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cache.get(key);
            if (params == null) {
                params = new ViewGroup.MarginLayoutParams(width, height);
                cache.put(key, params);
            }
            params = new ViewGroup.MarginLayoutParams(params);
            params.topMargin = topMargin;
            params.leftMargin = leftMargin;

            SkeletonView view = new SkeletonView(context, null, 2, null);
            view.setLayoutParams(params);

            if (colorName != null) {
                float scale = 100;
                // The top byte of the color divided by 0xff000000, rounded to two decimals. For
                // example, 0x80 gives 128/255 ≈ 0.502, so the alpha is 0.5; a fully opaque color
                // gives 1.0.
                float alpha = (float) Math.rint((float) (color & 0xff000000L) / 4278190080L * scale) / scale;

                // The builder in first is shared, so the autoStart and other values set here stay
                // on it for later calls.
                ShimmerBuilder base = (AlphaShimmerBuilder) this.first;
                base.settings.autoStart = autoStart;
                ShimmerBuilder gradient = (AlphaShimmerBuilder) base.setBaseAlpha(alpha);
                ShimmerSettings gradientSettings = gradient.settings;
                // Keeps the base color's alpha byte and takes the red, green and blue bytes from
                // the parsed color.
                gradientSettings.baseColor = gradientSettings.baseColor & ~0xffffff | 0xffffff & color;

                ShimmerBuilder led = (AlphaShimmerBuilder) gradient.setHighlightAlpha(0.8F);
                int bgColor = ColorUtils.parseColor(15, themeName);
                ShimmerSettings ledSettings = led.settings;
                ledSettings.highlightColor = bgColor;
                ledSettings.intensity = 0.0F;

                view.setShimmer(((AlphaShimmerBuilder) led.setDuration(2000L)).build());
            }
            // Corners are set only when a radius is given; the shimmer above is set only when a
            // color name is given.
            if (cornerRadius != null) {
                view.setCorners(cornerRadius);
            }
            layout.addView(view);
        }
    }

    @Override
    public void onViewCreated(View content) {
        // Stored so applyMinWidth can read the content's minimum width and padding later.
        this.third = content;
        View root = (ViewGroup) this.first;
        // Once the root has been laid out, the content's minimum width is the root width less its
        // start padding; before that a dimension resource is used.
        if (root.getHeight() != 0 && root.getWidth() != 0) {
            content.setMinimumWidth(root.getWidth() - root.getPaddingStart());
        } else {
            content.setMinimumWidth(content.getContext().getResources().getDimensionPixelSize(2131166967));
        }
        View view = content.findViewById(2131365593);
        // second is left unchanged when the view is missing or of another type, and applyMinWidth
        // then does nothing.
        if (view instanceof ConstraintLayout) {
            second = (ConstraintLayout) view;
        }
    }

    /**
     * Returns a box at origin (0,0) with the document's absolute size, or (-1,-1,-1,-1) when width
     * is missing, zero or relative (percent, em, ex), or when a given height is. A missing height
     * comes from the viewBox ratio: width 200 with viewBox 100×50 gives height 100. Without a
     * viewBox the height equals the width.
     */
    public SvgPaintServer getDocumentSize() {
        SvgRoot diagram = (SvgRoot) this.first;
        SvgPaintServer viewBox = diagram.viewBox;
        SvgLength widthLength = diagram.width;
        SvgLength heightLength = diagram.height;
        if (widthLength == null || widthLength.isZero()) {
            return new SvgPaintServer(-1.0F, -1.0F, -1.0F, -1.0F, 3);
        }
        SvgUnit unit = widthLength.unit;
        if (unit == SvgUnit.percent || unit == SvgUnit.em || unit == SvgUnit.ex) {
            return new SvgPaintServer(-1.0F, -1.0F, -1.0F, -1.0F, 3);
        }
        float width = widthLength.floatValue();
        float height;
        if (heightLength != null) {
            if (heightLength.isZero() || (unit = heightLength.unit) == SvgUnit.percent || unit == SvgUnit.em
                    || unit == SvgUnit.ex) {
                return new SvgPaintServer(-1.0F, -1.0F, -1.0F, -1.0F, 3);
            }
            height = heightLength.floatValue();
        } else if (viewBox != null) {
            height = viewBox.height * width / viewBox.width;
        } else {
            height = width;
        }
        return new SvgPaintServer(0.0F, 0.0F, width, height, 3);
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 13:
                return (LinearLayout) first;
            default:
                return (FrameLayout) first;
        }
    }

    /**
     * Keeps the cached stories that pass the key filter and sets their viewed flags. It then sorts
     * them by story order and after that by viewed state, so the viewed sort is applied last.
     */
    public List getStories(String key) {
        List stories = CollectionUtils.filter(
                ((StoriesSnapshot) ((CacheHolder) ((StoriesStore) second).cache).value).getItems(),
                new IdFilter(key, 14));
        markViewed(stories);
        return ListUtils.sortedWith((Iterable) ListUtils.sortedWith((Iterable) stories, new StoryOrderComparator()),
                new StoryViewedComparator());
    }

    /**
     * Each registered consumer receives a fresh list for its own key.
     */
    public void notifyListeners() {
        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) third).entrySet()) {
            String key = (String) entry.getKey();
            ((Consumer) entry.getValue()).accept(((StoriesWidget) second).getStories(key));
        }
    }

    @Override
    public Object load() throws FileNotFoundException {
        BufferedInputStream stream = ((SnapshotFile) third).openStream();
        if (stream == null) {
            // A missing file gives null instead of a decoded snapshot.
            return null;
        }
        SnapshotFormat format = (SnapshotFormat) this.first;
        return SnapshotDecoder.decode((SnapshotSchema) second, format, stream);
    }

    /**
     * Builds an ACTION event for the screen in first, named by the string in second, and sends it
     * through the reporter in third.
     */
    public void reportAction() {
        EventReporter reporter = ((ReporterHolder) third).reporter;
        EventBuilder builder = new EventBuilder((AnalyticsScreen) first);
        builder.name = (String) second;
        builder.type = EventType.ACTION;
        reporter.report(new AnalyticsEvent(builder));
    }

    /**
     * As reportAction(), with one extra name and value pair attached to the event.
     */
    public void reportAction(String paramName, String paramValue) {
        EventReporter reporter = ((ReporterHolder) this.third).reporter;
        EventBuilder builder = new EventBuilder((AnalyticsScreen) first);
        builder.paramName = paramName;
        builder.paramValue = paramValue;
        builder.name = (String) this.second;
        builder.type = EventType.ACTION;
        reporter.report(new AnalyticsEvent(builder));
    }

    /**
     * Works out a whole-pixel size and records the document at it. Both width and height absolute:
     * each is rounded up. Otherwise a set width (even a percentage) with a viewBox fixes the
     * height by ratio: width 100.5 with viewBox 200×100 gives 101×51. Failing that, a set height
     * with a viewBox fixes the width, and with neither the size is 512×512.
     */
    public Picture renderPicture() {
        SvgRoot svgService = (SvgRoot) this.first;
        SvgPaintServer size = svgService.viewBox;
        SvgLength widthLength = svgService.width;
        int intrinsicWidth;
        int intrinsicHeight;

        if (widthLength == null
                || widthLength.unit == SvgUnit.percent
                || svgService.height == null
                || svgService.height.unit == SvgUnit.percent) {
            if (widthLength != null && size != null) {
                float width = widthLength.floatValue();
                intrinsicWidth = (int) Math.ceil((double) width);
                intrinsicHeight = (int) Math.ceil((double) (size.height * width / size.width));
            } else {
                SvgLength heightLength = svgService.height;
                if (heightLength != null && size != null) {
                    float height = heightLength.floatValue();
                    intrinsicWidth = (int) Math.ceil((double) (size.width * height / size.height));
                    intrinsicHeight = (int) Math.ceil((double) height);
                } else {
                    intrinsicWidth = 512;
                    intrinsicHeight = 512;
                }
            }
            Picture pic = recordPicture(intrinsicWidth, intrinsicHeight);
            return pic;
        }

        float width = widthLength.floatValue();
        float height = ((SvgRoot) this.first).height.floatValue();
        intrinsicWidth = (int) Math.ceil((double) width);
        intrinsicHeight = (int) Math.ceil((double) height);
        Picture pic = recordPicture(intrinsicWidth, intrinsicHeight);
        return pic;
    }

    /**
     * Records into a Picture of the given size, using a viewport of (0,0,width,height).
     */
    public Picture recordPicture(int width, int height) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        RenderOptions svgRenderer = new RenderOptions();
        svgRenderer.viewPort = new SvgPaintServer(0.0F, 0.0F, width, height, 3);
        EventBus3 queue = new EventBus3(0);
        queue.canvas = canvas;
        queue.document = this;

        SvgRoot diagram = (SvgRoot) this.first;
        // Without a document the recording stays empty but is still ended and returned.
        if (diagram != null) {
            SvgPaintServer viewBox = diagram.viewBox;
            AspectRatio aspectRatio = diagram.aspectRatio;
            // A fresh state is built from the default style with its viewport cleared, and a copy
            // is pushed as the base of the state stack.
            queue.state = new SvgRendererState();
            queue.stateStack = new Stack<>();
            queue.updateStyle((SvgRendererState) queue.state, SvgStyle.getDefaultStyle());
            SvgRendererState state = (SvgRendererState) queue.state;
            state.viewPort = null;
            state.preserveSpace = false;
            ((Stack) queue.stateStack).push(new SvgRendererState(state));
            queue.parentStack = new Stack<>();
            queue.matrixStack = new Stack<>();

            Boolean preserveSpace = diagram.preserveSpace;
            // The document's own setting replaces the default only when it is present.
            if (preserveSpace != null) {
                ((SvgRendererState) queue.state).preserveSpace = preserveSpace;
            }
            // statePush and statePop bracket the render, so state changes made while drawing are
            // undone afterwards.
            queue.statePush();

            SvgPaintServer bounds = new SvgPaintServer(svgRenderer.viewPort);
            SvgLength widthLength = diagram.width;
            if (widthLength != null) {
                // The bounds start at the viewport size and are replaced by the document's width
                // and height, resolved against that size when set.
                bounds.width = widthLength.resolve(queue, bounds.width);
            }
            SvgLength heightLength = diagram.height;
            if (heightLength != null) {
                bounds.height = heightLength.resolve(queue, bounds.height);
            }
            queue.render(diagram, bounds, viewBox, aspectRatio);
            queue.statePop();
        }

        picture.endRecording();
        return picture;
    }

    public BaseRequestModel resolveSelector(String url) {
        if (url == null) {
            return null;
        }
        // A value wrapped in matching quotes is unwrapped and its escaped quotes restored; then
        // backslash-newline pairs are removed and \A becomes a newline.
        if (url.startsWith("\"") && url.endsWith("\"")) {
            url = url.substring(1, url.length() - 1).replace("\\\"", "\"");
        } else if (url.startsWith("'") && url.endsWith("'")) {
            url = url.substring(1, url.length() - 1).replace("\\'", "'");
        }

        String selector = url.replace("\\\n", "").replace("\\A", "\n");

        // Only the "#id" form is resolved, e.g. "#logo" looks up "logo"; any other form gives
        // null.
        if (selector.length() > 1 && selector.startsWith("#")) {
            String id = selector.substring(1);
            if (id == null || id.length() == 0) {
                return null;
            }
            // A match on the root is returned without touching the cache.
            if (id.equals(((SvgRoot) this.first).title)) {
                return (SvgRoot) this.first;
            }
            HashMap cache = (HashMap) this.third;
            // Misses are cached too, as null, and containsKey tells a cached miss from an unseen
            // id, so a tree search runs at most once per id.
            if (cache.containsKey(id)) {
                return (BaseRequestModel) cache.get(id);
            }
            BaseRequestModel result = findNodeById((SvgRoot) this.first, id);
            cache.put(id, result);
            return result;
        }
        return null;
    }

    @Override
    public void setStories(List list) {
        // Without a stories view nothing happens.
        StoriesView storiesView = (StoriesView) this.second;
        if (storiesView == null) {
            return;
        }
        storiesView.setStories(list);
        // A null or empty list hides the container.
        if (CollectionUtils.isNullOrEmpty(list)) {
            View container = (ViewGroup) this.first;
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        } else {
            StoriesVisibility state = (StoriesVisibility) third;
            View container = (ViewGroup) this.first;
            if (container != null && container.getVisibility() == View.GONE) {
                // When the container is hidden, the stored state is reset to GONE so that
                // showState re-applies the earlier state instead of skipping it as unchanged.
                this.third = StoriesVisibility.GONE;
            }
            showState(state);
        }
    }

    public void markViewed(List stories) {
        // Viewed ids are read from the "viewed_ids" string set in the private "stories"
        // preferences; when that key is absent the empty set applies and no story is marked
        // viewed.
        SharedPreferences sharedPreferences = ((ContextHolder) third).context.getSharedPreferences("stories", Context.MODE_PRIVATE);
        Set viewedIds = EmptyCollections.EMPTY_SET;
        Set<String> stringSet = sharedPreferences.getStringSet("viewed_ids", viewedIds);
        if (stringSet != null) {
            viewedIds = stringSet;
        }
        for (StoryItem story : (List<StoryItem>) stories) {
            // Each story's flag is overwritten, so one viewed earlier but no longer in the set is
            // reset to false.
            story.viewed = viewedIds.contains(story.getId());
        }
    }

    public void bindItem(SettingRowView row, SettingRow item) {
        row.setTrailText(item.trailText);
        row.setTitle(item.title);
        row.setSubtitle(item.subtitle);
        boolean inProgress = item.inProgress;
        row.setInProgress(inProgress);
        boolean enabled = item.enabled;
        row.setEnabled(enabled);
        int color;
        // Enabled rows in progress get the resource color and trail style 3. Disabled rows get the
        // resource color and trail style 0. Enabled idle rows get the theme attribute color and
        // trail style 3.
        if (enabled && inProgress) {
            color = row.colorFromRes(2131099926);
            row.setTitleTextColor(color);
            row.setTrailTextStyle(3);
        } else if (!enabled || inProgress) {
            row.setTitleTextColor(row.colorFromRes(2131099926));
            row.setTrailTextStyle(0);
        } else {
            color = row.colorFromAttr(2130970534);
            row.setTitleTextColor(color);
            row.setTrailTextStyle(3);
        }
        row.setDebounceClickListener(new ItemClickListener(this, 27, item));
        boolean checked = item.checked;
        // A row is clickable only when it is enabled and not checked.
        row.setClickable(!checked && enabled);
        row.setChecked(checked);
    }

    public void unregister() {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        Map listeners = registry.listeners;
        String key = (String) this.second;
        // The list is taken out of the map and put back only if it still holds callbacks, so no
        // empty list stays under the key.
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((EventCallbackImpl) third);
        }
        if (list != null && !((Collection) list).isEmpty()) {
            registry.listeners.put(key, list);
        }
    }
}

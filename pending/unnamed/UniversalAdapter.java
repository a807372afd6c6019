/*
 * Serves many unrelated callback interfaces from one class whose only state is an untyped
 * delegate. Each method casts the delegate to the type it needs, such as a content info builder, a
 * router, a bottom sheet, an image plane, a content resolver or a callable. An instance therefore
 * works only for the methods that match its delegate and throws ClassCastException elsewhere. The
 * back-navigation methods share one pattern: return early with an error report if the router is
 * not launched, capture its listener, pop, hand the result to the listener if present, and clear
 * router state once it stops being launched.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.ContentInfo;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.widget.ButtonsView;

public class UniversalAdapter implements ResultListener, CallBridge, DismissBehavior, BackHandler, MenuCallback,
        ContactListener, ResourceTranscoder, ConfigSource, LifecycleHooks, ValueConverter, ParamsFactory, ThumbnailLookup,
        BundleUriBuilder, TaskContinuation {
    /**
     * The single column requested by queryThumbnail.
     */
    public static final String[] PROJECTION_COLUMNS = { "_data" };
    public Object delegate;

    public UniversalAdapter() {}

    /**
     * Starts a content info builder; setFlags, setExtras, setData and build cast the delegate back
     * to ContentInfo.Builder, so they work only on instances made this way.
     */
    public UniversalAdapter(ClipData data, int flags) {
        this.delegate = ApiCompatHelper.newContentInfoBuilder(data, flags);
    }

    public UniversalAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setFlags(int flags) {
        ApiCompatHelper.setContentFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        ContactCallback contactCallback = (ContactCallback) ((PickerScreen) delegate).navigation;
        contactCallback.getClass();
        TaggedFunction1Adapter adapter = new TaggedFunction1Adapter(4, calendar);
        ((ModalScreenProvider) contactCallback.router).dispatch(adapter);
    }

    @Override
    public boolean isCancelable() {
        return ((FeedbackBottomSheet) delegate).isCancelable();
    }

    @Override
    public void returnWithIndex(DatabaseCacheIndex cacheIndex) {
        // The direction is stored on the screen before the router check, so it stays set even when
        // that check returns early.
        AnimationDirection direction = AnimationDirection.FORWARD;
        PickerScreen screen = (PickerScreen) this.delegate;
        screen.transitionDirection = direction;
        ContactCallback contactCallback = (ContactCallback) screen.navigation;
        contactCallback.getClass();
        ModalScreenProvider modal = (ModalScreenProvider) contactCallback.router;
        if (!modal.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        // The listener is read before popScreen, so the value used below is the one held before
        // popping.
        ActionSink sink = modal.listener;
        modal.popScreen();
        if (sink != null) {
            Presenter2 presenter = ((ForwardingCallback2) sink).presenter;
            // The presenter opens its result screen with the cache index as modal parameters and a
            // close listener bound to that presenter.
            presenter.navigate((Dismissible2) presenter.resultScreen.get(), new Card3dsModalParams(cacheIndex), new ResultCloseListener(presenter));
        }
        // Clears the active screen only when the router is no longer launched after popping.
        if (!modal.isLaunched()) {
            modal.activeScreen = null;
        }
    }

    @Override
    public void goBack() {
        // Same pattern as returnWithIndex, but on a BackRouter: the captured listener receives
        // nothing, and args are cleared instead of an active screen.
        AbstractRouter router = (BackRouter) this.delegate;
        if (!router.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        ActionSink sink = router.callback;
        router.goBack();
        if (sink != null) {
            BackRouteListener backListener = (BackRouteListener) sink;
        }
        if (!router.isLaunched()) {
            router.args = null;
        }
    }

    @Override
    public Object decode(Object o) {
        // Decodes each string in the set with the delegate converter. The list is presized by
        // sizeOrDefault with 10 as the fallback, and results keep the set's iteration order.
        Iterable iterable = (Iterable) (Set) o;
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            list.add(((ValueConverter) delegate).decode(s));
        }
        return list;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return ((FeedbackBottomSheet) delegate).isOutsideTouchCancelable();
    }

    public ScrollBehavior createScrollBehavior(String s) {
        ErrorLogger logger = (ErrorLogger) this.delegate;
        int first = logger.getStartOffset();
        int second = logger.getEndOffset();
        int third = logger.getItemSpacing();
        int fourth = logger.getItemSize();
        DisplayMetrics metrics = logger.getDisplayMetrics();
        // A null name, "clamp" and any unrecognized name all give mode 0; only "ring" gives mode
        // 1.
        if (s == null ? true : s.equals("clamp")) {
            return new CarouselScrollBehavior(first, second, third, fourth, metrics, 0);
        }
        if (ObjectUtils.areEqual(s, "ring")) {
            return new CarouselScrollBehavior(first, second, third, fourth, metrics, 1);
        }
        return new CarouselScrollBehavior(first, second, third, fourth, metrics, 0);
    }

    public CompositionResult loadComposition(Context context, String cacheKey, InputStream stream, String mimeType, String cacheFileName) throws IOException {
        // With no MIME type given, JSON is assumed, so the format then depends only on the cache
        // key's extension.
        if (mimeType == null) {
            mimeType = "application/json";
        }
        boolean contains = mimeType.contains("application/zip");
        GlInterface glInterface = (GlInterface) this.delegate;
        FileFormat format;
        CompositionResult result;
        // A zip MIME type or a key ending in .lottie means ZIP; otherwise a gzip MIME type or a
        // .tgs key means GZIP; otherwise JSON. The key is cut at the first '?' before the
        // extension test, so "anim.tgs?v=2" is checked as "anim.tgs" and read as GZIP.
        if (!contains && !mimeType.contains("application/x-zip")
                && !mimeType.contains("application/x-zip-compressed")
                && !cacheKey.split("\\?")[0].endsWith(".lottie")) {
            if (!mimeType.contains("application/gzip")
                    && !mimeType.contains("application/x-gzip")
                    && !cacheKey.split("\\?")[0].endsWith(".tgs")) {
                Logger5.trace();
                format = FileFormat.JSON;
                // With a cache file name, the stream is first written to a temp file and parsed
                // from there with the cache key; without one, it is parsed directly and no key is
                // passed.
                if (cacheFileName != null) {
                    File file = glInterface.writeTempFile(cacheKey, stream, format);
                    result = CompositionParser.parseJson(new FileInputStream(file.getAbsolutePath()), cacheKey);
                } else {
                    result = CompositionParser.parseJson(stream, null);
                }
            } else {
                Logger5.trace();
                format = FileFormat.GZIP;
                if (cacheFileName != null) {
                    File file = glInterface.writeTempFile(cacheKey, stream, format);
                    result = CompositionParser.parseJson(new GZIPInputStream(new FileInputStream(file)), cacheKey);
                } else {
                    result = CompositionParser.parseJson(new GZIPInputStream(stream), null);
                }
            }
        } else {
            Logger5.trace();
            format = FileFormat.ZIP;
            if (cacheFileName != null) {
                File file = glInterface.writeTempFile(cacheKey, stream, format);
                result = CompositionParser.parseZip(context, new ZipInputStream(new FileInputStream(file)), cacheKey);
            } else {
                result = CompositionParser.parseZip(context, new ZipInputStream(stream), null);
            }
        }
        // Only a parse with a non-null value promotes the temp file. Its name is rebuilt from the
        // key and format, and ".temp" is removed from the path. A failed rename is only logged and
        // does not change the returned result.
        if (cacheFileName != null && result.value != null) {
            String tempFileName = GlInterface.cacheFileName(cacheKey, format, true);
            File file = new File(glInterface.getCacheDir(), tempFileName);
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File file1 = new File(finalPath);
            boolean renameTo = file.renameTo(file1);
            file1.toString();
            Logger5.trace();
            if (!renameTo) {
                Logger5.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file1.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void onCleared() {}

    /**
     * These three readers expose an image plane's buffer, pixel stride and row stride when the
     * delegate is an Image.Plane.
     */
    public ByteBuffer readPlaneBuffer() {
        return ((Image.Plane) delegate).getBuffer();
    }

    public int readPixelStride() {
        return ((Image.Plane) delegate).getPixelStride();
    }

    public int readRowStride() {
        return ((Image.Plane) delegate).getRowStride();
    }

    public void applyButtonItems(ButtonsState state) {
        ((ButtonsView) delegate).stateHolder.bind(state, false, false);
    }

    @Override
    public boolean isExpandable() {
        ((FeedbackBottomSheet) delegate).getClass();
        // Always reports not expandable; the cast fails only if the delegate is not a bottom
        // sheet.
        return false;
    }

    public void setButtonsListener(ButtonClickListener clickListener) {
        // Wraps the click listener with tag 1 before storing it on the buttons view.
        TransportRouteListener listener = new TransportRouteListener(1, clickListener);
        ((ButtonsView) delegate).buttonListener = listener;
    }

    public void setSelectedIndex(int index, boolean animated) {
        ErrorLogger logger = (ErrorLogger) this.delegate;
        // An animated selection scrolls smoothly; otherwise it jumps straight to the index.
        if (animated) {
            logger.smoothScrollTo(index);
        } else {
            logger.scrollTo(index);
        }
    }

    public void goBackWith(ChargersErrorDetails details) {
        AbstractRouter router = (ChargerErrorRouter) this.delegate;
        if (!router.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        ActionSink sink = router.callback;
        router.goBack();
        if (sink != null) {
            // The captured listener's flow shows its error step, with the details as payload and a
            // step callback tagged 2.
            FlowStepTask flow = ((ChargerErrorRouteListener) sink).flow;
            flow.getClass();
            ChargersErrorPayload payload = new ChargersErrorPayload(details);
            FlowStepCallback callback = new FlowStepCallback(flow, 2);
            flow.showStep((ChargerErrorScreen) flow.errorScreen, payload, callback);
        }
        if (!router.isLaunched()) {
            router.args = null;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ApiCompatHelper.setContentExtras((ContentInfo.Builder) delegate, bundle);
    }

    @Override
    public ContentInfoWrapper build() {
        // Builds the platform content info and wraps it twice before returning it.
        return new ContentInfoWrapper(new ContactCallback(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void call(Object o) {
        ((UnsubscribeAction) delegate).call();
    }

    @Override
    public void dismiss() {
        ((FeedbackBottomSheet) delegate).dismiss();
    }

    @Override
    public void onShown() {
        ((FeedbackBottomSheet) delegate).getClass();
    }

    @Override
    public void onReset() {}

    @Override
    public Scheduler2 getConfig() {
        return (Scheduler2) delegate;
    }

    @Override
    public void onContactSelected(SelectedContact contact) {
        // Fills the contact row with the name and the formatted phone, then enables the confirm
        // button.
        int index = ContactPickerFragment.SCREEN_ID;
        BaseBindingFragment fragment = (ContactPickerFragment) this.delegate;
        ((ContactPickerBinding) fragment.getBinding()).contactRow.setTitle(contact.getName());
        ((ContactPickerBinding) fragment.getBinding()).contactRow.setSubtitle(PhoneFormatter.format(contact.getPhone()));
        ((ContactPickerBinding) fragment.getBinding()).confirmButton.setEnabled(true);
    }

    @Override
    public void close() {
        AbstractRouter router = (ContactSelectionAction) this.delegate;
        if (!router.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        ActionSink sink = router.callback;
        router.goBack();
        // Closing passes null as the result to the captured listener.
        if (sink != null) {
            ((ContactRouteListener) sink).onResult(null);
        }
        if (!router.isLaunched()) {
            router.args = null;
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean animate) {
        ((MenuCallbackHost) delegate).closeMenu(menu);
    }

    @Override
    public void returnWithEvent(PickerEvent event) {
        ContactCallback contactCallback = (ContactCallback) ((PickerScreen) this.delegate).navigation;
        contactCallback.getClass();
        ModalScreenProvider modal = (ModalScreenProvider) contactCallback.router;
        if (!modal.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
            return;
        }
        ActionSink sink = modal.listener;
        modal.popScreen();
        if (sink != null) {
            ForwardingCallback2 forwarding = (ForwardingCallback2) sink;
            // The event's payload is wrapped in a holder and sent to the presenter's event screen
            // with a close listener bound to that presenter.
            EventPayload payload = (EventPayload) ((EventBus3) event).payload;
            payload.getClass();
            DelegatingHolder holder = new DelegatingHolder(payload);
            Presenter2 presenter = forwarding.presenter;
            presenter.navigate((Dismissible2) presenter.eventScreen.get(), new PayloadResult(holder), new CreditCardCloseListener(presenter));
        }
        if (!modal.isLaunched()) {
            modal.activeScreen = null;
        }
    }

    @Override
    public ParamsHandler createHandler(Map map) {
        // The map argument is ignored; the handler is built from the delegate list alone.
        return new ListParamsHandler((ArrayList) delegate);
    }

    @Override
    public Object encode(Object o) {
        Iterable iterable = (Iterable) (List) o;
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object o1 : iterable) {
            // Each item is encoded to a String by the delegate converter, and the collected
            // strings go to collectValues to form the returned value.
            list.add((String) ((ValueConverter) delegate).encode(o1));
        }
        return CollectionHelpers.collectValues(list);
    }

    @Override
    public void setData(Uri uri) {
        ApiCompatHelper.setContentLinkUri((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public Object continueWith(Task task) {
        // Ignores the task and runs the delegate Callable. Any exception, checked ones included,
        // is rethrown unchanged and unwrapped.
        try {
            return ((Callable) delegate).call();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The image id in the selection comes from the URI's last path segment; a URI without one
        // gives a null argument.
        String[] selectionArgs = { uri.getLastPathSegment() };
        return ((ContentResolver) delegate).query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION_COLUMNS,
                "kind = 1 AND image_id = ?",
                selectionArgs,
                null);
    }

    @Override
    public boolean onMenuOpening(MenuModel menu) {
        Window.Callback callback = ((MenuCallbackHost) delegate).window.getCallback();
        if (callback != null) {
            // Notifies the window callback, if one is set, with feature id 108; opening is always
            // allowed.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onValueSelected(PickedValue value) {
        ContactCallback contactCallback = (ContactCallback) ((PickerScreen) delegate).navigation;
        contactCallback.getClass();
        TaggedFunction1Adapter adapter = new TaggedFunction1Adapter(3, value);
        ((ModalScreenProvider) contactCallback.router).dispatch(adapter);
    }

    @Override
    public DecodedResource transform(DecodedResource resource, DecodeOptions options) {
        // A null resource passes through as null; otherwise it is wrapped together with the
        // delegate Resources.
        if (resource == null) {
            return null;
        }
        return new DrawableFromResource((Resources) delegate, resource);
    }

    /**
     * The generic throws T lets a checked Throwable be thrown without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static UniversalAdapter createCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // Wraps an accessibility collection item at the given row and column with their spans,
        // passing false before the selected flag.
        return new UniversalAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}

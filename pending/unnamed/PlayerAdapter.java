/*
 * One adapter class implements many callback and source interfaces. Each method casts the single
 * delegate object to the type it expects and forwards to it, so which methods work depends on what
 * the chosen constructor stored. The no-argument constructor stores Uri.EMPTY for the uri methods,
 * and the ByteBuffer constructor stores a slice for the digest methods. The Object constructor
 * stores any target, such as a player session, playback host or TransactionInfo. Calling a method
 * whose cast does not match the stored delegate throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.wallet.TransactionInfo;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerAdapter implements PlayerCallbacks, ValueConverter2, ItemSource, ViewStateHolder3, SeekCallbacks, DigestUpdateSink, Callback2, ErrorCallbacks, SourceCallbacks {

    /**
     * Set once per instance with no fixed type; each method casts it to the type it needs.
     */
    public final Object delegate;
    public PlayerAdapter() {
        this.delegate = Uri.EMPTY;
    }
    @Override
    public long getDigestLength() {
        // A slice's capacity equals what remained in the original buffer when it was sliced; for
        // example, a 100-byte buffer at position 40 gives 60.
        return ((ByteBuffer) delegate).capacity();
    }
    public PlayerAdapter(Object target) {
        this.delegate = target;
    }
    @Override
    public void onSubtitleCues(DispatchFunction cues) { }
    @Override
    public void onComplete() {
        ((PlaybackFinisher) delegate).finish();
    }
    public PlayerAdapter(ByteBuffer buffer) {
        // The slice shares content with the given buffer but has its own position and limit, and
        // it starts at index 0 of what was remaining.
        this.delegate = buffer.slice();
    }
    @Override
    public void onLoadError(String url, int code, IOException error, byte[] body, Map headers) {
        ((MeasurementRuntime) delegate).reportError(url, code, error, body, headers);
    }
    @Override
    public void notifyConnected() {
        ((ConnectionListener) delegate).onConnected(null);
    }
    @Override
    public boolean seekToPosition(long position, TextSelectionAdjuster adjuster) {
        PlayerSession session = (PlayerSession) delegate;
        // Seeking is refused when the session is not ready, the selected text is empty, or there
        // is no loader with a source.
        if (!session.isReady() || session.getSelection().text.value.length() == 0) return false;
        SourceLoader loader = session.loader;
        if (loader == null || loader.getSource() == null) return false;
        // Any pending timeout is cancelled before the new position is stored and buffering is
        // switched on.
        Cancellable pending = session.timeout;
        if (pending != null) {
            pending.cancel();
        }
        session.position = position;
        session.lastIndex = -1;
        session.setBuffering(true);
        updateSelection(session.getSelection(), session.position, true, adjuster);
        return true;
    }
    @Override
    public void onMessage(String message) { }
    @Override
    public void close() {
        int i = PlaybackHost.TIMEOUT;
        PlaybackHost host = (PlaybackHost) delegate;
        // A custom close runnable, when present, is used instead of the host's closeSession(null).
        Runnable runnable = host.onClose;
        if (runnable != null) {
            runnable.run();
        } else {
            host.closeSession(null);
        }
    }
    @Override
    public void onReady() { }
    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        // Setting the limit and position and slicing all change the shared buffer, so they run
        // under its lock. The resulting slice belongs to this call alone.
        synchronized ((ByteBuffer) delegate) {
            ByteBuffer source = (ByteBuffer) delegate;
            int start = (int) offset;
            ((Buffer) ((ByteBuffer) delegate)).limit(start + length);
            ((Buffer) source).position(start);
            slice = ((ByteBuffer) delegate).slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }
    @Override
    public boolean prepareSeek(long position, TextSelectionAdjuster adjuster) {
        PlayerSession session = (PlayerSession) delegate;
        if (!session.isReady() || session.getSelection().text.value.length() == 0) return false;
        SourceLoader loader = session.loader;
        if (loader == null || loader.getSource() == null) return false;
        // Unlike seekToPosition, this only updates the selection, with reset false, and leaves the
        // position, timeout and buffering untouched.
        updateSelection(session.getSelection(), position, false, adjuster);
        return true;
    }
    @Override
    public SourceItem get(int index) {
        // The index is ignored and the delegate is returned for any index.
        return (SourceItem) delegate;
    }
    @Override
    public WebViewFacade getWebViewFacade() {
        return ((PlaybackHost) delegate).webView;
    }
    @Override
    public void onFileCached(CacheKey key, File file, boolean complete) {
        // Each cached file is added to the host's set. Any incomplete caching sets the options
        // flag to false, and nothing here sets it back to true.
        PaymentCardHost paymentCardHost = (PaymentCardHost) delegate;
        ((HashSet) paymentCardHost.config).add(file);
        if (!complete) {
            ((AtomicBoolean) paymentCardHost.options).set(false);
        }
    }
    public TransactionInfo validateTransactionInfo() {
        TransactionInfo info = (TransactionInfo) delegate;
        ArgumentChecker2.require(info.c, "currencyCode must be set!");
        int status = info.a;
        // The status must be 1, 2 or 3. Statuses 2 and 3, the estimated and final cases named in
        // the messages, also require b to be set.
        if (status != 1 && status != 2 && status != 3) {
            throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
        }
        if (status == 2) {
            ArgumentChecker2.require(info.b, "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!");
        }
        if (info.a == 3) {
            ArgumentChecker2.require(info.b, "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!");
        }
        return info;
    }
    public void updateSelection(Selection selection, long position, boolean reset, TextSelectionAdjuster adjuster) {
        // The result of the selection call is classified as either a cursor or a range selection,
        // and that type is stored on the session.
        SelectionType type = SelectionUtils.isCursor(PlayerSession.select((PlayerSession) delegate, selection, position, reset, false, adjuster, false))
                ? SelectionType.Cursor : SelectionType.Selection;
        ((PlayerSession) delegate).setSelectionType(type);
    }
    @Override
    public Object getUri() {
        return (Uri) delegate;
    }
    @Override
    public void markFinished() {
        PlaybackHost host = (PlaybackHost) delegate;
        // The finished flag makes this run once: only the first call dismisses the callback.
        if (!host.finished) {
            host.finished = true;
            InviteCallback callback = host.callback;
            if (callback != null) {
                callback.dismiss();
            }
        }
    }
    public boolean isReady() {
        AppMeasurementRuntime runtime = (AppMeasurementRuntime) delegate;
        // Returns true only when appId is empty and the logger accepts level 3.
        if (TextUtils.isEmpty(runtime.appId)) {
            RuntimeLogger logger = runtime.logger;
            AppMeasurementRuntime.ensureLogger(logger);
            if (logger.isEnabled(3)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean canHandle(Object o) {
        return o instanceof Uri;
    }
    @Override
    public void onSourceChanged(Supplier2 before, Supplier2 after) { }
    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionListener) delegate).onConnectionSuspended(cause);
    }
    @Override
    public void onCleared() { }
    @Override
    public void restartPlayback(boolean reset, ActionDispatcher9 dispatcher) {
        PlaybackHost host = (PlaybackHost) delegate;
        Job2 restartJob = host.restartJob;
        // Any earlier restart job is cancelled first, so only the latest restart collects the
        // host's event flow.
        if (restartJob != null) {
            restartJob.cancel(null);
        }
        RestartAction action = new RestartAction(dispatcher, null);
        RestartDispatcher restartDispatcher = new RestartDispatcher(host.eventFlow, action, 1);
        ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, null, 13);
        host.restartJob = CoroutineLauncher.launch(new RestartFlow(restartDispatcher, errorHandler), host.scope);
    }
    @Override
    public ListItemModel4 createDescriptor() {
        PlaybackHost host = (PlaybackHost) delegate;
        InitParams initParams = host.initParams;
        // Builds a banner descriptor from the host's title and init params, with empty strings for
        // the remaining text fields.
        return new ListItemModel4(host.title, initParams.userAgent, "", new CardPresenter("", ""),
                Decoration.BANNER, initParams.serviceHeaderMode,
                null, false, null, null, false, false, false, 65440);
    }
}

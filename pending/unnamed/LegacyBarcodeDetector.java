/*
 * Keeps several unrelated helpers in one class whose five generic fields change meaning with the
 * constructor used. Each method casts those fields to the types its constructor stored, so a
 * method only works on an instance built by the matching constructor. The roles cover a legacy
 * barcode detector, a versioned, checksummed cache-index file with a backup copy, aborting a cache
 * edit, a one-shot char buffer taken from a pool, list-item fade and subtitle handling,
 * pointer-input dispatch, dialog queue bookkeeping, and an account-removal callback. For example,
 * the File constructor feeds load, storeAll, exists and delete, while the Context constructor
 * feeds loadDetector, detect and release.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.common.Feature;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzal;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The meaning of auth, mac, source, state and valid depends on the constructor, so reading a field
 * is only meaningful alongside the constructor that filled it; a mismatched call fails with a
 * ClassCastException.
 */
public class LegacyBarcodeDetector implements Storage, BarcodeScannerDelegate, com.yandex.passport.internal.core.accounts.g, ShowDismissListener {
    public final Object auth;
    public Object mac;
    public Object source;
    public Object state;
    /**
     * Used as a one-bit state whose sense varies by role: a dirty flag for the index file, a done
     * flag for abort, a re-entrancy guard in process, an install-requested flag in loadDetector,
     * and an applied flag in applySubtitle.
     */
    public boolean valid;

    /**
     * Pool-backed form used by allocCharBuffer; source stays null until the single allocation is
     * made.
     */
    public LegacyBarcodeDetector(CharBufferPool charBufferPool, Object obj, boolean z) {
        this.auth = charBufferPool;
        this.state = obj;
        this.valid = z;
    }

    public LegacyBarcodeDetector(CacheStore cacheStore, CacheEditor cacheEditor) {
        this.source = cacheStore;
        this.state = cacheEditor;
        // Sink index 1 is taken from the editor up front; abort later closes this same sink before
        // aborting the editor.
        this.auth = cacheEditor.newSink(1);
        this.mac = new ClosableWrapper(cacheStore, this, (DataSink) this.auth);
    }

    public LegacyBarcodeDetector(ItemSource itemSource, boolean z, Drawable drawable, String str, String str2) {
        this.state = itemSource;
        this.valid = z;
        this.auth = drawable;
        this.source = str;
        this.mac = str2;
    }

    public LegacyBarcodeDetector(SettingsSource settingsSource) {
        this.mac = settingsSource;
        this.state = settingsSource.payload;
        String str = settingsSource.getInfo().text;
        // An empty info text yields a null auth instead of a registry, so users of auth must
        // accept null.
        this.auth = str.length() <= 0 ? null : new ParserRegistry(str);
    }

    public LegacyBarcodeDetector(Action2 action2, boolean z) {
        this.valid = z;
        this.state = action2;
        // Starts the float state at 0 and the list empty.
        this.auth = FloatStateFactory.create(0.0f);
        this.mac = new ArrayList();
    }

    public LegacyBarcodeDetector(UiNode uiNode) {
        this.state = uiNode;
        // Pointer-input form: auth tracks hit results, mac produces changes, and source is the hit
        // list that process reuses for each change.
        this.auth = new PendingRunnable((LayoutCoordinator) uiNode.nodes.inner);
        this.mac = new ChangeProducer();
        this.source = new HitResultList();
    }

    public LegacyBarcodeDetector(BuilderParams builderParams) {
        this.state = builderParams.owner;
        Object obj = builderParams.primary;
        // Each missing builder value is replaced by a default object, so auth, mac and source are
        // never null after this constructor.
        this.auth = obj == null ? new MenuItemClickListener(28) : obj;
        Object obj2 = builderParams.secondary;
        this.mac = obj2 == null ? new CloseRunnable(4) : obj2;
        Object obj3 = builderParams.tertiary;
        this.source = obj3 == null ? new DefaultHandler(7) : obj3;
        this.valid = builderParams.enabled;
    }

    public LegacyBarcodeDetector(DetectorParams detectorParams) {
        this.source = detectorParams.source;
        this.state = detectorParams.state;
        this.auth = detectorParams.auth;
        this.valid = detectorParams.valid;
        this.mac = detectorParams.mac;
    }

    public LegacyBarcodeDetector(Context context, ScannerBuffer scannerBuffer, LocaleCacheThird localeCacheThird) {
        this.auth = new zzah();
        this.state = context;
        ((zzah) this.auth).a = scannerBuffer.formats;
        this.mac = localeCacheThird;
    }

    /**
     * Account-removal form: onSuccess runs follow-up work with these values, then forwards to the
     * wrapped callback kept in mac.
     */
    public LegacyBarcodeDetector(com.yandex.passport.internal.core.accounts.i executor, MasterAccount masterAccount, boolean z, com.yandex.passport.internal.core.accounts.g callback, com.yandex.passport.internal.report.reporters.i0 reporter) {
        this.state = executor;
        this.auth = masterAccount;
        this.valid = z;
        this.mac = callback;
        this.source = reporter;
    }

    /**
     * Index-file form: state (cipher) and auth (key) stay null, so load treats any file whose
     * encryption flag is set as unreadable and discards it.
     */
    public LegacyBarcodeDetector(File file) {
        this.state = null;
        this.auth = null;
        ConfigHolder10 configHolder10 = new ConfigHolder10();
        configHolder10.primary = file;
        // The backup is the primary path plus ".bak", e.g. "index" gives "index.bak"; load prefers
        // it when present.
        configHolder10.secondary = new File(file.getPath() + ".bak");
        this.mac = configHolder10;
    }

    public LegacyBarcodeDetector(String str, String str2, boolean z, String str3, ResultSink resultSink) {
        this.source = str;
        this.state = str2;
        this.valid = z;
        this.auth = str3;
        this.mac = resultSink;
    }

    public LegacyBarcodeDetector(ListItemComponent listItemComponent, View view) {
        // A list item starts visible and not yet subtitled, which is why show returns at once
        // until fadeOut has run.
        this.mac = VisibilityState3.VISIBLE;
        Integer zero = 0;
        this.valid = false;
        this.state = listItemComponent;
        this.auth = view;
        // Converts 80 dp to pixels for the first and third padding arguments; the other two are 0.
        int padding = DimenUtils.dpToPx(listItemComponent.getContext(), 80);
        RtlUtils.setPadding(listItemComponent, padding, zero, padding, zero);
    }

    public LegacyBarcodeDetector(ClientSetup clientSetup) {
        ExpiringPreferencesCache expiringPreferencesCache = (ExpiringPreferencesCache) clientSetup.cache;
        ArgumentChecker2.checkNotNull(expiringPreferencesCache);
        this.state = expiringPreferencesCache;
        this.mac = new ArrayList();
        CallbackRelay callbackRelay = new CallbackRelay(this, (CallbackHandler) clientSetup.handler);
        // The relay is enabled before it is stored, so it is active as soon as this object exists.
        callbackRelay.enabled = true;
        this.auth = callbackRelay;
        this.source = clientSetup;
    }

    /**
     * Dialog form: valid decides whether onShown and onDismiss also touch the presenter, and mac's
     * id keys the queued dialog.
     */
    public LegacyBarcodeDetector(boolean z, ScreenHolder screenHolder, Dependencies3 dependencies3, ScreenKey screenKey, BlockInstance blockInstance) {
        this.valid = z;
        this.state = screenHolder;
        this.auth = dependencies3;
        this.mac = screenKey;
        this.source = blockInstance;
    }

    /**
     * Mixes id, key and either length or metadata with the usual 31 multiplier; e.g. id 3 and key
     * hash 100 give 193, then 193*31 plus the metadata hash for version 2.
     */
    public static int entryHashCode(CachedContentEntry cacheEntry2, int version) {
        int hashCode = (cacheEntry2.id * 31) + cacheEntry2.key.hashCode();
        // Versions below 2 stored only a content length, so that length is hashed instead of the
        // full metadata, matching what readEntry rebuilds.
        if (version < 2) {
            long length = MetadataUtils.contentLength(cacheEntry2.metadata);
            // Folds the 64-bit length into 32 bits by XORing its halves; a length of 5 contributes
            // 5.
            hashCode = (hashCode * 31) + ((int) (length ^ (length >>> 32)));
        } else {
            hashCode = (hashCode * 31) + cacheEntry2.metadata.hashCode();
        }
        return hashCode;
    }

    /**
     * Reads one entry in the layout storeAll writes: int id, UTF key, then metadata; version
     * decides the metadata encoding.
     */
    public static CachedContentEntry readEntry(int version, DataInputStream dataInputStream) throws IOException {
        EntryMetadata metadata;
        int readInt = dataInputStream.readInt();
        String readUTF = dataInputStream.readUTF();
        if (version < 2) {
            // Old files hold a bare length, which is wrapped as an "exo_len" edit on empty
            // metadata so both versions produce the same entry type.
            long readLong = dataInputStream.readLong();
            MetadataEdits metadataEdits = new MetadataEdits();
            metadataEdits.set(readLong, "exo_len");
            metadata = EntryMetadata.EMPTY.copyWith(metadataEdits);
        } else {
            metadata = EventBus3.readMetadata(dataInputStream);
        }
        return new CachedContentEntry(readInt, readUTF, metadata);
    }

    @Override // ShowDismissListener
    public void onShown() {
        // Only when valid does showing also launch the presenter task with the holder's payload;
        // the queue step below runs either way.
        if (this.valid) {
            ScreenHolder screenHolder = (ScreenHolder) this.state;
            ScreenPresenter4 screenPresenter4 = screenHolder.presenter;
            CoroutineLauncher2.launch(screenPresenter4.scope, null, null, new ScreenTask(screenPresenter4, screenHolder.payload, null), 3);
        }
        Dependencies3 dependencies3 = (Dependencies3) this.auth;
        String str = ((ScreenKey) this.mac).id;
        DialogQueue dialogQueue = dependencies3.provider;
        dialogQueue.getClass();
        QueuedDialog queuedDialog = new QueuedDialog(str, (BlockInstance) this.source);
        // Appends to the tail; onDismiss later removes the first entry whose key matches this
        // screen id.
        dialogQueue.queue.addLast(queuedDialog);
    }

    @Override // BarcodeScannerDelegate
    public ArrayList detect(FrameInput frameInput) {
        try {
            // Loads lazily, so the first detect pays for module loading; loadDetector may itself
            // throw while the module is still downloading.
            if ((zzaj) this.source == null) {
                loadDetector();
            }
            zzaj detector = (zzaj) this.source;
            if (detector == null) {
                // Reaching here means loading returned without a detector (install already
                // requested), reported with code 14.
                throw new DetectionException("Error initializing the legacy barcode scanner.", 14);
            }
            // Frame metadata carries width, height and converted rotation; the row-stride field is
            // filled only for the multi-plane format below.
            zzan frameMetadata = new zzan(frameInput.width, frameInput.height, 0, RotationConverter.convert(frameInput.rotation), 0L);
            try {
                int format = frameInput.format;
                com.google.android.gms.internal.mlkit_vision_barcode.zzu[] results;
                // A format of -1 selects the bitmap path; any other value must be one of the three
                // buffer formats or detection fails with code 3.
                if (format != -1) {
                    WrappedObject wrapped;
                    if (format == 17) { // NV21
                        wrapped = ObjectWrapper.wrap(frameInput.byteBuffer);
                    } else if (format == 35) { // YUV_420_888
                        Image.Plane[] planes = frameInput.getPlanes();
                        ArgumentChecker2.checkNotNull(planes);
                        // Only the first plane and its row stride are handed over for this format.
                        frameMetadata.a = planes[0].getRowStride();
                        wrapped = ObjectWrapper.wrap(planes[0].getBuffer());
                    } else if (format == 842094169) { // YV12
                        wrapped = ObjectWrapper.wrap(FrameBuffers.extractBuffer(frameInput));
                    } else {
                        throw new DetectionException("Unsupported image format: " + frameInput.format, 3);
                    }
                    results = detector.zze(wrapped, frameMetadata);
                } else {
                    results = detector.zzf(ObjectWrapper.wrap(frameInput.bitmap), frameMetadata);
                }
                ArrayList arrayList = new ArrayList();
                for (com.google.android.gms.internal.mlkit_vision_barcode.zzu result : results) {
                    // Each native result is wrapped in the module's own barcode type; an empty
                    // result array yields an empty list.
                    arrayList.add(new ViewBoundsHolder2(new LegacyBarcode(result)));
                }
                return arrayList;
            } catch (RemoteException e) {
                // Remote failures become DetectionException; any exception then leaves through
                // sneakyThrow without being wrapped again.
                throw new DetectionException("Failed to detect with legacy barcode detector", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // Storage
    public void onEntryChanged(CachedContentEntry cacheEntry2) {
        // Any entry change marks the index dirty so the next storeIfDirty writes it.
        this.valid = true;
    }

    @Override // Storage
    public boolean exists() {
        ConfigHolder10 configHolder10 = (ConfigHolder10) this.mac;
        // Either file counts, because load can recover from the backup alone.
        return ((File) configHolder10.primary).exists() || ((File) configHolder10.secondary).exists();
    }

    @Override // Storage
    public void delete() {
        ConfigHolder10 configHolder10 = (ConfigHolder10) this.mac;
        ((File) configHolder10.primary).delete();
        ((File) configHolder10.secondary).delete();
    }

    @Override // Storage
    public void storeIfDirty(HashMap hashMap) throws IOException {
        // Skips writing when nothing changed since the last successful storeAll, which clears the
        // flag.
        if (!this.valid) {
            return;
        }
        storeAll(hashMap);
    }

    @Override // Storage
    public void initialize(long j) {
    }

    public void abort() {
        synchronized ((CacheStore) this.source) {
            if (this.valid) {
                return;
            }
            this.valid = true;
        }
        IoUtils.closeQuietly((DataSink) this.auth);
        try {
            ((CacheEditor) this.state).abort();
        } catch (Exception e) {
            // only I/O failures are ignored
            if (!(e instanceof IOException)) {
                throw e;
            }
        }
    }

    @Override // Storage
    public void storeAll(HashMap hashMap) throws IOException {
        ConfigHolder10 configHolder10 = (ConfigHolder10) this.mac;
        DataOutputStream dataOutputStream = null;
        try {
            BackedUpOutput output = configHolder10.openBackedUpFile();
            // The output stream wrapper is created once and reset onto each new file, so repeated
            // stores reuse it.
            ReusableOutputStream reusableStream = (ReusableOutputStream) this.source;
            if (reusableStream == null) {
                this.source = new ReusableOutputStream(output);
            } else {
                reusableStream.reset(output);
            }
            dataOutputStream = new DataOutputStream((ReusableOutputStream) this.source);
            // Header is version 2 then flags 0; flag bit 1 would mean encrypted, so these files
            // are always written in plain form.
            dataOutputStream.writeInt(2);
            dataOutputStream.writeInt(0);
            dataOutputStream.writeInt(hashMap.size());
            Iterator iterator = hashMap.values().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                CachedContentEntry entry = (CachedContentEntry) iterator.next();
                dataOutputStream.writeInt(entry.id);
                dataOutputStream.writeUTF(entry.key);
                EventBus3.writeMetadata(entry.metadata, dataOutputStream);
                // The checksum is the int sum of entry hashes; overflow wraps the same way in
                // load, so the comparison still matches.
                i += entryHashCode(entry, 2);
            }
            dataOutputStream.writeInt(i);
            dataOutputStream.close();
            ((File) configHolder10.secondary).delete();
        } catch (Throwable th) {
            // On failure the stream is closed quietly and the exception propagates, leaving the
            // dirty flag set so a later store retries.
            BuildConfig.closeQuietly(dataOutputStream);
            throw th;
        }
        int sdkInt = BuildConfig.sdkInt;
        this.valid = false;
    }

    @Override // Storage
    public void onEntryRemoved(CachedContentEntry cacheEntry2, boolean z) {
        // Removal also marks the index dirty, whatever the second argument is.
        this.valid = true;
    }

    @Override // Storage
    public void load(HashMap hashMap, SparseArray sparseArray) {
        ffe0.e(!this.valid);
        ConfigHolder10 configHolder10 = (ConfigHolder10) this.mac;
        File file = (File) configHolder10.primary;
        File file2 = (File) configHolder10.primary;
        File backup = (File) configHolder10.secondary;
        if (file.exists() || backup.exists()) {
            DataInputStream dataInputStream = null;
            try {
                // A leftover backup means the last write did not finish, so it replaces the
                // primary before reading.
                if (backup.exists()) {
                    file2.delete();
                    backup.renameTo(file2);
                }
                BufferedInputStream bufferedStream = new BufferedInputStream(new FileInputStream(file2));
                dataInputStream = new DataInputStream(bufferedStream);
                int version = dataInputStream.readInt();
                // Only versions 0 to 2 are read; any other value falls through to discarding both
                // files.
                if (version >= 0 && version <= 2) {
                    boolean readable = true;
                    // Flag bit 1 marks an encrypted body that follows a 16-byte IV; without a
                    // cipher the file is treated as unreadable.
                    if ((dataInputStream.readInt() & 1) != 0) {
                        Cipher cipher = (Cipher) this.state;
                        if (cipher == null) {
                            readable = false;
                        } else {
                            byte[] iv = new byte[16];
                            dataInputStream.readFully(iv);
                            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                            try {
                                SecretKeySpec keySpec = (SecretKeySpec) this.auth;
                                int sdkInt = BuildConfig.sdkInt;
                                // Mode 2 is Cipher.DECRYPT_MODE; key or IV problems become
                                // IllegalStateException instead of discarding the file.
                                cipher.init(2, keySpec, ivParameterSpec);
                            } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                                throw new IllegalStateException(e);
                            }
                            // The rest of the stream, from the entry count onward, is read through
                            // the cipher.
                            dataInputStream = new DataInputStream(new CipherInputStream(bufferedStream, cipher));
                        }
                    }
                    if (readable) {
                        int count = dataInputStream.readInt();
                        int hashSum = 0;
                        for (int i = 0; i < count; i++) {
                            CachedContentEntry entry = readEntry(version, dataInputStream);
                            hashMap.put(entry.key, entry);
                            sparseArray.put(entry.id, entry.key);
                            hashSum += entryHashCode(entry, version);
                        }
                        int storedHash = dataInputStream.readInt();
                        boolean atEnd = dataInputStream.read() == -1;
                        // Success requires both a matching checksum and no trailing byte; e.g. a
                        // correct sum followed by extra data is still rejected.
                        if (storedHash == hashSum && atEnd) {
                            BuildConfig.closeQuietly(dataInputStream);
                            return;
                        }
                    }
                }
                BuildConfig.closeQuietly(dataInputStream);
            } catch (IOException e) {
                if (dataInputStream != null) {
                    BuildConfig.closeQuietly(dataInputStream);
                }
            } catch (Throwable th) {
                if (dataInputStream != null) {
                    BuildConfig.closeQuietly(dataInputStream);
                }
                throw th;
            }
            // Entries read before the failure are removed, so callers see either the whole index
            // or nothing.
            hashMap.clear();
            sparseArray.clear();
            file2.delete();
            backup.delete();
        }
    }

    public char[] allocCharBuffer() {
        // Each holder may allocate once; a second call throws rather than hand out another buffer.
        if ((char[]) this.source != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        CharBufferPool charBufferPool = (CharBufferPool) this.auth;
        charBufferPool.getClass();
        int size = CharBufferPool.bufferSizes[1];
        // A negative configured size is clamped to 0.
        if (size <= 0) {
            size = 0;
        }
        char[][] buffers = charBufferPool.buffers;
        char[] buffer = buffers[1];
        // A pooled buffer in slot 1 that is large enough is taken out of the pool so no other
        // caller gets it; otherwise a new one of the configured size is allocated.
        if (buffer != null && buffer.length >= size) {
            buffers[1] = null;
        } else {
            buffer = new char[size];
        }
        this.source = buffer;
        return buffer;
    }

    public void fadeOut(boolean animated) {
        // Repeated fade-outs do nothing, so a running fade is not restarted.
        if (this.mac == VisibilityState3.FADE_OUTED) {
            return;
        }
        View item = (ListItemComponent) this.state;
        item.setClickable(false);
        this.mac = VisibilityState3.FADE_OUTED;
        // Running animations on both views are cancelled first so an unfinished show cannot undo
        // the fade.
        item.animate().cancel();
        View extraView = (View) this.auth;
        extraView.animate().cancel();
        if (!animated) {
            item.setAlpha(0.0f);
            extraView.setAlpha(0.0f);
            return;
        }
        // The animated path fades both views to 0 over 200 ms, while the item already stops taking
        // clicks.
        item.animate().alpha(0.0f).setDuration(200L);
        extraView.animate().alpha(0.0f).setDuration(200L);
    }

    public int process(MultiRoleWrapper multiRoleWrapper, TouchEventView touchEventView, boolean z) {
        boolean isHover;
        boolean z3;
        HitResultList hitResults = (HitResultList) this.source;
        // valid guards against re-entry: a nested call while processing returns 0 and does
        // nothing.
        if (this.valid) {
            return 0;
        }
        try {
            this.valid = true;
            FormPresenter a = ((ChangeProducer) this.mac).produce(multiRoleWrapper, touchEventView);
            ChangeMap changes = (ChangeMap) a.changes;
            int h = changes.size();
            int i = 0;
            // Sets isHover when no change passes the flag test; in that case every change is
            // hit-tested below, otherwise only changes that isEnqueueReady accepts.
            while (true) {
                if (i >= h) {
                    isHover = true;
                    break;
                }
                zyv change = (zyv) changes.valueAt(i);
                if (change.d || change.h) {
                    isHover = false;
                    break;
                }
                i++;
            }
            int size = changes.size();
            for (int i2 = 0; i2 < size; i2++) {
                zyv change2 = (zyv) changes.valueAt(i2);
                if (isHover || WorkSpecUtils.isEnqueueReady(change2)) {
                    boolean isTypeMatch = PointerTypeUtils.matches(change2.i, 1);
                    ((UiNode) this.state).hitTest(change2.c, (HitResultList) this.source, isTypeMatch, true);
                    if (!hitResults.isEmpty()) {
                        ((PendingRunnable) this.auth).track(change2.a, hitResults, WorkSpecUtils.isEnqueueReady(change2));
                        hitResults.clear();
                    }
                }
            }
            PendingRunnable pendingRunnable = (PendingRunnable) this.auth;
            ((TaskSet) pendingRunnable.taskSet).updateAll();
            // Bit 1 of the result reports dispatch; bit 2 is added below, so 3 means both.
            int i3 = (pendingRunnable.dispatch(a, z) ? 1 : 0) | 0;
            // Bit 2 is only checked when the dispatched changes were not suppressed, and is set
            // when any change passes the duration and state test.
            if (!a.suppressed) {
                int h2 = changes.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= h2) {
                        z3 = false;
                        break;
                    }
                    zyv change3 = (zyv) changes.valueAt(i4);
                    if (wkr.b(WorkSpecUtils.getEffectiveDuration(change3, true), 0L) || !change3.b()) {
                        i4++;
                    } else {
                        z3 = true;
                        break;
                    }
                }
                if (z3) {
                    i3 |= 2;
                }
            }
            this.valid = false;
            return i3;
        } catch (Throwable th) {
            // The guard is also reset on failure so later events are not silently dropped.
            this.valid = false;
            throw th;
        }
    }

    public void cancel() {
        // Does nothing while process is running, so a cancel from within dispatch cannot clear
        // state in use.
        if (this.valid) {
            return;
        }
        ((ChangeProducer) this.mac).history.clear();
        PendingRunnable pendingRunnable = (PendingRunnable) this.auth;
        ObjectVector vector = ((TaskSet) pendingRunnable.taskSet).tasks;
        int count = vector.size;
        // Every tracked task gets its pointers cancelled before the task set is emptied.
        if (count > 0) {
            Object[] items = vector.items;
            int i = 0;
            do {
                ((HitNode) items[i]).cancelPointers();
                i++;
            } while (i < count);
        }
        ((TaskSet) pendingRunnable.taskSet).tasks.clear();
    }

    @Override // ShowDismissListener
    public void onDismiss() {
        // With valid set, dismissal also removes the stored preference entry for this value type
        // before the queue cleanup.
        if (this.valid) {
            ScreenHolder screenHolder = (ScreenHolder) this.state;
            ((RouteEditorPresenter) screenHolder.presenter.dependencies.container.instance).preferences.dismiss(
                    KotlinClasses.of(ValueHolder12.class));
        }
        Dependencies3 dependencies3 = (Dependencies3) this.auth;
        String str = ((ScreenKey) this.mac).id;
        DialogDeque dialogDeque = dependencies3.provider.queue;
        Iterator it = dialogDeque.iterator();
        QueuedDialog queuedDialog = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            QueuedDialog next = (QueuedDialog) it.next();
            // Only the first queued dialog with this screen id is removed; later duplicates stay
            // queued.
            if (ObjectsUtils.areEqual(next.key, str)) {
                queuedDialog = next;
                break;
            }
        }
        if (queuedDialog != null) {
            dialogDeque.remove(queuedDialog);
        }
    }

    @Override // com.yandex.passport.internal.core.accounts.g
    public void onFailure(Exception exc) {
        ((com.yandex.passport.internal.core.accounts.g) this.mac).onFailure(exc);
    }

    @Override // com.yandex.passport.internal.core.accounts.g
    public void onSuccess() {
        // Runs the removal follow-up in order and only then reports success; an exception from any
        // step skips the forwarded onSuccess.
        com.yandex.passport.internal.core.accounts.i executor = (com.yandex.passport.internal.core.accounts.i) this.state;
        com.yandex.passport.internal.core.announcing.b announcer = executor.b_3;
        announcer.getClass();
        MasterAccount masterAccount = (MasterAccount) this.auth;
        Uid uid = masterAccount.getUid();
        com.yandex.passport.internal.push.n0 pushScheduler = announcer.c;
        pushScheduler.getClass();
        com.yandex.passport.internal.push.b.Companion.getClass();
        com.yandex.passport.internal.push.b subscription = com.yandex.passport.internal.push.a.a(pushScheduler.d, pushScheduler.c);
        com.yandex.passport.internal.push.u0 pushTask = new com.yandex.passport.internal.push.u0(pushScheduler.a_4, uid, 1);
        pushScheduler.e.a(subscription, pushTask);
        // Builds an account-removed announcement for the account's uid and passes it on together
        // with the analytics event below.
        com.yandex.passport.internal.core.announcing.a announcement = com.yandex.passport.internal.core.announcing.a.b(uid,
                "com.yandex.passport.client.ACCOUNT_REMOVED");
        announcer.d_3.a(announcement);
        announcer.a_4.b(com.yandex.passport.internal.analytics.h.j);
        announcer.a(this.valid);
        // Blocks the calling thread until the removal coroutine for this account and reporter
        // finishes.
        CoroutineLauncher2.runBlocking(new com.yandex.passport.internal.core.accounts.h(executor, masterAccount,
                (com.yandex.passport.internal.report.reporters.i0) this.source, null));
        Uid uid2 = masterAccount.getUid();
        executor.j_2.a(uid2);
        ((com.yandex.passport.internal.core.accounts.g) this.mac).onSuccess();
    }

    public void setOnClick(Runnable runnable) {
        ListItemComponent listItemComponent = (ListItemComponent) this.state;
        // A null runnable removes the click listener instead of installing a wrapper.
        if (runnable != null) {
            ViewUtils2.setOnClick(listItemComponent, new DispatchRunnable7(this, 17, runnable));
        } else {
            listItemComponent.setOnClickListener(null);
        }
    }

    public void show(boolean z) {
        // Returns at once when already visible, e.g. right after construction.
        if (this.mac == VisibilityState3.VISIBLE) {
            return;
        }
        ListItemComponent listItemComponent = (ListItemComponent) this.state;
        listItemComponent.setClickable(true);
        this.mac = VisibilityState3.VISIBLE;
        listItemComponent.animate().cancel();
        ((View) this.auth).animate().cancel();
        // Without animation, alpha, translation and scale are reset at once; the extra view only
        // gets its alpha restored.
        if (!z) {
            listItemComponent.setAlpha(1.0f);
            listItemComponent.setTranslationY(0.0f);
            listItemComponent.setScaleX(1.0f);
            listItemComponent.setScaleY(1.0f);
            ((View) this.auth).setAlpha(1.0f);
            return;
        }
        // The animated path brings the item back over 300 ms, including translation and scale,
        // while the extra view fades in alongside.
        ViewPropertyAnimator b = listItemComponent.animate().translationY(0.0f);
        b.alpha(1.0f);
        b.scaleX(1.0f);
        b.scaleY(1.0f);
        b.setDuration(300L);
        ((View) this.auth).animate().alpha(1.0f).setDuration(300L);
    }

    public void applySubtitle(boolean z) {
        ListItemComponent listItemComponent = (ListItemComponent) this.state;
        boolean z2 = listItemComponent.y1.y;
        // Skips the work when the subtitle was already applied and the component's current flag
        // already equals z.
        if (this.valid && z2 == z) {
            return;
        }
        this.valid = true;
        // A visible item has any running fade cancelled and is shown fully opaque before the
        // subtitle changes.
        if (this.mac == VisibilityState3.VISIBLE) {
            listItemComponent.animate().cancel();
            listItemComponent.setAlpha(1.0f);
        }
        // The subtitle text is the string passed to the five-argument constructor.
        listItemComponent.setSubtitle((String) this.source);
        listItemComponent.y1.Ja();
        if (z) {
            listItemComponent.Qc(1000, null);
        }
    }

    @Override // BarcodeScannerDelegate
    public void release() {
        zzaj detector = (zzaj) this.source;
        // Release is a no-op when no detector is loaded.
        if (detector != null) {
            try {
                detector.zzd();
            } catch (RemoteException e) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e);
            }
            // The reference is dropped even when the native release failed, so the next detect
            // loads a fresh detector.
            this.source = null;
        }
    }

    @Override // BarcodeScannerDelegate
    public boolean loadDetector() {
        try {
            Context context = (Context) this.state;
            // An already loaded detector is kept and false is returned.
            if ((zzaj) this.source != null) {
                return false;
            }
            try {
                // Loads the vision module, instantiates its native detector creator, and creates a
                // detector with the options built in the constructor.
                this.source = zzal.zza(DynamicModuleLoader.load(context, DynamicModuleLoader.DEFAULT_POLICY, "com.google.android.gms.vision.dynamite").instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator")).zzd(ObjectWrapper.wrap(context), (zzah) this.auth);
                LocaleCacheThird localeCacheThird = (LocaleCacheThird) this.mac;
                // When no detector comes back, module installation is requested only once; valid
                // records the request so later calls do not repeat it.
                if (((zzaj) this.source) == null && !this.valid) {
                    Feature[] features = ModuleInstaller.FEATURES;
                    ImmutableSequence emptySequence = SequenceConstants.EMPTY;
                    Object[] modules = {"barcode"};
                    ElementChecks.checkNotNull(1, modules);
                    ModuleInstaller.requestInstall(context, new ArraySequence(1, modules));
                    this.valid = true;
                    BarcodeScannerUtils.logResult(localeCacheThird, ErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE);
                    // Code 14 tells callers to retry after the download; source stays null, so the
                    // next call tries loading again.
                    throw new DetectionException("Waiting for the barcode module to be downloaded. Please wait.", 14);
                }
                // Also reached with a null detector once install was requested, so detect then
                // reports an initialization error; every return here gives false.
                BarcodeScannerUtils.logResult(localeCacheThird, ErrorCode.NO_ERROR);
                return false;
            } catch (RemoteException e) {
                throw new DetectionException("Failed to create legacy barcode detector.", e);
            } catch (ModuleLoadException e2) {
                throw new DetectionException("Failed to load deprecated vision dynamite module.", e2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as DetectionException pass through
        // unchanged, and the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}

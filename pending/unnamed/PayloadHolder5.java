/*
 * Pairs an integer kind with an untyped payload and implements many unrelated callback interfaces
 * by casting that payload to whatever type each method needs, so an instance only serves the
 * methods that match the object it was built with; a method that casts the payload to a different
 * type throws ClassCastException. One constructor builds its own payload: it walks a chain of
 * encoding edges, prepends each segment's codewords, mode-switch bytes and length headers, then
 * scrambles byte-256 segments and pads the result into a byte array. The Bundle-backed methods
 * look up string values, falling back to a second key prefix, and turn them into flags, integers,
 * JSON arrays, light and vibration settings or localized text. Other methods reorder list edit
 * operations, estimate pager offsets, apply window insets and forward events to sheets, flows and
 * listeners.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.ui.preselect.PreselectActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.favorites.experiment.NewFavoritesScreenExperiment;
import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;
import ru.yandex.taxi.widget.RootLayout;

public final class PayloadHolder5 implements Callback3, DependencyResolver, OptionGroupsBuilder, ContactSelectionListener, ItemsChangedCallback, SheetOwner, PaymentHost, CacheIndexWriter, AnimateScrollScope, CompletionObserver, ContextBundle2, FlowObserver {
    /**
     * Tag set by each constructor; getRoot is the only shown reader, where 24 means the payload is
     * the inflated item view itself.
     */
    public final int kind;
    /**
     * Shared by every interface method and cast to the type that method expects, so it must match
     * the constructor or factory that was used.
     */
    public final Object payload;

    public PayloadHolder5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 5: keeps the holder that the experiment source returns for the default favorites-screen
     * experiment, which isFavoritesExperimentEnabled later reads back.
     */
    public PayloadHolder5(ExperimentsManager experimentSource) {
        this.kind = 5;
        this.payload = ((ExperimentSource) experimentSource).holderFor(NewFavoritesScreenExperiment.DEFAULT);
    }

    public PayloadHolder5(EncodingEdge edge) {
        this.kind = 1;
        // Kept for after the loop, where its macro id and fnc1 setting add header bytes to the
        // front of the stream.
        CodewordSequence sequence = edge.input;
        // Bytes are always inserted at the front, so the stream grows backwards: whatever is
        // prepended last ends up first.
        ArrayList<Byte> dataStream = new ArrayList<>();
        // For each byte-256 run, these two lists record the stream size just after its length
        // header was prepended and the run's byte count including that header; the scrambling pass
        // uses them to find each run in the final stream.
        ArrayList<Integer> segmentLengths = new ArrayList<>();
        ArrayList<Integer> segmentResetPoints = new ArrayList<>();
        // When the starting edge's mode is C40, TEXT or X12 and getMode() is not ASCII, one extra
        // byte is prepended and counted toward the current run.
        int segmentBytes = (edge.mode == EncodingMode.C40 || edge.mode == EncodingMode.TEXT || edge.mode == EncodingMode.X12) &&
                edge.getMode() != EncodingMode.ASCII ? prependBytes(dataStream, new byte[]{(byte) 254}) : 0;
        EncodingEdge currentEdge = edge;
        // Edges are followed through next; each edge's bytes go in front of those already present,
        // and segmentBytes totals the bytes of the current run of edges that share one mode.
        while (currentEdge != null) {
            EncodingMode currentMode = currentEdge.mode;
            EncodingInput segment = currentEdge.input;
            int segmentLength = currentEdge.characterLength;
            int position = currentEdge.fromPosition;
            byte[] results;
            switch (currentMode) {
                case ASCII:
                    if (segment.isFnc1(position)) {
                        // An FNC1 position emits two bytes, a fixed marker followed by the digit
                        // pair at that position plus one.
                        results = new byte[]{(byte) 241, (byte) (segment.digitPair(position) + 1)};
                    } else if (EncoderUtils.isExtendedChar(segment.charAt(position), segment.fnc1Char)) {
                        // An extended character becomes a marker byte followed by its code minus
                        // 127; for example, code 200 gives 73.
                        results = new byte[]{(byte) 235, (byte) (segment.charAt(position) - 127)};
                    } else if (segmentLength == 2) {
                        // Two-character ASCII edges pack a digit pair into one byte as the pair's
                        // value plus 130; for example, "12" is (49 - 48) * 10 + (50 + 82) = 142.
                        results = new byte[]{(byte) ((segment.charAt(position) - 48) * 10 + (segment.charAt(position + 1) + 82))};
                    } else if (segment.isExtended(position)) {
                        results = new byte[]{(byte) 232};
                    } else {
                        // A plain single character is sent as its code plus one; for example, 'A'
                        // (65) becomes 66.
                        results = new byte[]{(byte) (segment.charAt(position) + 1)};
                    }
                    break;
                case B256:
                    // Byte-256 edges copy the raw character; its length header is added once the
                    // run ends.
                    results = new byte[]{(byte) segment.charAt(position)};
                    break;
                case C40:
                case TEXT:
                    // C40 and TEXT share one encoder, and the boolean picks the C40 variant.
                    results = currentEdge.encodeSegment(segment.fnc1Char, currentMode == EncodingMode.C40);
                    break;
                case X12:
                    // Every three characters pack into two bytes, so a 6-character edge yields 4
                    // bytes; any trailing characters beyond a multiple of three produce nothing.
                    results = new byte[(segmentLength / 3) * 2];
                    for (int offset = 0; offset < results.length; offset += 2) {
                        int startPos = position + (offset / 2) * 3;
                        EncodingEdge.packTriplet(results, offset,
                                EncodingEdge.tripletValue(segment.charAt(startPos)),
                                EncodingEdge.tripletValue(segment.charAt(startPos + 1)),
                                EncodingEdge.tripletValue(segment.charAt(startPos + 2)));
                    }
                    break;
                case EDIFACT:
                    // Every four characters (rounded up) take three bytes; for example, a
                    // 6-character edge gives 2 groups and a 6-byte array.
                    int groupCount = (int) Math.ceil(((double) segmentLength) / 4.0d);
                    results = new byte[groupCount * 3];
                    // The last index to read is capped by the end of the input data, so a group
                    // that runs past it is filled with pad values.
                    int endPos = Math.min((segmentLength + position) - 1, segment.data.length - 1);
                    for (int i = 0; i < groupCount; i += 3) {
                        int[] values = new int[4];
                        for (int j = 0; j < 4; j++) {
                            if (position <= endPos) {
                                values[j] = segment.charAt(position) & 63;
                                position++;
                            } else {
                                // The first slot past the end gets 31, and any later slots in the
                                // same group get 0.
                                values[j] = position == endPos + 1 ? 31 : 0;
                            }
                        }
                        // Four 6-bit values are packed into 24 bits and split high to low into
                        // three bytes.
                        int threeBytes = (values[0] << 18) | (values[1] << 12) | (values[2] << 6) | values[3];
                        results[i] = (byte) ((threeBytes >> 16) & 255);
                        results[i + 1] = (byte) ((threeBytes >> 8) & 255);
                        results[i + 2] = (byte) (threeBytes & 255);
                    }
                    break;
                default:
                    results = new byte[0];
                    break;
            }
            // The edge's bytes are prepended and counted toward the current same-mode run.
            segmentBytes += prependBytes(dataStream, results);
            currentEdge = currentEdge.next;
            // A run ends when the chain ends or the next edge changes mode; only then are headers
            // and switch bytes added.
            if (currentEdge == null || currentEdge.mode != currentMode) {
                if (currentMode == EncodingMode.B256) {
                    // Byte-256 length header: a count up to 249 is one byte; a larger count is two
                    // bytes. For example, 300 gives 50 prepended and then 300 / 250 + 249 = 250 in
                    // front of it, so the header reads 250, 50.
                    if (segmentBytes <= 249) {
                        dataStream.add(0, (byte) segmentBytes);
                        segmentBytes++;
                    } else {
                        dataStream.add(0, (byte) (segmentBytes % 250));
                        dataStream.add(0, (byte) ((segmentBytes / 250) + 249));
                        segmentBytes += 2;
                    }
                    // The size recorded here is measured from the end of the stream, because
                    // everything added later is also prepended, so it still locates the run once
                    // encoding finishes.
                    segmentLengths.add(dataStream.size());
                    segmentResetPoints.add(segmentBytes);
                }
                // The end of the chain is treated as a switch to ASCII, so the final run also gets
                // its closing byte.
                EncodingMode nextMode = currentEdge == null ? EncodingMode.ASCII : currentEdge.getMode();
                byte[] switchBytes = new byte[0];
                // Switching to ASCII or byte-256 emits one byte chosen by the mode being left;
                // ASCII emits nothing.
                switch (nextMode) {
                    case ASCII:
                    case B256:
                        switch (currentMode) {
                            case ASCII:
                                break;
                            case C40:
                                switchBytes = new byte[]{(byte) 230};
                                break;
                            case TEXT:
                                switchBytes = new byte[]{(byte) 239};
                                break;
                            case X12:
                                switchBytes = new byte[]{(byte) 238};
                                break;
                            case EDIFACT:
                                switchBytes = new byte[]{(byte) 240};
                                break;
                            case B256:
                                // Leaving byte-256 prepends its byte directly, resets the run
                                // count and resumes the outer loop, skipping the shared prepend
                                // below.
                                prependBytes(dataStream, new byte[]{(byte) 231});
                                segmentBytes = 0;
                                continue;
                        }
                        break;
                    case C40:
                    case TEXT:
                    case X12:
                        EncodingMode nextTargetMode = currentEdge == null ? EncodingMode.ASCII : currentEdge.getMode();
                        // Switching into C40, TEXT or X12 emits a fixed first byte plus one byte
                        // naming the mode being left, and nothing when the mode is unchanged.
                        if (currentMode != nextTargetMode) {
                            switch (currentMode) {
                                case ASCII:
                                    switchBytes = new byte[]{(byte) 254};
                                    break;
                                case C40:
                                    switchBytes = new byte[]{(byte) 254, (byte) 230};
                                    break;
                                case TEXT:
                                    switchBytes = new byte[]{(byte) 254, (byte) 239};
                                    break;
                                case X12:
                                    switchBytes = new byte[]{(byte) 254, (byte) 238};
                                    break;
                                case EDIFACT:
                                    switchBytes = new byte[]{(byte) 254, (byte) 240};
                                    break;
                                case B256:
                                    switchBytes = new byte[]{(byte) 254, (byte) 231};
                                    break;
                            }
                        }
                        break;
                }
                // Emits the switch bytes in front and starts a fresh run count for the next mode.
                prependBytes(dataStream, switchBytes);
                segmentBytes = 0;
            }
        }
        int macroId = sequence.macroId;
        // Macro ids 5 and 6 each add one header byte; fnc1 is prepended after them, so its byte
        // comes first.
        if (macroId == 5) {
            prependBytes(dataStream, new byte[]{(byte) 236});
        } else if (macroId == 6) {
            prependBytes(dataStream, new byte[]{(byte) 237});
        }
        if (sequence.fnc1Char > 0) {
            prependBytes(dataStream, new byte[]{(byte) 232});
        }
        // Each recorded byte-256 run is scrambled in place at its final position, header included.
        for (int i = 0; i < segmentLengths.size(); i++) {
            int segmentStart = dataStream.size() - segmentLengths.get(i);
            int segmentLen = segmentResetPoints.get(i);
            for (int j = 0; j < segmentLen; j++) {
                int pos = segmentStart + j;
                int val = (dataStream.get(pos) & 255);
                // The offset depends on the 1-based position; for example, position 0 with value 5
                // gives 5 + 149 + 1 = 155, and position 1 with value 250 gives 250 + 43 + 1 = 294,
                // which wraps to 38.
                int shifted = val + (((pos + 1) * 149) % 255) + 1;
                if (shifted > 255) {
                    shifted -= 256;
                }
                dataStream.set(pos, (byte) shifted);
            }
        }
        // When the stream is shorter than the size the edge requires, one fixed byte 129 comes
        // first and the rest are position-dependent pad bytes.
        int paddedSize = edge.getPaddedSize(dataStream.size());
        if (dataStream.size() < paddedSize) {
            dataStream.add((byte) 129);
        }
        while (dataStream.size() < paddedSize) {
            int order = dataStream.size() + 1;
            // For example, at size 3 the order is 4: 149 * 4 % 253 = 90 gives 220; at order 1, 149
            // gives 279, which wraps to 25.
            int pad = 130 + ((149 * order) % 253);
            if (pad > 254) {
                pad -= 254;
            }
            dataStream.add((byte) pad);
        }
        // The boxed list is copied into a primitive byte array, which becomes the payload.
        this.payload = new byte[dataStream.size()];
        for (int i = 0; i < ((byte[]) this.payload).length; i++) {
            ((byte[]) this.payload)[i] = dataStream.get(i);
        }
    }

    /**
     * Kind 6: the payload is a new Bundle built from the given one, and a null argument fails at
     * once with a NullPointerException named "data".
     */
    public PayloadHolder5(Bundle bundle) {
        this.kind = 6;
        if (bundle != null) {
            this.payload = new Bundle(bundle);
        } else {
            throw new NullPointerException("data");
        }
    }

    public PayloadHolder5(UUID uuid, int version, byte[] data) {
        this.kind = 21;
        this.payload = uuid;
    }

    /**
     * Inflates the item layout without attaching it to the parent and wraps the view as kind 24,
     * the case getRoot returns directly; a null inflation result throws.
     */
    public static PayloadHolder5 inflateItem(LayoutInflater inflater, ViewGroup parent) {
        View inflated = inflater.inflate(2131559336, parent, false);
        if (inflated != null) {
            return new PayloadHolder5(24, (ClearableRequirementListItemComponent) inflated);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Accepts the flag under either key prefix, and only the exact string "1" counts as set.
     */
    public static boolean isNotificationMessage(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Kind 24 holds the view itself. Every other kind is cast to LinearLayoutBinding.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 24: {
                return (ClearableRequirementListItemComponent) this.payload;
            }
            default:
                return ((LinearLayoutBinding) this.payload).layout;
        }
    }

    @Override
    public final void onContactSelected(SelectedContact contact) {
        // Logs the selection event first, then hands the contact to the controller, and finally
        // asks the sheet view to close.
        ContactsPresenter presenter = ((RideContactsSheet) this.payload).presenter;
        ((AnalyticsTracker6) ((AnalyticsHolder) presenter.analyticsHolder).analyticsTracker).trackEvent("Ride.Contacts.UserSelected", null, null);
        ((ContactsController) presenter.contactsController).onContactSelected(contact);
        ((ContactsSheetView) presenter.getView()).onCloseRequested();
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        ((RideContactsSheet) this.payload).onBackPressed();
    }

    @Override
    public final void completeWithoutError() {
        ((ResultSink) this.payload).complete(null);
    }

    @Override
    public final void onError(Throwable error) {
        ((ResultSink) this.payload).complete(error);
    }

    @Override
    public final boolean writeToFile(Object data, File file, DecodeOptions options) {
        DataChecks.verify(data);
        BufferPool bufferPool = (BufferPool) this.payload;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            throw null;
        } catch (IOException e) {
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            bufferPool.put(buffer);
        }
    }

    @Override
    public final PaymentViewModel getViewModel() {
        return ((PreselectActivity) this.payload).C();
    }

    @Override
    public final void subscribeWith(KClass typeRef, Function1 action) {
        ((FlowHost) this.payload).subscribe(typeRef, action, true);
    }

    @Override
    public final void observeWith(KClass typeRef, ValueObserver observer) {
        // The observer is wrapped in an adapter before being registered with the flow host.
        final ObserverAdapter observerAdapter = new ObserverAdapter(observer);
        ((FlowHost) this.payload).observe(typeRef, observerAdapter, true);
    }

    @Override
    public final void observeOrdered(KClass typeRef, Function1 action) {
        ((FlowHost) this.payload).subscribeOrdered(typeRef, action, true);
    }

    @Override
    public final void observeEncoded(KClass typeRef, KSerializer serializer) {
        // Values are observed through an observer built from the given serializer rather than by a
        // caller-supplied callback.
        final SerializingObserver serializingObserver = new SerializingObserver(serializer);
        ((FlowHost) this.payload).observe(typeRef, serializingObserver, true);
    }

    @Override
    public final void observeSerialized(KClass typeRef, KClass typeRef2, KSerializer serializer) {
        ((FlowHost) this.payload).subscribeSerialized(typeRef, typeRef2, serializer, true);
    }

    @Override
    public final void onItemsChanged(ArrayList list) {
    }

    /**
     * Repeatedly moves each move operation (type 8) past the operation after it, rewriting
     * positions, until no move is followed by a non-move; every move then sits at the end of the
     * list.
     */
    public final void transformEdits(ArrayList list) {
        while (true) {
            // Find the last move that still has a non-move operation after it.
            int index = list.size() - 1;
            boolean nonMoveSeen = false;
            // Scans from the end; the first move found after a non-move has been seen is the one
            // to swap forward. If the scan falls through to -1, the list is already ordered.
            while (index >= 0) {
                if (((EditOperation) list.get(index)).type != 8) {
                    nonMoveSeen = true;
                } else if (nonMoveSeen) {
                    break;
                }
                index--;
            }
            if (index == -1) {
                return;
            }
            int nextIndex = index + 1;
            EditOperation move = (EditOperation) list.get(index);
            EditOperation next = (EditOperation) list.get(nextIndex);
            int offset = 0;
            // For a following insert, move positions at or after the insert shift by its count,
            // and the insert's start is shifted to undo the move. For example, move 2→5 with
            // insert at 3, count 2: the move becomes 2→7 and the insert starts at 4.
            if (next.type == 1) {
                // Swap the move with a following insert.
                int moveTo = move.count;
                int addStart = next.start;
                if (moveTo < addStart) {
                    offset = -1;
                }
                int moveFrom = move.start;
                if (moveFrom < addStart) {
                    offset++;
                }
                if (addStart <= moveFrom) {
                    move.start = moveFrom + next.count;
                }
                if (addStart <= moveTo) {
                    move.count = moveTo + next.count;
                }
                next.start = addStart + offset;
                list.set(index, next);
                list.set(nextIndex, move);
            } else if (next.type == 2) {
                // Swap the move with a following removal.
                EditOperationFactory factory = (EditOperationFactory) this.payload;
                EditOperation extraRemove = null;
                int moveFrom = move.start;
                int moveTo = move.count;
                boolean backwards;
                boolean reverted = false;
                // reverted marks a removal that exactly spans the moved range; the move is then
                // dropped and only the removal remains.
                if (moveFrom < moveTo) {
                    backwards = false;
                    if (next.start == moveFrom && next.count == moveTo - moveFrom) {
                        reverted = true;
                    }
                } else {
                    backwards = true;
                    if (next.start == moveTo + 1 && next.count == moveFrom - moveTo) {
                        reverted = true;
                    }
                }
                if (moveTo < next.start) {
                    next.start--;
                } else if (moveTo < next.start + next.count) {
                    next.count--;
                    move.type = 2;
                    move.count = 1;
                    if (next.count == 0) {
                        list.remove(nextIndex);
                        factory.release(next);
                    }
                    continue;
                }
                if (move.start <= next.start) {
                    next.start++;
                } else {
                    // When the removal spans the move source, it is split: the part after the
                    // source becomes extraRemove and the original keeps the part before it.
                    int end = next.start + next.count;
                    if (move.start < end) {
                        extraRemove = factory.createEdit(null, 2, move.start + 1, end - move.start);
                        next.count = move.start - next.start;
                    }
                }
                if (reverted) {
                    list.set(index, next);
                    list.remove(nextIndex);
                    factory.release(move);
                    continue;
                }
                // The move's positions are lowered by the removed counts; backward moves compare
                // with >, forward moves with >=.
                if (backwards) {
                    if (extraRemove != null) {
                        if (move.start > extraRemove.start) {
                            move.start = move.start - extraRemove.count;
                        }
                        if (move.count > extraRemove.start) {
                            move.count = move.count - extraRemove.count;
                        }
                    }
                    if (move.start > next.start) {
                        move.start = move.start - next.count;
                    }
                    if (move.count > next.start) {
                        move.count = move.count - next.count;
                    }
                } else {
                    if (extraRemove != null) {
                        if (move.start >= extraRemove.start) {
                            move.start = move.start - extraRemove.count;
                        }
                        if (move.count >= extraRemove.start) {
                            move.count = move.count - extraRemove.count;
                        }
                    }
                    if (move.start >= next.start) {
                        move.start = move.start - next.count;
                    }
                    if (move.count >= next.start) {
                        move.count = move.count - next.count;
                    }
                }
                list.set(index, next);
                // A move whose source equals its target after adjustment is a no-op and is taken
                // out of the list.
                if (move.start != move.count) {
                    list.set(nextIndex, move);
                } else {
                    list.remove(nextIndex);
                }
                if (extraRemove != null) {
                    list.add(index, extraRemove);
                }
            } else if (next.type == 4) {
                // Swap the move with a following update.
                EditOperationFactory factory = (EditOperationFactory) this.payload;
                EditOperation extraUpdate = null;
                EditOperation splitUpdate = null;
                if (move.count < next.start) {
                    next.start--;
                } else if (move.count < next.start + next.count) {
                    next.count--;
                    splitUpdate = factory.createEdit(next.payload, 4, move.start, 1);
                }
                if (move.start <= next.start) {
                    next.start++;
                } else {
                    int end = next.start + next.count;
                    if (move.start < end) {
                        int tail = end - move.start;
                        extraUpdate = factory.createEdit(next.payload, 4, move.start + 1, tail);
                        next.count -= tail;
                    }
                }
                // The move goes after the update; an update left empty is removed and released,
                // and any split-off updates are inserted in front of it.
                list.set(nextIndex, move);
                if (next.count > 0) {
                    list.set(index, next);
                } else {
                    list.remove(index);
                    factory.release(next);
                }
                if (splitUpdate != null) {
                    list.add(index, splitUpdate);
                }
                if (extraUpdate != null) {
                    list.add(index, extraUpdate);
                }
            }
        }
    }

    @Override
    public final void onDetached(MenuPresenter presenter) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuPresenter presenter, MenuItem item) {
        // Delegates to the banner's menu listener and reports the item as unhandled when no
        // listener is set.
        MenuItemClickListener listener = (MenuItemClickListener) ((RideBannerHolder) this.payload).menuListener;
        if (listener != null) {
            return listener.onMenuItemClick(item);
        }
        return false;
    }

    /**
     * True for "1" or anything Boolean.parseBoolean accepts; a missing key gives false.
     */
    public final boolean isTrueFlag(String key) {
        String value = getRawString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Empty or missing values and unparsable numbers all give null instead of throwing.
     */
    public final Integer getIntValue(String key) {
        String value = getRawString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            logMissingKey(key);
            return null;
        }
    }

    /**
     * Returns null for a missing value or text that does not parse as a JSON array.
     */
    public final JSONArray getJsonArray(String key) {
        String arrayText = getRawString(key);
        if (TextUtils.isEmpty(arrayText)) {
            return null;
        }
        try {
            return new JSONArray(arrayText);
        } catch (JSONException e) {
            logMissingKey(key);
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string, then on and off durations. A wrong length, a
     * bad color or a parsed color equal to -16777216 leads to null.
     */
    public final int[] getLightSettings() {
        JSONArray json = getJsonArray("gcm.n.light_settings");
        if (json == null) {
            return null;
        }
        int[] result = null;
        try {
            if (json.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(json.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            result = new int[3];
            result[0] = color;
            int onMs = json.optInt(1);
            int offMs = json.optInt(2);
            result[1] = onMs;
            result[2] = offMs;
        } catch (JSONException | IllegalArgumentException ex) {
            json.toString();
        }
        return result;
    }

    /**
     * Reads the array under the key plus "_loc_args" and converts every element to a string for
     * use as format arguments.
     */
    public final Object[] getLocArgs(String key) {
        JSONArray json = getJsonArray(key.concat("_loc_args"));
        if (json == null) {
            return null;
        }
        int count = json.length();
        String[] args = new String[count];
        for (int i = 0; i < count; i++) {
            args[i] = json.optString(i);
        }
        return args;
    }

    public final String getLocKey(String key) {
        return getRawString(key.concat("_loc_key"));
    }

    /**
     * Prefers the literal value; otherwise resolves the "_loc_key" entry to a string resource in
     * the given package and formats it with any "_loc_args". A missing resource or a format
     * failure gives null.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String raw = getRawString(key);
        if (!TextUtils.isEmpty(raw)) {
            return raw;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resourceId = resources.getIdentifier(locKey, "string", packageName);
        if (resourceId == 0) {
            logMissingKey(key.concat("_loc_key"));
            return null;
        }
        Object[] args = getLocArgs(key);
        if (args == null) {
            return resources.getString(resourceId);
        }
        try {
            return resources.getString(resourceId, args);
        } catch (MissingFormatArgumentException e) {
            logMissingKey(key);
            Arrays.toString(args);
            return null;
        }
    }

    /**
     * Tries the key as given, then, for keys under "gcm.n.", the same key with that prefix
     * replaced by "gcm.notification."; for example, "gcm.n.title" falls back to
     * "gcm.notification.title".
     */
    public final String getRawString(String key) {
        Bundle bundle = (Bundle) this.payload;
        String target = bundle.containsKey(key) ? key : null;
        if (target == null && key.startsWith("gcm.n.")) {
            String newKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(newKey)) {
                target = newKey;
            } else {
                target = null;
            }
        }
        if (target != null) {
            return bundle.getString(target);
        }
        return null;
    }

    /**
     * Requires at least two timings; a shorter array or a bad element gives null.
     */
    public final long[] getVibrateTimings() {
        JSONArray arr = getJsonArray("gcm.n.vibrate_timings");
        if (arr == null) {
            return null;
        }
        try {
            if (arr.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int len = arr.length();
            long[] timings = new long[len];
            for (int i = 0; i < len; i++) {
                timings[i] = arr.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException ex) {
            arr.toString();
            return null;
        }
    }

    /**
     * Returns the first item whose key matches under Checks.areEqual, or null when none does.
     */
    public final KeyedItem findByKey(String key) {
        Iterator iterator = ((Iterable) this.payload).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Checks.areEqual(((KeyedItem) item).key, key)) {
                return (KeyedItem) item;
            }
        }
        return null;
    }

    /**
     * Keeps only entries under "google.c.a." and the "from" entry; removal happens on a copy while
     * the original's key set is iterated.
     */
    public final Bundle filterBundle() {
        Bundle orig = (Bundle) this.payload;
        Bundle filtered = new Bundle(orig);
        for (String key : orig.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    public static void logMissingKey(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Inserts the bytes at index 0 from last to first, so they keep their order in front of the
     * list; for example, [a, b] into [x] gives [a, b, x]. Returns how many bytes were added.
     */
    public static int prependBytes(ArrayList<Byte> target, byte[] bytes) {
        for (int i = bytes.length - 1; i >= 0; i--) {
            target.add(0, Byte.valueOf(bytes[i]));
        }
        return bytes.length;
    }

    /**
     * Builds an order-summary request from the transport summary source, tagged "order_summary",
     * and shows it as a sheet with a router delegate built from the same controller.
     */
    public final void showOrderSummary(ClarifyPointSide summary) {
        BannerController controller = (BannerController) this.payload;
        Dismissible2 dismissible = (Dismissible2) controller.dismissibleSupplier.get();
        AddressSource addressSource = AddressSource.FROM_TRANSPORT_SUMMARY;
        PaymentSdkFacade facade = new PaymentSdkFacade(2131951737, 2131951738);
        Logger3 tle = new Logger3(facade, facade);
        ResourceHost2 content = controller.resultSource.current();
        controller.presentSheet(
                dismissible,
                new OrderSummaryRequest(summary, addressSource, false, tle, content, "order_summary"),
                new RouterDelegate(controller, 3)
        );
    }

    /**
     * Mutates the source: matching items are removed first, then special, remaining and visible
     * options are taken from what is left and returned as one OTHERS group ordered visible,
     * remaining, special.
     */
    @Override
    public final List buildGroupedList(ArrayList source, ComponentHolder7 holder) {
        PaymentOptionsFilter filter = (PaymentOptionsFilter) this.payload;
        FilterPredicate specialPredicate = new FilterPredicate(filter, 1);
        source.removeIf(new FilterPredicate2(24, specialPredicate));

        ArrayList specialOptions = filter.filterSpecial(source);

        OptionVisibility visibility = OptionVisibility.NORMAL;
        List remainingOptions = filter.filterRemaining(source, visibility);
        List visibleOptions = filter.filterVisible(source, visibility);

        OptionGroup group = OptionGroup.OTHERS;
        ArrayList combined1 = (ArrayList) CollectionsKt.plus((Iterable) remainingOptions, specialOptions);
        ArrayList combined2 = (ArrayList) CollectionsKt.plus((Iterable) visibleOptions, combined1);

        return Collections.singletonList(new OptionGroupItem(group, combined2));
    }

    @Override
    public final Object resolveDependency(Fragment fragment) {
        return ((HostComponent) FragmentUtils.findHost(fragment)).getComponent().getService(ComponentType.class);
    }

    @Override
    public final StateHolder createState() {
        return new StateHolder();
    }

    @Override
    public final int getItemCount() {
        return ((PagerScrollState) this.payload).getPageCount();
    }

    @Override
    public final int getMaxCount() {
        return ((PagerScrollState) this.payload).maxCount;
    }

    @Override
    public final int getMinCount() {
        return ((PagerScrollState) this.payload).minCount;
    }

    /**
     * Uses the laid-out offset when the page is visible; otherwise estimates it. For example,
     * index 5, base 3, page 100, spacing 10, fraction 0.5 and viewport 200 give 2 * 110 - 0.5 *
     * 200 = 120.
     */
    @Override
    public final float computeOffset(int index) {
        PagerScrollState scrollState = (PagerScrollState) this.payload;
        ScrollItemHolder itemHolder = null;
        List currentItems = (List) scrollState.getLayoutInfo().visibleItems;
        int i = 0;
        int size = currentItems.size();
        while (true) {
            if (i >= size) {
                break;
            }
            ScrollItemHolder candidate = (ScrollItemHolder) currentItems.get(i);
            if (((ScrollItem) candidate).id == index) {
                itemHolder = candidate;
                break;
            }
            i++;
        }
        if (itemHolder == null) {
            float baseOffset = index - scrollState.getOffsetBase();
            int pageSize = scrollState.getPageSize();
            float firstFraction = ((ParcelableSnapshotMutableFloatState) scrollState.scrollPosition.offsetFraction).getFloatValue();
            return baseOffset * (((PageLayout) scrollState.pageLayoutState.getValue()).spacing + pageSize)
                    - firstFraction * scrollState.getViewportSize();
        }
        return ((ScrollItem) itemHolder).offset;
    }

    /**
     * CollectionsKt.first throws when no items are visible, so this needs a non-empty layout.
     */
    @Override
    public final int getFirstItemId() {
        List items = (List) ((PagerScrollState) this.payload).getLayoutInfo().visibleItems;
        return ((ScrollItem) (ScrollItemHolder) CollectionsKt.first(items)).id;
    }

    /**
     * Stores the leftover pixels as a fraction of the viewport (50 of 200 gives 0.25), updates the
     * index in both the state and the tracker, clears the pending item and cancels any pending
     * request.
     */
    @Override
    public final void updateScroll(int firstIndex, int leftoverOffset) {
        PagerScrollState scrollState = (PagerScrollState) this.payload;
        float fraction = (float) leftoverOffset / scrollState.getViewportSize();
        ScrollViewHolder holder = scrollState.scrollPosition;
        ((ParcelableSnapshotMutableIntState) holder.scrollIndex).setIntValue(firstIndex);
        ((IndexTracker) holder.indexTracker).setIndex(firstIndex);
        ((ParcelableSnapshotMutableFloatState) holder.offsetFraction).setFloatValue(fraction);
        holder.pendingItem = null;
        PendingRequest request = (PendingRequest) scrollState.pendingRequestState.getValue();
        if (request != null) {
            ((PendingJob) request).cancel();
        }
    }

    /**
     * Enabled only when the experiment is on and its title, subtitle, button text, image URL and
     * deeplink are all non-empty.
     */
    public final boolean isFavoritesExperimentEnabled() {
        NewFavoritesScreenExperiment experiment = (NewFavoritesScreenExperiment) ((ExperimentValueHolder) this.payload).getExperiment();
        return experiment.isEnabled()
                && experiment.getTitle().length() > 0
                && experiment.getSubtitle().length() > 0
                && experiment.getButtonText().length() > 0
                && experiment.getImageUrl().length() > 0
                && experiment.getDeeplink().length() > 0;
    }

    @Override
    public final void refreshContent() {
        ((ContactsController) ((RideContactsSheet) this.payload).presenter.contactsController).refreshContent();
    }

    /**
     * Logs the error, then posts an analytics runnable to the dispatcher's handler; without a
     * handler, only the log entry is made.
     */
    public final void onAudioSinkError(Exception error) {
        LogUtils.error("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioSinkOwner audioSinkOwner = (AudioSinkOwner) this.payload;
        DispatchHolder dispatcher = audioSinkOwner.eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AnalyticsRunnable(dispatcher, error, 4));
        }
    }

    @Override
    public final Object callFunc(Object throwable) {
        // The wrapped callback's result is returned inside a ValueWrapper rather than as is.
        Object result = ((Callback3) this.payload).callFunc((Throwable) throwable);
        ValueWrapper wrapper = new ValueWrapper(result);
        return wrapper;
    }

    @Override
    public final void deliverValue(Object result) {
        try {
            ResultDispatcher.dispatch((CombinedListener) this.payload, result);
        } catch (Exception e) {
            // The dispatcher may throw an undeclared InterruptedException, which is ignored here.
            if (!(e instanceof InterruptedException)) {
                throw e;
            }
        }
    }

    /**
     * Returns insets that are already consumed unchanged. Otherwise records the new top and bottom
     * insets, notifying the layout only when they differ, and pads according to the consume flags.
     */
    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsImpl impl = insets.impl;
        if (impl.isConsumed()) {
            return insets;
        }
        InsetValues systemInsets = impl.getInsets(7);
        InsetValues imeInsets = impl.getInsetsIgnoringVisibility(8);
        RootLayout layout = (RootLayout) this.payload;
        int top = systemInsets.top;
        int bottom = systemInsets.bottom;
        if (layout.topInset != top || layout.bottomInset != bottom) {
            layout.topInset = top;
            layout.bottomInset = bottom;
            layout.onInsetsChanged();
        }
        int paddingTop;
        // Flag 1 pads the top; for the bottom, flag 4 uses the IME bottom and takes precedence
        // over flag 2, which uses the stored bottom inset. For example, flags 5, top 24 and IME
        // bottom 300 give padding 0, 24, 0, 300.
        if ((layout.getConsumeInsets() & 1) != 0) {
            paddingTop = layout.topInset;
        } else {
            paddingTop = 0;
        }
        int paddingBottom;
        if ((layout.getConsumeInsets() & 4) != 0) {
            paddingBottom = imeInsets.bottom;
        } else if ((layout.getConsumeInsets() & 2) != 0) {
            paddingBottom = layout.bottomInset;
        } else {
            paddingBottom = 0;
        }
        // Padding is set only when it changes, and the returned insets are reduced by whatever
        // padding was applied.
        if (paddingTop != layout.getPaddingTop() || paddingBottom != layout.getPaddingBottom()) {
            layout.setPadding(0, paddingTop, 0, paddingBottom);
        }
        return paddingTop != 0 || paddingBottom != 0 ? impl.inset(0, paddingTop, 0, paddingBottom) : insets;
    }

    public final LookupResult lookupEntry() {
        CacheEntry entry;
        EntryLookup lookup = (EntryLookup) this.payload;
        EntryCache cache = (EntryCache) lookup.cache;
        // The lookup is marked locked and the entry is searched for while holding the cache's
        // monitor, so both happen atomically with respect to other code synchronizing on the
        // cache.
        synchronized (cache) {
            lookup.setLocked(true);
            entry = cache.find(((EntryKey) lookup.key).value);
        }
        // A found entry is wrapped with result code 1; a miss returns null.
        if (entry != null) {
            return new LookupResult(1, entry);
        }
        return null;
    }
}

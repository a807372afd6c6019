/*
 * One class serves several unrelated roles, chosen by the constructor that fills five untyped
 * slots and the kind tag. Each method casts the slots to the types that one constructor stored, so
 * calling it on an instance built for another role fails with ClassCastException. In kind 0,
 * paragraph end offsets, cached per-paragraph Bidi objects and a reusable char buffer drive cursor
 * placement at line edges. In kind 15, two event lists, a scratch list, a duplicate list and a
 * record pool share one lock. Other kinds bind view subscriptions to observables, return timed
 * styled cues, pick a camera surface size, or load a separator-joined string queue from
 * preferences.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.core.view2.Div2View;
import com.yandex.go.design.view.GoLinearLayout;

import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import ru.yandex.taxi.splash.presentation.ClippedFrameLayout;
import ru.yandex.taxi.widget.RobotoTextView;

public final class SharedStateHolder3 implements CacheIndexWriter, PaymentStateListener, CursorSource, LayoutSource {
    /**
     * Set once by each constructor; getRoot switches on it, and the numbering is only what the
     * constructors assign.
     */
    public final int kind;
    /**
     * The meaning of this slot and the four after it depends on kind. createSession and getBidi
     * reassign the two non-final ones, primary and pending.
     */
    public Object primary;
    public Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public Object pending;

    /**
     * Kind 10 keeps the three listeners, the switch lambda and the handler in the five slots in
     * parameter order.
     */
    public SharedStateHolder3(
            String phoneNumber, String email, Listener paymentMethodAmbassador, Listener actualPlusAmbassador, SwitchLambda oldPlusAmbassador,
            Handler2 debts, Listener additionalParams
    ) {
        this.kind = 10;
        this.primary = paymentMethodAmbassador;
        this.secondary = actualPlusAmbassador;
        this.tertiary = oldPlusAmbassador;
        this.quaternary = debts;
        this.pending = additionalParams;
    }

    /**
     * Lets the caller pick the kind. The arguments go into the five slots in order, so the caller
     * must pass them in the order the chosen kind's methods expect.
     */
    public SharedStateHolder3(Object root, Object recyclerView, Object slider, Object et, Object popupText, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = recyclerView;
        this.tertiary = slider;
        this.quaternary = et;
        this.pending = popupText;
    }

    /**
     * Kind 6: getRoot returns primary as a FrameLayout, and the other slots hold the two side
     * icons, the title and the checkbox.
     */
    public SharedStateHolder3(FrameLayout root, ClippedFrameLayout clippedLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView mainIcon, RobotoTextView title, View checkbox) {
        this.kind = 6;
        this.primary = root;
        this.secondary = leftIcon;
        this.tertiary = rightIcon;
        this.quaternary = title;
        this.pending = checkbox;
    }

    /**
     * Kind 12: getRoot returns the ConstraintLayout in primary.
     */
    public SharedStateHolder3(ConstraintLayout view, View divider, LayoutHolder settingsButton, ConstraintLayout popup, ConstraintLayout popupIndicator, TextView popupText) {
        this.kind = 12;
        this.primary = view;
        this.secondary = divider;
        this.tertiary = popup;
        this.quaternary = popupIndicator;
        this.pending = popupText;
    }

    /**
     * Kind 0 builds a table of paragraph end offsets, each just past a newline or at the text end.
     * For "ab\ncd" (length 5) the loop adds 3, then finds no newline and adds 5, giving [3, 5].
     * For "ab\n" it adds only 3, so a trailing newline adds no empty last paragraph. For empty
     * text it adds 0 once.
     */
    public SharedStateHolder3(Layout charSequence) {
        this.kind = 0;
        this.primary = charSequence;
        this.secondary = new ArrayList();
        int lineStart = 0;
        // Collect the end offset of every paragraph
        do {
            lineStart = StringUtils2.indexOf(((Layout) this.primary).getText(), '\n', lineStart, false, 4);
            if (lineStart < 0) {
                lineStart = ((Layout) this.primary).getText().length();
            } else {
                ++lineStart;
            }
            ((ArrayList) this.secondary).add(lineStart);
        } while (lineStart < ((Layout) this.primary).getText().length());
        // The Bidi cache and the analyzed flags get one entry per paragraph, so getBidi can index
        // all three lists with the same paragraph number.
        this.tertiary = new ArrayList<>(((ArrayList) this.secondary).size());
        for (Object element : (List) this.secondary) {
            ((ArrayList) this.tertiary).add(null);
        }
        this.quaternary = new boolean[((ArrayList) this.secondary).size()];
        ((ArrayList) this.secondary).size();
    }

    /**
     * Kind 15: secondary and tertiary are the two event lists. Primary is the scratch list and
     * quaternary the duplicate index list for drainExpired, and pending is the pool of reusable
     * EventRecord objects.
     */
    public SharedStateHolder3() {
        this.kind = 15;
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.primary = new ArrayList();
        this.quaternary = new ArrayList();
        this.pending = new ArrayList();
    }

    /**
     * Kind 21: primary is the preference store, secondary the preference key, tertiary the item
     * separator and quaternary the in-memory queue that loadQueue fills.
     */
    public SharedStateHolder3(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 21;
        this.quaternary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.secondary = "topic_operation_queue";
        this.tertiary = ",";
        this.pending = executor;
    }

    /**
     * Kind 20 wraps another holder and takes its views with two slots swapped. getInputLayout
     * returns the inner holder's pending slot, and getSecondaryTextView returns its tertiary slot.
     * getRoot reaches the wrapped holder's own primary.
     */
    public SharedStateHolder3(SharedStateHolder3 inner) {
        this.kind = 20;
        this.primary = inner;
        this.secondary = (RecyclerView) inner.secondary;
        this.tertiary = (TextInputLayout) inner.pending;
        this.quaternary = (TextView) inner.quaternary;
        this.pending = (TextView) inner.tertiary;
    }

    /**
     * Kind 22: tertiary maps each view to its bound observables and pending marks views that
     * already have a release callback. Both are weak-keyed, so a view that is otherwise
     * unreferenced can drop out. Quaternary maps each observable to its subscription and view
     * reference.
     */
    public SharedStateHolder3(Resource image, Resource preview) {
        this.kind = 22;
        this.primary = image;
        this.secondary = preview;
        this.tertiary = new WeakHashMap();
        this.quaternary = new HashMap();
        this.pending = new WeakHashMap();
    }

    /**
     * Kind 26: every event time in the parsed tree goes into a TreeSet, which sorts them and drops
     * duplicates. The result is then copied into a long array for getValue, size2 and findIndex.
     * The styles map is wrapped unmodifiable, so nothing here can change it.
     */
    public SharedStateHolder3(StyledTextParser root, HashMap styles, HashMap regions, HashMap images) {
        this.kind = 26;
        this.primary = root;
        this.quaternary = regions;
        this.pending = images;
        this.tertiary = Collections.unmodifiableMap(styles);
        TreeSet eventTimeSet = new TreeSet<>();
        int i = 0;
        root.collectEventTimes(eventTimeSet, false);
        long[] eventTimes = new long[eventTimeSet.size()];
        Iterator iterator = eventTimeSet.iterator();
        while (iterator.hasNext()) {
            eventTimes[i] = (Long) iterator.next();
            i++;
        }
        this.secondary = eventTimes;
    }

    /**
     * Kind 16: a fresh random UUID string is kept in pending, so each instance has its own
     * identifier.
     */
    public SharedStateHolder3(Context context, SelectorDelegate delegate, SelectorCallbacks callbacks, SelectorSettings settings) {
        this.kind = 16;
        this.primary = context;
        this.secondary = delegate;
        this.tertiary = callbacks;
        this.quaternary = settings;
        this.pending = UUID.randomUUID().toString();
    }

    /**
     * Kind 2 picks one surface size no larger in area than the preview and at most 640x480, then
     * builds a capture session for it. The target area is the smaller of preview width times
     * height and 307200. A 1920x1080 preview (2073600) is capped to 307200, while a 320x240
     * preview keeps 76800.
     */
    public SharedStateHolder3(
        CameraInfoSource cameraInfo, PreviewConfig mergedConfig, SessionConfig sessionConfig
    ) {
        this.kind = 2;
        QuirkSettings cameraQuirks = new QuirkSettings();
        this.tertiary = new ConfigBuilder();
        this.pending = sessionConfig;
        Size resolution;
        Size[] outputSizes = cameraInfo.getStreamConfigurationMap().getOutputSizes(34);
        // With no size list at all, the size becomes 0x0 and the session is still built from it.
        if (outputSizes == null) {
            UiUtils.logError("MeteringRepeating", "Can not get output size list.");
            resolution = new Size(0, 0);
        } else {
            // Only on one device brand and model, and only when the quirk is present, sizes that
            // compare below MIN_SIZE are dropped before the search.
            if (cameraQuirks.quirk != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                ArrayList<Size> filteredList = new ArrayList();
                int i = 0;
                int length = outputSizes.length;
                while (i < length) {
                    Size size = outputSizes[i];
                    if (QuirkSettings.SIZE_COMPARATOR.compare(size, QuirkSettings.MIN_SIZE) >= 0) {
                        filteredList.add(size);
                    }
                    i++;
                }
                outputSizes = filteredList.toArray(new Size[0]);
            }
            // The list is backed by the array, so sorting it sorts outputSizes too
            List<Size> outputSizeCandidates = Arrays.asList(outputSizes);
            Collections.sort(outputSizeCandidates, new SizeComparator(21));
            Size previewSize = mergedConfig.getPreviewSize();
            long previewSize1 = Math.min((long) previewSize.getWidth() * (long) previewSize.getHeight(), 640L * 480L);
            Size lowerResolution = null;
            resolution = null;
            int length = outputSizes.length;

            // Pick the size matching the target area, else the largest one below it
            for (int j = 0; j < length; j++) {
                Size size = outputSizes[j];
                long currentArea = (long) size.getWidth() * (long) size.getHeight();
                if (currentArea == previewSize1) {
                    resolution = size;
                    break;
                }

                if (currentArea > previewSize1) {
                    resolution = lowerResolution;
                    break;
                }
                lowerResolution = size;
            }
            // When the very first size is already too large, or no size reaches the target,
            // resolution is still null here. The first element of the sorted list is used instead.
            // An empty list after filtering makes get(0) throw IndexOutOfBoundsException.
            if (resolution == null) {
                resolution = outputSizeCandidates.get(0);
            }
        }
        this.quaternary = resolution;
        Objects.toString(this.quaternary);
        UiUtils.isLoggable(3, "MeteringRepeating");
        // This must run last, because createSession reads the chosen size from quaternary and the
        // config builder from tertiary.
        this.secondary = createSession();
    }

    /**
     * The unchecked cast of the type parameter lets any Throwable, checked or not, leave a method
     * that declares none. The method never returns normally. Its return type exists so callers can
     * write throw sneakyThrow(e) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * An offset past its line's end is clamped to that end. Leading selects the primary horizontal
     * position, and otherwise the secondary one, which differs from it only at direction
     * boundaries.
     */
    public float getOffsetX(int offset, boolean leading) {
        Layout layout = (Layout) this.primary;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        int targetOffset = offset;
        if (offset > lineEnd) {
            targetOffset = lineEnd;
        }
        if (leading) {
            return layout.getPrimaryHorizontal(targetOffset);
        }
        return layout.getSecondaryHorizontal(targetOffset);
    }

    /**
     * Indexes the sorted, duplicate-free event times of kind 26, so index 0 is the earliest time.
     */
    @Override
    public long getValue(int index) {
        return ((long[]) this.secondary)[index];
    }

    /**
     * Only offsets exactly at an inner line edge take the long path. Offsets inside a line, at
     * offset 0 or at the text end use getOffsetX directly. For line edges, trailing whitespace is
     * trimmed and the paragraph's cached Bidi is narrowed to the visible part of the line. The
     * edge is then placed by visual run order, not by logical order.
     */
    public float getCursorX(int off, boolean leading, boolean wordSelection) {
        if (!wordSelection) {
            return this.getOffsetX(off, leading);
        }
        Layout layout = (Layout) this.primary;
        int line = LineUtils.getLineForOffset(layout, off, wordSelection);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (off != lineStart && off != lineEnd) {
            return this.getOffsetX(off, leading);
        }
        if (off == 0 || off == layout.getText().length()) {
            return this.getOffsetX(off, leading);
        }
        int n = this.getLineIndex(off, wordSelection);
        boolean isRtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(this.getLineStart(n))) == -1;
        int visibleEnd = this.findWordBoundary(lineEnd, lineStart);
        int n2 = this.getLineStart(n);
        // The line Bidi range is relative to the paragraph start. A paragraph starting at 10, a
        // line from 14 to 30 and a visible end of 28 give the range 4 to 18.
        int bidiStart = lineStart - n2;
        int bidiEnd = visibleEnd - n2;
        Bidi paragraphBidi = this.getBidi(n);
        Bidi lineBidi;
        if (paragraphBidi != null) {
            lineBidi = paragraphBidi.createLineBidi(bidiStart, bidiEnd);
        } else {
            lineBidi = null;
        }
        // With several runs, each run is rebuilt with absolute offsets by adding lineStart. The
        // runs are then reordered in place by their embedding levels. After this, the array index
        // is the visual position, even though the variable holding it is named logicalRunIndex.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] bidiRuns = new BidiRun[runCount];
            for (int i = 0; i < runCount; ++i) {
                int runStart = lineBidi.getRunStart(i) + lineStart;
                int runEnd = lineBidi.getRunLimit(i) + lineStart;
                boolean isRtlRun = lineBidi.getRunLevel(i) % 2 == 1;
                bidiRuns[i] = new BidiRun(runStart, isRtlRun, runEnd);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int i = 0; i < levelCount; ++i) {
                levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            Bidi.reorderVisually(levels, 0, bidiRuns, 0, runCount);
            // The first logical run always starts at lineStart, so a run with that start exists
            // and the index lookup cannot stay -1.
            if (off == lineStart) {
                int logicalRunIndex = -1;
                for (int i = 0; i < runCount; ++i) {
                    if (bidiRuns[i].start == off) {
                        logicalRunIndex = i;
                        break;
                    }
                }
                BidiRun run = bidiRuns[logicalRunIndex];
                // The direction flag is flipped when the leading edge is wanted, or when the run's
                // direction matches the paragraph's. The flipped flag then picks the side. The
                // leftmost run with the flag set gives the line's left edge, and the rightmost run
                // with it clear gives the right edge. Otherwise the start of the visually adjacent
                // run is used.
                if (leading || isRtlParagraph == run.isRtl) {
                    isRtlParagraph = !isRtlParagraph;
                }
                if (logicalRunIndex == 0 && isRtlParagraph) {
                    return layout.getLineLeft(line);
                }
                if (logicalRunIndex == runCount - 1 && !isRtlParagraph) {
                    return layout.getLineRight(line);
                }
                if (isRtlParagraph) {
                    return layout.getPrimaryHorizontal(bidiRuns[logicalRunIndex - 1].start);
                }
                return layout.getPrimaryHorizontal(bidiRuns[logicalRunIndex + 1].start);
            }
            // Trimming moves an end offset back to the visible end. The last logical run ends
            // exactly there, so the lookup by run end finds it.
            if (off > visibleEnd) {
                off = this.findWordBoundary(off, lineStart);
            }
            int logicalRunIndex = -1;
            for (int i = 0; i < runCount; ++i) {
                if (bidiRuns[i].end == off) {
                    logicalRunIndex = i;
                    break;
                }
            }
            BidiRun run = bidiRuns[logicalRunIndex];
            // Here the flag flips only for the trailing edge when directions differ, the reverse
            // of the line-start rule. Neighbour positions use run ends instead of starts.
            if (!leading && isRtlParagraph != run.isRtl) {
                isRtlParagraph = !isRtlParagraph;
            }
            if (logicalRunIndex == 0 && isRtlParagraph) {
                return layout.getLineLeft(line);
            }
            if (logicalRunIndex == runCount - 1 && !isRtlParagraph) {
                return layout.getLineRight(line);
            }
            if (isRtlParagraph) {
                return layout.getPrimaryHorizontal(bidiRuns[logicalRunIndex - 1].end);
            }
            return layout.getPrimaryHorizontal(bidiRuns[logicalRunIndex + 1].end);
        }
        // With no Bidi or a single run, the character at lineStart gives the run direction. The
        // line start takes the left edge when the flipped flag is set, and the line end takes it
        // when the flag is clear.
        boolean isRtlChar = layout.isRtlCharAt(lineStart);
        if (leading || isRtlParagraph == isRtlChar) {
            isRtlParagraph = !isRtlParagraph;
        }
        return (off == lineStart ? isRtlParagraph : !isRtlParagraph) ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    /**
     * Kind 16 builds a compose host on the stored Context, whose content renderer is bound back to
     * this holder. The host and item arguments are only cast here.
     */
    @Override
    public ComposeHostView createComposeView(ScreenModel host, IndexedItem item) {
        DatetimeSelectorModel datetimeSelectorModel = (DatetimeSelectorModel) host;
        HypotheticalRequestExtractor hypotheticalRequestExtractor = (HypotheticalRequestExtractor) item;
        ComposeHostView composeView = new ComposeHostView((Context) this.primary, null, 0, 6, null);
        ContentRenderer contentRenderer = new ContentRenderer(this, 3);

        composeView.setContent(new ComposableContent(contentRenderer, true, -1581863555));
        return composeView;
    }

    /**
     * Treats a negative search result as minus the insertion point minus one, as the decoding line
     * shows. With ends [3, 5], offset 1 gives paragraph 0 and offset 3, found at index 0, gives
     * paragraph 1. When the flag is set, an offset equal to the previous paragraph's end is moved
     * back to that paragraph, so offset 3 returns 0.
     */
    public int getLineIndex(int charOffset, boolean procedurallyReliable) {
        ArrayList nums = (ArrayList) this.secondary;
        int index = ArrayLists.binarySearch(nums, charOffset);
        int result;
        if (index < 0) {
            result = -(index + 1);
        } else {
            result = index + 1;
        }
        if (procedurallyReliable && result > 0) {
            int previous = result - 1;
            if (charOffset == ((Number) nums.get(previous)).intValue()) {
                return previous;
            }
        }
        return result;
    }

    /**
     * A SurfaceTexture sized to the chosen resolution backs a Surface, which is wrapped as the
     * request stored in primary. A task holding both surface and texture is attached to the
     * request's termination future on a direct executor. Cancelling the wrapped future therefore
     * does not propagate to the original. The session gets that surface and an error listener
     * bound to this holder.
     */
    public CameraSession createSession() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size resolution = (Size) this.quaternary;
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionBuilder sessionBuilder = SessionBuilder.createFrom((ConfigBuilder) this.tertiary, resolution);

        ((Option) sessionBuilder.captureConfig).templateType = 1;
        DeferredSurface previewSurfaceRequest = new PreviewSurfaceRequest(surface);
        this.primary = previewSurfaceRequest;
        ListenableResult terminationResult = FutureUtils.nonCancellationPropagating(previewSurfaceRequest.terminationFuture);
        MultiRoleWrapper releaseTask = new MultiRoleWrapper(surface, 5, surfaceTexture);
        Executor2 result1 = Executors2.directExecutor();
        terminationResult.addListener(new ResultCallback(terminationResult, 0, releaseTask), result1);

        sessionBuilder.addSurface((PreviewSurfaceRequest) this.primary, ConfigConstants.DEFAULT_RANGE);
        SessionListener sessionListener = new SessionListener(this);
        ((ArrayList) sessionBuilder.errorListeners).add(sessionListener);
        return sessionBuilder.build();
    }

    @Override
    public TextInputLayout getInputLayout() {
        // For kind 20 this is the wrapped holder's pending slot.
        return (TextInputLayout) this.tertiary;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) this.secondary;
    }

    @Override
    public TextView getTextView() {
        // For kind 20 this is the wrapped holder's quaternary slot.
        return (TextView) this.quaternary;
    }

    @Override
    public int size2() {
        // Counts the distinct event times, since the TreeSet in the constructor removed repeats.
        return ((long[]) this.secondary).length;
    }

    /**
     * Image cues active at the given time are collected first, then text builders per region into
     * a TreeMap, and then styles are applied to both. The returned list holds all image cues
     * before all text cues, and the texts follow the sorted order of the region keys.
     */
    @Override
    public List getSpannedTexts(long time) {
        StyledTextParser parser = (StyledTextParser) this.primary;

        final ArrayList texts = new ArrayList<>();

        parser.collectImages(time, parser.regionId, texts);

        TreeMap attributes = new TreeMap<>();

        boolean include = false;

        parser.collectTexts(time, include, parser.regionId, attributes);

        HashMap tmpTextAttributes = (HashMap) this.quaternary;

        parser.applyStyles(time, (Map) this.tertiary, tmpTextAttributes, parser.regionId, attributes);

        final ArrayList texts2 = new ArrayList<>();

        for (final Pair entry : (ArrayList<Pair>) texts) {
            // An image cue whose id has no encoded entry in the images map is skipped rather than
            // failing.
            String tmpEncodedBitmap = (String) ((HashMap) this.pending).get(entry.second);

            if (tmpEncodedBitmap == null) {
                continue;
            }
            byte[] bytes = Base64.decode(tmpEncodedBitmap, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            TextAttributes attributes2 = (TextAttributes) tmpTextAttributes.get(entry.first);
            // getClass on a null reference throws NullPointerException, so a cue whose region is
            // missing from the regions map fails here.
            attributes2.getClass();
            TextLayoutBuilder pt2 = new TextLayoutBuilder();
            pt2.bitmap = bitmap;
            pt2.position = attributes2.position;
            pt2.positionAnchor = 0;

            pt2.line = attributes2.line;
            pt2.lineType = 0;

            pt2.lineAnchor = attributes2.lineAnchor;
            pt2.size = attributes2.width;
            pt2.bitmapHeight = attributes2.height;
            pt2.verticalType = attributes2.verticalType;

            texts2.add(pt2.build());
        }

        for (final Map.Entry entry2 : (Set<Map.Entry>) attributes.entrySet()) {
            TextAttributes attributes3;
            TextLayoutBuilder attributes4;
            int t;
            int index1;
            int columnsCount;
            attributes3 = (TextAttributes) tmpTextAttributes.get(entry2.getKey());
            attributes3.getClass();
            attributes4 = (TextLayoutBuilder) entry2.getValue();
            CharSequence tmpText = attributes4.text;
            tmpText.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) tmpText;

            // The text covered by each SpanMarker span is removed entirely, not just its span.
            for (final SpanMarker spanMarker : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), SpanMarker.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(spanMarker), spannableStringBuilder.getSpanEnd(spanMarker), "");
            }

            index1 = 0;

            // Collapse runs of spaces into one
            while (index1 < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(index1) == ' ') {
                    t = 1 + index1;
                    columnsCount = t;
                    for (; columnsCount < spannableStringBuilder.length(); columnsCount++) {
                        if (spannableStringBuilder.charAt(columnsCount) != ' ') {
                            break;
                        }
                    }
                    int removesCount2 = columnsCount - t;
                    if (removesCount2 > 0) {
                        spannableStringBuilder.delete(index1, removesCount2 + index1);
                    }
                }
                index1++;
            }

            // The next steps remove the leading space, any space after a newline, the trailing
            // space, any space before a newline and a final newline. Traced on " a \n b ", this
            // yields "a \n b ", then "a \nb ", then "a \nb", then "a\nb".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }

            index1 = 0;

            while (index1 < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(index1) == '\n') {
                    t = index1 + 1;
                    if (spannableStringBuilder.charAt(t) == ' ') {
                        spannableStringBuilder.delete(t, index1 + 2);
                    }
                }
                index1++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            index1 = 0;

            while (index1 < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(index1) == ' ') {
                    t = index1 + 1;
                    if (spannableStringBuilder.charAt(t) == '\n') {
                        spannableStringBuilder.delete(index1, t);
                    }
                }
                index1++;
            }

            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }

            // Region layout values are copied onto the text builder just before it is built, so
            // they override anything the parser set.
            attributes4.line = attributes3.line;
            attributes4.lineType = attributes3.lineType;
            attributes4.lineAnchor = attributes3.lineAnchor;
            attributes4.position = attributes3.position;
            attributes4.size = attributes3.width;
            attributes4.textSize = attributes3.textSize;
            attributes4.textSizeType = attributes3.textSizeType;
            attributes4.verticalType = attributes3.verticalType;

            texts2.add(attributes4.build());
        }
        return texts2;
    }

    @Override
    public View getRoot() {
        // Kinds 8, 9, 13 and 14 are handled here, though the constructors shown only set kinds 6
        // and 12. Any kind not listed falls to the default and is cast as a FrameLayout. Kind 20
        // reaches through to the wrapped holder's primary.
        switch (this.kind) {
            case 6:
                return (FrameLayout) this.primary;
            case 8:
                return (ContentView) this.primary;
            case 9:
                return (GoLinearLayout) this.primary;
            case 12:
                return (ConstraintLayout) this.primary;
            case 13:
                return (LinearLayout) this.primary;
            case 14:
                return (LinearLayout) this.primary;
            case 20:
                return (LinearLayout) ((SharedStateHolder3) this.primary).primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    /**
     * Holds the tertiary list's monitor, the same one recordEvent takes, while both lists are
     * drained. A new event therefore cannot appear mid-drain. The result list is cleared first, so
     * it only ever holds this call's events.
     */
    public void collectEvents(long now, long period, ArrayList res) {
        synchronized ((ArrayList) this.tertiary) {
            res.clear();
            this.drainExpired(now, period, res, (ArrayList) this.secondary);
            this.drainExpired(now, period, res, (ArrayList) this.tertiary);
        }
    }

    @Override
    public int findIndex(long cpos) {
        // Any index at or past the array length becomes -1.
        int index = SearchUtils.binarySearchCeil((long[]) this.secondary, cpos, false);
        return index >= ((long[]) this.secondary).length ? -1 : index;
    }

    /**
     * A release callback is registered once per view, with pending as the record of which views
     * have one. Observables in both the old and the new set keep their subscriptions. Old ones not
     * in the new list are closed, and new ones are subscribed. Old {A, B} with new [B, C] closes
     * A, subscribes C and stores {B, C}.
     */
    public void bindListeners(ExpressionResolver resolver, ContextResolver expressionSubscriber, View view, Div2View context, List observables) {
        try {
            WeakHashMap listenedViews = (WeakHashMap) this.pending;
            if (!listenedViews.containsKey(view) && view instanceof Listenable) {
                ((Listenable) view).addReleaseCallback(new ViewReleaseCallback(this, 2, view));
                listenedViews.put(view, UnitValue.INSTANCE);
            }
            WeakHashMap bindings = (WeakHashMap) this.tertiary;
            final Set oldBinding = (Set) bindings.get(view);
            Set presentObservables;

            if (oldBinding == null) {
                presentObservables = EmptySetHolder.EMPTY;
            } else {
                presentObservables = oldBinding;
            }

            Set updatedObservables = CollectionsKt.intersect((Iterable) observables, (Iterable) presentObservables);

            Set keptObservables = CollectionsKt.toMutableSet(updatedObservables);

            HashMap subscriptions = (HashMap) this.quaternary;

            for (final Observable observable : (Set<Observable>) presentObservables) {
                if (!updatedObservables.contains(observable)) {
                    ViewRef viewRef = (ViewRef) subscriptions.remove(observable);
                    if (viewRef != null) {
                        viewRef.subscription.close();
                    }
                }
            }

            // unsubscribe runs before the new subscription so that an observable still tied to
            // another view is closed there and removed from that view's set.
            for (final Observable observable2 : (List<Observable>) observables) {
                if (!updatedObservables.contains(observable2)) {
                    keptObservables.add(observable2);
                    this.unsubscribe(observable2);
                    Subscription disposable = observable2.isEnabled().observe(expressionSubscriber,
                            new ObservableChangeHandler(this, context, expressionSubscriber, view, resolver, observable2));
                    subscriptions.put(observable2, new ViewRef(disposable, view));
                }
            }

            bindings.put(view, keptObservables);
        } catch (Throwable e) {
            // Any exception, checked or not, propagates unchanged as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Any still-open record with the same name, shown by a negative end time, is closed at the
     * current nanoTime. A new open record is then appended. The inner synchronized block takes the
     * same monitor again, which Java allows because monitors are reentrant.
     */
    public void recordEvent(final String string) {
        synchronized ((ArrayList) this.tertiary) {
            long nativeHeapSize2 = System.nanoTime();
            final ArrayList events = (ArrayList) this.tertiary;
            synchronized (events) {
                int j = events.size();
                for (int i = 0; i < j; i++) {
                    EventRecord event = (EventRecord) events.get(i);
                    if (!event.place.name.equals(string)) {
                        continue;
                    }
                    if (event.endTime < 0L) {
                        event.endTime = nativeHeapSize2;
                    }
                }
            }

            ((ArrayList) this.tertiary).add(this.obtainEvent(nativeHeapSize2, new PinPart(string)));
        }
    }

    /**
     * The subscription is closed before the view lookup. If the view has already been collected,
     * the weak reference returns null and only the per-view set is left as it was.
     */
    public void unsubscribe(Observable observable) {
        try {
            final ViewRef remove = (ViewRef) ((HashMap) this.quaternary).remove(observable);
            if (remove == null) {
                return;
            }
            remove.subscription.close();

            View view = (View) remove.viewReference.get();
            if (view == null) {
                return;
            }
            Set observables = (Set) ((WeakHashMap) this.tertiary).get(view);
            if (observables != null) {
                observables.remove(observable);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The scan runs backwards so that removing index k does not shift entries still to be visited.
     * Records that ended after time zero but before now are removed and recycled. Others that
     * started before period are copied to scratch. Open records in the tertiary list get their end
     * time stamped here, so they expire on a later drain.
     */
    public void drainExpired(long now, long period, ArrayList res, ArrayList list) {
        ArrayList scratch = (ArrayList) this.primary;
        for (int k = list.size() - 1; 0 <= k; k--) {
            EventRecord ev = (EventRecord) list.get(k);
            long end = ev.endTime;
            if (end > 0L && end < now) {
                this.recycleEvent((EventRecord) list.remove(k));
            } else if (ev.startTime < period) {
                scratch.add(ev);
                if (list.equals((ArrayList) this.tertiary) && ev.endTime == -1L) {
                    ev.endTime = System.nanoTime();
                }
            }
        }

        if (scratch.size() > 0) {
            int size = scratch.size();
            ArrayList duplicates = (ArrayList) this.quaternary;

            // Mark the older of every two events with the same name
            for (int i = 0; i < size; i++) {
                if (!duplicates.contains(i)) {
                    EventRecord first = (EventRecord) scratch.get(i);
                    int count = scratch.size();

                    for (int l = i + 1; l < count; l++) {
                        EventRecord other = (EventRecord) scratch.get(l);
                        if (first.place.name.equals(other.place.name)) {
                            if (first.startTime >= other.startTime) {
                                if (!duplicates.contains(l)) {
                                    duplicates.add(Integer.valueOf(l));
                                }
                            } else if (!duplicates.contains(i)) {
                                duplicates.add(Integer.valueOf(i));
                            }
                        }
                    }
                }
            }

            // Indices are removed in descending order so that earlier indices stay valid. Because
            // scratch was filled backwards, places reach res in the reverse of list order.
            Collections.sort(duplicates);
            for (int d = duplicates.size() - 1; d > -1; d--) {
                scratch.remove(((Number) duplicates.get(d)).intValue());
            }

            int remaining = scratch.size();
            for (int e = 0; e < remaining; e++) {
                res.add(((EventRecord) scratch.get(e)).place);
            }

            // Both helper lists are emptied so the next call starts clean. This only happens when
            // scratch had entries.
            scratch.clear();
            duplicates.clear();
        }
    }

    /**
     * The head of the pool is reused when available, otherwise a new record is made. Either way
     * the start time, an end time of -1 meaning open, and the place are reset.
     */
    public EventRecord obtainEvent(long startTimestamp, PinPart pin) {
        EventRecord ev;
        synchronized ((ArrayList) this.pending) {
            if (!((ArrayList) this.pending).isEmpty()) {
                ev = (EventRecord) ((ArrayList) this.pending).remove(0);
                ev.startTime = startTimestamp;
                ev.endTime = -1L;
                ev.place = pin;
                return ev;
            }

            ev = new EventRecord();
            ev.startTime = startTimestamp;
            ev.endTime = -1L;
            ev.place = pin;
        }
        return ev;
    }

    public void recycleEvent(EventRecord trackedPlace) {
        synchronized ((ArrayList) this.pending) {
            try {
                ((ArrayList) this.pending).add(trackedPlace);
            } catch (OutOfMemoryError ex) {
                ((ArrayList) this.pending).clear();
                ((ArrayList) this.pending).add(trackedPlace);
            }
        }
    }

    @Override
    public TextView getSecondaryTextView() {
        // For kind 20 this is the wrapped holder's tertiary slot.
        return (TextView) this.pending;
    }

    // Moves the offset back over trailing whitespace, stopping at lineStart
    public int findWordBoundary(int offset, int lineStart) {
        while (offset > lineStart) {
            char t = ((Layout) this.primary).getText().charAt(offset - 1);
            // The whitespace treated here is space, newline, U+1680, U+2000 to U+200A except
            // U+2007, U+205F and U+3000. For text "ab  " with lineStart 0, offset 4 becomes 2.
            if (t != ' ' && t != '\n' && t != '\u1680'
                    && (Comparisons.compare(t, 8192) < 0 || Comparisons.compare(t, 8202) > 0 || t == '\u2007')
                    && t != '\u205F' && t != '\u3000') {
                break;
            }
            offset--;
        }
        return offset;
    }

    /**
     * Each paragraph is analysed at most once. A null result is cached too, because the analyzed
     * flag is set either way. Paragraph 1 with ends [3, 5] spans offsets 3 to 5, including any
     * trailing newline. A Bidi is kept only when the text needs one and yields more than one run,
     * with the direction taken from the layout.
     */
    public Bidi getBidi(int lineIndex) {
        boolean[] analyzed = (boolean[]) this.quaternary;
        boolean result = analyzed[lineIndex];
        ArrayList bidis = (ArrayList) this.tertiary;
        if (result) {
            return (Bidi) bidis.get(lineIndex);
        }
        ArrayList lineEnds = (ArrayList) this.secondary;
        int lineStart;
        if (lineIndex == 0) {
            lineStart = 0;
        } else {
            lineStart = ((Integer) lineEnds.get(lineIndex - 1)).intValue();
        }
        int lineEnd = ((Integer) lineEnds.get(lineIndex)).intValue();
        int ros = lineEnd - lineStart;
        char[] cached = (char[]) this.pending;
        // The cached buffer is reused when it is long enough, otherwise a larger one is allocated.
        char[] buf = cached == null || cached.length < ros ? new char[ros] : cached;
        Layout layout = (Layout) this.primary;

        TextUtils.getChars(layout.getText(), lineStart, lineEnd, buf, 0);
        Bidi instance;
        if (Bidi.requiresBidi(buf, 0, ros)) {
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(lineIndex))) == -1
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            instance = new Bidi(buf, 0, null, 0, ros, flags);
            if (instance.getRunCount() == 1) {
                instance = null;
            }
        } else {
            instance = null;
        }

        bidis.set(lineIndex, instance);
        analyzed[lineIndex] = true;
        // Drop the cached buffer once a Bidi was built from it
        if (instance != null) {
            // If a Bidi was built from the cached buffer, the cache is cleared. If it was built
            // from a new buffer, the old cache stays. With no Bidi, the buffer just used, possibly
            // larger, becomes the cache.
            char[] obj = (char[]) this.pending;
            if (buf == obj) {
                buf = null;
            } else {
                buf = obj;
            }
        }
        this.pending = buf;
        return instance;
    }

    /**
     * Takes a paragraph index, not a layout line. The start is the previous paragraph's end, so
     * with ends [3, 5] paragraph 1 starts at 3.
     */
    public int getLineStart(int line) {
        if (line == 0) {
            return 0;
        }
        return ((Integer) ((ArrayList) this.secondary).get(line - 1)).intValue();
    }

    /**
     * The queue is rebuilt from scratch under the deque's monitor. The stored string is read only
     * if it is non-empty and contains the separator, so a lone item with no comma is not loaded. A
     * limit of -1 keeps trailing empty pieces, and those are then skipped: "a,b," gives the queue
     * [a, b].
     */
    public static SharedStateHolder3 loadQueue(
        SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor pending) {
        SharedStateHolder3 instance = new SharedStateHolder3(sharedPreferences, pending);
        final Object obj = instance.quaternary;
        synchronized (obj) {
            final ArrayDeque quaternary = (ArrayDeque) instance.quaternary;
            quaternary.clear();
            final String string = ((SharedPreferences) instance.primary).getString((String) instance.secondary, "");
            if (!TextUtils.isEmpty((CharSequence) string) && string.contains((CharSequence) instance.tertiary)) {
                final String[] split = string.split((String) instance.tertiary, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (int length = split.length, i = 0; i < length; ++i) {
                    final String s = split[i];
                    if (!TextUtils.isEmpty((CharSequence) s)) {
                        ((ArrayDeque) instance.quaternary).add(s);
                    }
                }
            }
            return instance;
        }
    }
}

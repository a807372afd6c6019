/*
 * Packs many unrelated one-argument callbacks into one Function1. The switchId fixed at
 * construction picks the branch that invoke runs, and each branch casts the argument and the two
 * captured objects to the types it expects, so a mismatched pairing fails with ClassCastException.
 * The captured objects never change after construction, and most branches read or change state
 * owned by them rather than by this object. Branch 20 hands over to resolveFont, which narrows a
 * font list by weight and style, tries the candidates through a lock-guarded two-map cache, and
 * either returns a ready result or starts a background load for entries not yet cached. Branch 9
 * applies a document state to a container, carrying the last rendered state, group and overlay on
 * the renderer between calls, and logs a failure message whenever a non-empty state's branch ends
 * without returning.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionLambda extends LambdaBase implements Function1 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and every other value runs
     * the default branch, which expects an ItemListHolder3 and an Items object.
     */
    public final int switchId;
    /**
     * First captured object. Its expected type depends entirely on switchId, for example TabsState
     * for 6, CloseButtonHolder for 0 and FontLoaderHolder for 20.
     */
    public final Object primaryCaptured;
    /**
     * Second captured object, cast per branch like primaryCaptured. Case 8 accepts it being null,
     * while most branches dereference it directly.
     */
    public final Object secondaryCaptured;

    /**
     * General constructor. Note the argument order: first captured object, then the selector, then
     * the second captured object. Nothing is validated here, so a wrong type only surfaces when
     * invoke casts it.
     */
    public MultiActionLambda(Object o, int i, Object o2) {
        super(1);
        this.switchId = i;
        this.primaryCaptured = o;
        this.secondaryCaptured = o2;
    }

    /**
     * Pins the selector to 4, so invoke reads the holder's forwarder and resolves anchor
     * expressions with this resolver. Only the holder and the resolver are kept.
     */
    public MultiActionLambda(ImageLoadBinder holder, Div2View view, ContextResolver resolver, BindingPath path) {
        super(1);
        this.switchId = 4;
        this.primaryCaptured = holder;
        this.secondaryCaptured = resolver;
    }

    /**
     * Pins the selector to 5, so invoke toggles the pager's disabled pages using the tab count
     * from tabsData. Only tabsView and tabsData are kept.
     */
    public MultiActionLambda(TabsView tabsView, TabsState tabsState, TabsData tabsData) {
        super(1);
        this.switchId = 5;
        this.primaryCaptured = tabsView;
        this.secondaryCaptured = tabsData;
    }

    /**
     * Resolves a typeface for the captured FontRequest using the captured FontLoaderHolder; the
     * argument is the callback handed to a background load when one is started. For a FontList
     * source it narrows the candidate entries and tries them in order. It returns either a
     * TypefaceResult or, when some asynchronous entries still need loading, a PendingFontResult.
     * Any other source goes to the system resolver at the end.
     */
    private final Object resolveFont(Object obj) {
        Function1 function1 = (Function1) obj;
        FontLoaderHolder fontLoaderHolder = (FontLoaderHolder) this.primaryCaptured;
        FontRepository repository = fontLoaderHolder.d;
        FontRequest req = (FontRequest) this.secondaryCaptured;

        FontFactory fontFactory = fontLoaderHolder.a;
        DispatchingFunction13 dispatchingFunction13 = fontLoaderHolder.f;
        // Calling getClass on a null repository throws NullPointerException, so a missing
        // repository fails here before any other work.
        repository.getClass();
        FontSource fontSource = req.a;
        Object obj2 = null;

        // Only FontList sources are handled in this block, and every path through it returns or
        // throws. The system-font code after it therefore runs only for other sources.
        if (fontSource instanceof FontList) {
            FontMatcher fontMatcher = FontRepository.c;
            List list = ((FontList) fontSource).b;
            FontWeight3 fontWeight = req.b;
            int i = req.c;
            fontMatcher.getClass();
            // The first pass keeps entries whose weight equals the requested one and whose style
            // matches req.c. When this list is non-empty, the nearest-weight search below is
            // skipped.
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj3 = list.get(i2);
                if (ObjectUtils.equals(((FontEntry) obj3).getWeight(), fontWeight) && FontStyles.matches(((FontEntry) obj3).b(), i)) {
                    arrayList.add(obj3);
                }
            }

            // No exact match: narrow the entries by style alone, then choose a single weight by
            // distance.
            if (arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList<>(list.size());
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object obj4 = list.get(i3);
                    if (FontStyles.matches(((FontEntry) obj4).b(), i)) {
                        arrayList2.add(obj4);
                    }
                }

                // If no entry has the requested style, every entry stays a candidate, so a style
                // mismatch alone never leaves the list empty.
                List list2 = (List) (arrayList2.isEmpty() ? list : arrayList2);
                // Pick the closest available weight: lighter ones first for thin requests,
                // heavier ones first for bold requests, and the middle range otherwise.
                if (fontWeight.compare(FontWeight3.Regular) < 0) {
                    // Light requests: fontWeight2 tracks the heaviest weight lighter than
                    // requested, and fontWeight3 tracks the lightest weight heavier than
                    // requested. An exact weight ends the scan with both set to it. For example,
                    // with candidate values 100, 500 and 700 and a request of 300 that compares
                    // below Regular, fontWeight2 ends as 100 and fontWeight3 as 500.
                    int size3 = list2.size();
                    FontWeight3 fontWeight2 = null;
                    FontWeight3 fontWeight3 = null;
                    for (int i4 = 0; i4 < size3; i4++) {
                        FontWeight3 w = ((FontEntry) list2.get(i4)).getWeight();
                        if (ObjectUtils.compare(w.value, fontWeight.value) < 0) {
                            if (fontWeight2 == null || ObjectUtils.compare(w.value, fontWeight2.value) > 0) {
                                fontWeight2 = w;
                            }
                        } else if (ObjectUtils.compare(w.value, fontWeight.value) <= 0) {
                            fontWeight3 = w;
                            fontWeight2 = fontWeight3;
                            break;
                        }
                        else if (fontWeight3 == null || ObjectUtils.compare(w.value, fontWeight3.value) < 0) {
                            fontWeight3 = w;
                        }
                    }
                    // The lighter neighbour wins, and the heavier one is used only when nothing
                    // lighter exists. In the example above, 100 is chosen.
                    if (fontWeight2 == null) {
                        fontWeight2 = fontWeight3;
                    }
                    // Keeps every candidate that shares the chosen weight, so several entries of
                    // that weight all stay, in their original order.
                    arrayList = new ArrayList<>(list2.size());
                    int size4 = list2.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        Object obj5 = list2.get(i5);
                        if (ObjectUtils.equals(((FontEntry) obj5).getWeight(), fontWeight2)) {
                            arrayList.add(obj5);
                        }
                    }
                } else if (fontWeight.compare(FontWeight3.Medium) > 0) {
                    // Heavy requests run the same scan, but the preference is reversed below.
                    int size5 = list2.size();
                    FontWeight3 fontWeight4 = null;
                    FontWeight3 fontWeight5 = null;
                    for (int i6 = 0; i6 < size5; i6++) {
                        FontWeight3 w = ((FontEntry) list2.get(i6)).getWeight();
                        if (ObjectUtils.compare(w.value, fontWeight.value) < 0) {
                            if (fontWeight4 == null || ObjectUtils.compare(w.value, fontWeight4.value) > 0) {
                                fontWeight4 = w;
                            }
                        } else if (ObjectUtils.compare(w.value, fontWeight.value) <= 0) {
                            fontWeight5 = w;
                            fontWeight4 = fontWeight5;
                            break;
                        }
                        else if (fontWeight5 == null || ObjectUtils.compare(w.value, fontWeight5.value) < 0) {
                            fontWeight5 = w;
                        }
                    }
                    // Here the heavier neighbour wins and the lighter one is the fallback. With
                    // values 100, 500 and 700 and a request of 600 that compares above Medium, 700
                    // is chosen over 500.
                    if (fontWeight5 != null) {
                        fontWeight4 = fontWeight5;
                    }
                    arrayList = new ArrayList<>(list2.size());
                    int size6 = list2.size();
                    for (int i7 = 0; i7 < size6; i7++) {
                        Object obj6 = list2.get(i7);
                        if (ObjectUtils.equals(((FontEntry) obj6).getWeight(), fontWeight4)) {
                            arrayList.add(obj6);
                        }
                    }
                } else {
                    // Middle requests only look at weights no heavier than Medium. Among them, the
                    // nearest heavier weight is preferred, then the nearest lighter one.
                    int size7 = list2.size();
                    FontWeight3 fontWeight6 = null;
                    FontWeight3 fontWeight7 = null;
                    for (int i8 = 0; i8 < size7; i8++) {
                        FontWeight3 w = ((FontEntry) list2.get(i8)).getWeight();
                        if (ObjectUtils.compare(w.value, FontWeight3.Medium.value) <= 0) {
                            if (ObjectUtils.compare(w.value, fontWeight.value) < 0) {
                                if (fontWeight6 == null || ObjectUtils.compare(w.value, fontWeight6.value) > 0) {
                                    fontWeight6 = w;
                                }
                            } else if (ObjectUtils.compare(w.value, fontWeight.value) <= 0) {
                                fontWeight7 = w;
                                fontWeight6 = fontWeight7;
                                break;
                            } else if (fontWeight7 == null || ObjectUtils.compare(w.value, fontWeight7.value) < 0) {
                                fontWeight7 = w;
                            }
                        }
                    }
                    if (fontWeight7 != null) {
                        fontWeight6 = fontWeight7;
                    }
                    arrayList = new ArrayList<>(list2.size());
                    int size8 = list2.size();
                    for (int i9 = 0; i9 < size8; i9++) {
                        Object obj7 = list2.get(i9);
                        if (ObjectUtils.equals(((FontEntry) obj7).getWeight(), fontWeight6)) {
                            arrayList.add(obj7);
                        }
                    }
                    // Nothing at or below Medium matched: the scan is repeated over weights at or
                    // above Medium, again preferring the nearest heavier weight over the nearest
                    // lighter one.
                    if (arrayList.isEmpty()) {
                        int size9 = list2.size();
                        FontWeight3 fontWeight8 = null;
                        FontWeight3 fontWeight9 = null;
                        for (int i10 = 0; i10 < size9; i10++) {
                            FontWeight3 w = ((FontEntry) list2.get(i10)).getWeight();
                            if (FontWeight3.Medium == null || ObjectUtils.compare(w.value, FontWeight3.Medium.value) >= 0) {
                                if (ObjectUtils.compare(w.value, fontWeight.value) < 0) {
                                    if (fontWeight8 == null || ObjectUtils.compare(w.value, fontWeight8.value) > 0) {
                                        fontWeight8 = w;
                                    }
                                } else if (ObjectUtils.compare(w.value, fontWeight.value) <= 0) {
                                    fontWeight9 = w;
                                    fontWeight8 = fontWeight9;
                                    break;
                                } else if (fontWeight9 == null || ObjectUtils.compare(w.value, fontWeight9.value) < 0) {
                                    fontWeight9 = w;
                                }
                            }
                        }
                        if (fontWeight9 != null) {
                            fontWeight8 = fontWeight9;
                        }
                        arrayList = new ArrayList<>(list2.size());
                        int size10 = list2.size();
                        for (int i11 = 0; i11 < size10; i11++) {
                            Object obj8 = list2.get(i11);
                            if (ObjectUtils.equals(((FontEntry) obj8).getWeight(), fontWeight8)) {
                                arrayList.add(obj8);
                            }
                        }
                    }
                }
            }
            // Tries the chosen entries in list order, and the first one that produces a typeface
            // ends the loop. Meanwhile list3 gathers asynchronous entries met before that point
            // which are not yet cached.
            FontCache fontCache = repository.a;
            int size11 = arrayList.size();
            int i12 = 0;
            List list3 = null;
            // The loop leaves only through return or an exception. Each iteration either builds
            // pair or continues to the next index.
            while (true) {
                Pair2 pair;
                if (i12 < size11) {
                    FontEntry fontEntry = (FontEntry) arrayList.get(i12);
                    // The entry kind picks the loading rule. Kinds 0, 1 and 2 each get their own
                    // branch below, and any other kind throws IllegalStateException.
                    int a = fontEntry.a();
                    if (FontKinds.isEqual(a, 0)) {
                        // Blocking load: failures are fatal
                        SyncLock lock = fontCache.c;
                        FontCacheEntry fontCacheEntry;
                        // Both cache maps are read under the cache lock, map a first and map b
                        // only on a miss. The factory call for a miss happens after the lock is
                        // released, so the lock is not held while a font is created.
                        synchronized (lock) {
                            fontFactory.getClass();
                            FontKey fontKey = new FontKey(fontEntry);
                            fontCacheEntry = (FontCacheEntry) fontCache.a.get(fontKey);
                            if (fontCacheEntry == null) {
                                fontCacheEntry = (FontCacheEntry) fontCache.b.get(fontKey);
                            }
                        }
                        Object loaded;
                        if (fontCacheEntry != null) {
                            loaded = fontCacheEntry.a;
                        } else {
                            try {
                                // Any Exception from the factory becomes an IllegalStateException
                                // carrying the entry. This ends the whole resolution instead of
                                // trying the next candidate.
                                loaded = fontFactory.create(fontEntry);
                            } catch (Exception ex) {
                                String msg = "Unable to load font " + fontEntry;
                                throw new IllegalStateException(msg, ex);
                            }
                            FontCache.store(fontCache, fontEntry, fontFactory, loaded);
                        }
                        // A null value, whether cached or freshly created, is also fatal for this
                        // kind.
                        if (loaded == null) {
                            String msg2 = "Unable to load font " + fontEntry;
                            throw new IllegalStateException(msg2);
                        }
                        // Builds the typeface from the loaded value using the request's d field
                        // and the requested weight and style, which may differ from the entry's
                        // own.
                        Object create = TypefaceFactory.create(req.d, loaded, fontEntry, req.b, req.c);
                        // list3 travels in the pair, so asynchronous entries collected earlier
                        // still get a background load even though this entry succeeded.
                        pair = new Pair2(list3, create);
                    }
                    else if (FontKinds.isEqual(a, 1)) {
                        // Optional load: failures skip to the next candidate
                        SyncLock lock2 = fontCache.c;
                        FontCacheEntry fontCacheEntry;
                        synchronized (lock2) {
                            fontFactory.getClass();
                            FontKey fontKey = new FontKey(fontEntry);
                            fontCacheEntry = (FontCacheEntry) fontCache.a.get(fontKey);
                            if (fontCacheEntry == null) {
                                fontCacheEntry = (FontCacheEntry) fontCache.b.get(fontKey);
                            }
                        }
                        Object loaded;
                        if (fontCacheEntry != null) {
                            loaded = fontCacheEntry.a;
                        } else {
                            try {
                                // Unlike kind 0, this kind catches any Throwable and turns it into
                                // null. That null is handed to FontCache.store before the loop
                                // skips to the next candidate.
                                loaded = fontFactory.create(fontEntry);
                            } catch (Throwable e) {
                                loaded = new FailedResult(e);
                            }
                            if (loaded instanceof FailedResult) {
                                loaded = null;
                            }
                            FontCache.store(fontCache, fontEntry, fontFactory, loaded);
                        }
                        if (loaded == null) {
                            i12++;
                            continue;
                        }
                        Object create2 = TypefaceFactory.create(req.d, loaded, fontEntry, req.b, req.c);
                        pair = new Pair2(list3, create2);
                    } else {
                        // Any kind other than 0, 1 or 2 ends resolution with an
                        // IllegalStateException naming the entry.
                        if (!FontKinds.isEqual(a, 2)) {
                            String msg3 = "Unknown font type " + fontEntry;
                            throw new IllegalStateException(msg3);
                        }
                        // Async load: fonts not cached yet are collected for loading in the background
                        fontCache.getClass();
                        fontFactory.getClass();
                        FontKey fontKey2 = new FontKey(fontEntry);
                        SyncLock lock3 = fontCache.c;
                        FontCacheEntry fontCacheEntry2;
                        synchronized (lock3) {
                            fontCacheEntry2 = (FontCacheEntry) fontCache.a.get(fontKey2);
                            if (fontCacheEntry2 == null) {
                                fontCacheEntry2 = (FontCacheEntry) fontCache.b.get(fontKey2);
                            }
                        }
                        // A cache miss does not load anything now. The entry is queued in list3
                        // for the background job, and the next candidate is tried.
                        if (fontCacheEntry2 == null) {
                            if (list3 == null) {
                                list3 = ArrayLists.listOf(new FontEntry[]{fontEntry});
                            }
                            else {
                                list3.add(fontEntry);
                            }
                            i12++;
                            continue;
                        }
                        Object cachedFont = fontCacheEntry2.a;
                        // A cached null value is skipped without retrying the load.
                        if (cachedFont == null) {
                            i12++;
                            continue;
                        }
                        Object create3 = TypefaceFactory.create(req.d, cachedFont, fontEntry, req.b, req.c);
                        pair = new Pair2(list3, create3);
                    }
                } else {
                    // Every candidate was skipped or queued, so the holder's dispatching function
                    // supplies the value, still paired with any queued entries.
                    Object invoke = dispatchingFunction13.invoke(req);
                    pair = new Pair2(list3, invoke);
                }
                List list4 = (List) pair.a;
                Object obj11 = pair.b;
                // With nothing queued, the result is final and is returned at once.
                if (list4 == null) {
                    return new TypefaceResult(obj11, true);
                }
                FontCache fontCache2 = repository.a;
                // Queued entries start a FontLoadJob in repository.b. Its context carries the
                // queued entries, the interim value, the request, the cache, the factory and the
                // caller's callback, and the caller receives a PendingFontResult built over the
                // same context.
                FontLoadContext fontLoadContext = new FontLoadContext(list4, obj11, req, fontCache2, function1, fontFactory);
                CoroutineLauncher2.launch(repository.b, null, CoroutineStartMode.UNDISPATCHED, new FontLoadJob(fontLoadContext, null), 1);
                PendingFontResult pendingFontResult = new PendingFontResult(fontLoadContext);
                return pendingFontResult;
            }
        }
        // Non-list sources are resolved by the holder's SystemFontResolver, using the same
        // captured request.
        Object obj12 = obj2;
        if (obj2 == null) {
            SystemFontResolver systemFontResolver = ((FontLoaderHolder) this.primaryCaptured).e;
            FontRequest req2 = (FontRequest) this.secondaryCaptured;
            systemFontResolver.getClass();
            FontSource fontSource2 = req2.a;
            TypefaceResult result = null;
            // A null source or a DefaultFontSource maps onto Typeface.DEFAULT. It is used
            // unchanged for style 0 at Normal weight; otherwise Typeface.create is called with the
            // weight's value, and the style test against 1 is passed as the italic flag.
            if (fontSource2 == null || fontSource2 instanceof DefaultFontSource) {
                DefaultFontHolder defaultFontHolder = systemFontResolver.a;
                FontWeight3 fontWeight10 = req2.b;
                int i13 = req2.c;
                defaultFontHolder.getClass();
                Typeface defaultTypeface = null;
                if (FontStyles.matches(i13, 0) && ObjectUtils.equals(fontWeight10, FontWeight3.Normal)) {
                    defaultTypeface = Typeface.DEFAULT;
                } else {
                    defaultTypeface = Typeface.create(Typeface.DEFAULT, fontWeight10.value, FontStyles.matches(i13, 1));
                }
                result = new TypefaceResult(defaultTypeface, true);
            }
            else if (fontSource2 instanceof FontDescriptorSource) {
                // A FontDescriptorSource already holds a Typeface, which is returned as it is.
                result = new TypefaceResult((Typeface) ((FontDescriptorSource) fontSource2).b.b, true);
            }
            // Any other source type leaves result null and fails with IllegalStateException.
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
            obj12 = result;
        }
        return obj12;
    }

    /**
     * Dispatches on switchId. The three locals declared first are shared defaults read by cases 9
     * and 13.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float defaultY = 0.0f;
        Scenario nullScenario = null;
        View view = null;
        switch (this.switchId) {
            case 0: {
                String str = (String) obj;
                // Case 0: passes the holder's value, cast to String, and the argument string to
                // the view's x method. It does nothing when that value is null.
                Object url = ((CloseButtonHolder) this.primaryCaptured).a;
                if (url != null) {
                    ((Div2View) this.secondaryCaptured).x((String) url, str);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj).longValue();
                // Case 1: the numeric argument is only cast, so a non-Number argument throws. The
                // evaluation result is appended to the collector's list.
                ArrayList arrayList = ((SubscriptionCollector) this.primaryCaptured).a;
                ExpressionHolder expressionHolder = (ExpressionHolder) this.secondaryCaptured;
                String expression = expressionHolder.expression;
                ExpressionEvaluator expressionEvaluator = expressionHolder.evaluator;
                // The evaluator is built once and cached on the holder, so later calls skip
                // parsing. A syntax error is rethrown as ParsingException with the holder's
                // location and expression text.
                if (expressionEvaluator == null) {
                    try {
                        expressionEvaluator = new ExpressionEvaluator(expression);
                        expressionHolder.evaluator = expressionEvaluator;
                    } catch (ExpressionSyntaxException cause) {
                        throw ParsingException.i(expressionHolder.location, expression, cause);
                    }
                }
                Object b = expressionEvaluator.b();
                // The evaluation result must be a Collection; otherwise the cast throws
                // ClassCastException.
                arrayList.addAll((Collection<? extends Object>) b);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2: the handler runs first, then the holder's tag under that key is set to
                // null. A handler that throws therefore leaves the tag in place.
                ClickEvent clickEvent = (ClickEvent) obj;
                ((EventHandler) this.primaryCaptured).invoke(clickEvent);
                ((TagHolder) this.secondaryCaptured).setTag(2131362128, null);
                return Unit.INSTANCE;
            }
            case 3:
                // Case 3: returns a Boolean telling whether the provider's value, resolved with
                // the captured resolver, equals the captured string.
                return ObjectUtils.equals(((ValueProvider) obj).provider.resolve((ContextResolver) this.primaryCaptured), (String) this.secondaryCaptured);
            case 4: {
                ViewAnchor anchor = (ViewAnchor) obj;
                // Case 4: the URL is resolved only when the anchor has an expression. The
                // adapter's provider is read only when that URL is non-null.
                ListUpdateForwarder2 adapter = (ListUpdateForwarder2) ((ImageLoadBinder) this.primaryCaptured).forwarder;
                Expression url2 = anchor.expression;
                Uri url = null;
                if (url2 != null) {
                    ContextResolver resolver = (ContextResolver) this.secondaryCaptured;
                    url = (Uri) url2.resolve(resolver);
                }
                if (url != null && ((TypedProvider) adapter.adapter).get() != null) {
                    throw new ClassCastException();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5: true clears every disabled page, while false disables all pages from 0
                // to the last tab index. Nothing happens while the view has no adapter.
                boolean booleanValue = (Boolean) obj;
                TabsAdapter adapter2 = ((TabsView) this.primaryCaptured).getDivTabsAdapter();
                if (adapter2 != null) {
                    int lastIndex = ((TabsData) this.secondaryCaptured).tabs.size() - 1;
                    Set disabledPages;
                    if (booleanValue) {
                        disabledPages = new LinkedHashSet<>();
                    }
                    else {
                        IndexRange range = new IndexRange(0, lastIndex, 1);
                        disabledPages = o57.q0(range);
                    }
                    adapter2.pager.setDisabledScrollPages(disabledPages);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6: the selected id is stored on the state even when the view has no adapter
                // or listener yet.
                long value = ((Number) obj).longValue();
                Long tabLong = Long.valueOf(value);
                ((TabsState) this.primaryCaptured).selectedTabId = tabLong;
                TabsAdapter adapter3 = ((TabsView) this.secondaryCaptured).getDivTabsAdapter();
                if (adapter3 != null) {
                    PushTokenHandler pagerSelectedTabListener = adapter3.y;
                    if (pagerSelectedTabListener != null) {
                        int b;
                        // Saturate the long index to the int range
                        long d13 = value >> 31;
                        // Shifting right by 31 leaves 0 or -1 exactly when the long fits in an
                        // int. For example, 5 gives 0 and stays 5, while 3000000000 gives 1 and
                        // becomes Integer.MAX_VALUE.
                        if (d13 == 0L || d13 == -1L) {
                            b = (int) value;
                        } else {
                            b = value > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                        }
                        TabPagerHolder tabPagerHolder = (TabPagerHolder) pagerSelectedTabListener.delegate;
                        // The pager is moved, with smooth scrolling, only when its current item
                        // differs, so repeating the same id does not restart a scroll.
                        if (tabPagerHolder.getCurrentItem() != b) {
                            tabPagerHolder.setCurrentItem(b, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7: a view counts as enabled when its id is in the captured set or its own
                // enabled flag is set.
                ToolbarView view2 = (ToolbarView) obj;
                ((ToolbarHolder) this.primaryCaptured).getClass();
                String id = view2.id;
                return Boolean.valueOf(((Set) this.secondaryCaptured).contains(id) || view2.enabled);
            }
            case 8: {
                // Case 8: START reads the primary holder and END reads the secondary one. A null
                // holder, or a value other than Boolean.TRUE, yields false, and any other edge
                // throws.
                boolean startEnd = false;
                Edge edge = (Edge) obj;
                switch (edge) {
                    case START:
                        StartHolder startHolder = (StartHolder) this.primaryCaptured;
                        if (startHolder != null) {
                            startEnd = ObjectUtils.equals(startHolder.value, Boolean.TRUE);
                        }
                        break;
                    case END:
                        EndHolder endHolder = (EndHolder) this.secondaryCaptured;
                        if (endHolder != null) {
                            startEnd = ObjectUtils.equals(endHolder.value, Boolean.TRUE);
                        }
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                return startEnd;
            }
            case 9: {
                // Case 9: applies a document state to the captured container through the captured
                // renderer. The renderer's lastRenderedState, lastGroup, previousView and
                // previousOverlay fields carry over between calls.
                DocumentState documentState = (DocumentState) obj;
                DocumentRenderer documentRenderer = (DocumentRenderer) this.primaryCaptured;
                documentRenderer.getClass();
                ViewGroup viewGroup = (ViewGroup) this.secondaryCaptured;
                // An empty state just clears the container and skips the failure log at the end.
                if (documentState instanceof EmptyState) {
                    viewGroup.removeAllViews();
                } else {
                    // Ready and loaded states render straight from a component context when one
                    // exists, then return. A ready state without a context falls through to the
                    // failure log.
                    if (documentState instanceof DocumentReadyState) {
                        ComponentContext componentContext = ((DocumentReadyState) documentState).d;
                        if (componentContext != null) {
                            documentRenderer.renderDocument(componentContext, null);
                            return Unit.INSTANCE;
                        }
                    }
                    else if (documentState instanceof DocumentLoadedState) {
                        DocumentLoadedState loadedState = (DocumentLoadedState) documentState;

                        ComponentContext componentContext2 = loadedState.d;
                        if (componentContext2 != null) {
                            documentRenderer.renderDocument(componentContext2, null);
                            return Unit.INSTANCE;
                        }
                        // Without a context, a fetch result is attached instead. Its renderer's
                        // view is added if missing, the render result is attached into the
                        // renderer's group or the container itself, and listeners and a transition
                        // event with the flag true are posted.
                        DocumentFetchResult documentLoadedState2 = loadedState.b;
                        if (documentLoadedState2 != null) {
                            ComponentContext componentContext3 = documentLoadedState2.a;
                            ScreenBinding screenBinding = componentContext3.b;
                            ViewRenderer renderer = documentRenderer.findRenderer(screenBinding, viewGroup);
                            ContentKey k = componentContext3.a;
                            RenderResult createRenderResult = documentRenderer.createRenderResult(k, viewGroup, null, true);
                            ViewGroup contentGroup;
                            if (renderer != null) {
                                view = renderer.b(viewGroup);
                                contentGroup = renderer.i(view);
                            } else {
                                contentGroup = null;
                            }
                            // indexOfChild returns -1 only when the view is not a direct child, so
                            // a view that is already attached is not added twice.
                            if (view != null && viewGroup.indexOfChild(view) == -1) {
                                DocumentRenderer.b(view, viewGroup);
                            }
                            documentRenderer.attach(createRenderResult, contentGroup != null ? contentGroup : viewGroup, true);
                            if (screenBinding != null && renderer != null) {
                                renderer.g(new ViewAnimationListener(screenBinding, componentContext3.c, true));
                            }
                            createRenderResult.g(new ContentTransitionEvent(loadedState.a, loadedState.c, k, componentContext3.c, true));
                        }
                    }
                    else if (documentState instanceof FailedState) {
                        // A failed state first looks for a scenario to hand to TransitionUtils.a.
                        // It shows the error screen only when no scenario applies.
                        FailedState errorState = (FailedState) documentState;
                        ScenarioRunner screen = documentRenderer.h;

                        DocumentFetchResult documentFetchResult = errorState.b;
                        DocumentFetchResult2 documentFetchResult2 = null;

                        if (documentFetchResult != null) {
                            ComponentContext componentContext4 = documentFetchResult.a;
                            if (componentContext4 != null) {
                                documentFetchResult2 = componentContext4.d;
                            }
                        }

                        DocumentQuery query = errorState.c;

                        if (documentFetchResult != null) {

                            DocumentUpdateState lastRenderedState2 = documentRenderer.lastRenderedState;
                            DocumentQuery documentQuery = null;

                            if (lastRenderedState2 != null) {
                                documentQuery = lastRenderedState2.c;
                            }

                            // When the failing query equals the last rendered one and the fetch
                            // result's d flag is set, its f scenario is used, even if that
                            // scenario is null, and nothing else happens.
                            if (ObjectUtils.equals(documentQuery, query) && documentFetchResult.d) {
                                Scenario failedScenario = documentFetchResult2 != null ? documentFetchResult2.f : nullScenario;
                                TransitionUtils.a(screen, failedScenario, new ScrollRequest(documentFetchResult.a.c));
                                return Unit.INSTANCE;
                            }
                        }
                        // Otherwise, a non-null c scenario from the fetch result is used instead
                        // of the error screen.
                        if (documentFetchResult != null && (documentFetchResult2 != null ? documentFetchResult2.c : null) != null) {
                            Scenario scenario = documentFetchResult2.c;
                            TransitionUtils.a(screen, scenario, new ScrollRequest(documentFetchResult.a.c));
                            return Unit.INSTANCE;
                        }
                        // The error screen comes from a lazily created binding. Its view is
                        // remembered as previousOverlay so that the next update removes it.
                        SynchronizedLazy lazyOverlayView = documentRenderer.lazyBinding;
                        LazyViewBinding overlayBinding = (ErrorScreen) lazyOverlayView.getValue();
                        if (overlayBinding != null) {
                            view = overlayBinding.getView(viewGroup);
                            documentRenderer.previousOverlay = view;
                        }
                        if (view == null) {
                            viewGroup.removeAllViews();
                        }
                        else {
                            // The container is rebuilt only when the overlay is not already its
                            // sole child, which avoids a needless relayout on repeated failures.
                            if (viewGroup.getChildCount() != 1 || !ObjectUtils.equals(viewGroup.getChildAt(0), view)) {
                                viewGroup.removeAllViewsInLayout();
                                DocumentRenderer.b(view, viewGroup);
                            }
                            ErrorScreen errorScreen = (ErrorScreen) lazyOverlayView.getValue();
                            if (errorScreen != null) {
                                // If the screen's own calls throw, the query is reported and the
                                // error logged, and control falls to the failure log below.
                                try {
                                    errorScreen.i();
                                    errorScreen.g(Unit.INSTANCE);
                                    return Unit.INSTANCE;
                                } catch (Throwable cause) {
                                    QueryReporter.b(query);
                                    ILogger logger = documentRenderer.c;
                                    logger.getClass();
                                    Logger8.a.f(cause, "Error state rendering failed");
                                }
                            }
                        }
                    }
                    else if (documentState instanceof DocumentUpdateState) {
                        // An update state renders a new document while the previous one's
                        // scenarios and layout group stay involved.
                        DocumentUpdateState updateState = (DocumentUpdateState) documentState;
                        ScenarioRunner scenarioRunner = documentRenderer.h;
                        TimeSource timeSource = documentRenderer.timeSource;
                        RenderingOptions options = documentRenderer.l;
                        MetricsReporter metricsReporter = documentRenderer.q;

                        MultiFunctionHolder multiFunctionHolder = documentRenderer.r;
                        // Animation stops once the state's expiry time, compared against
                        // System.currentTimeMillis, has passed. A null expiry keeps it running.
                        if (documentRenderer.animating) {
                            Long expiresAt = updateState.b.c.a;
                            if (expiresAt != null && expiresAt < System.currentTimeMillis()) {
                                documentRenderer.setAnimating(false);
                            }
                        }
                        // Views left over from the last rendered document and from an error
                        // overlay are removed before the new document is attached.
                        View previousView = documentRenderer.previousView;
                        if (previousView != null) {
                            viewGroup.removeView(previousView);
                        }
                        View previousOverlay = documentRenderer.previousOverlay;
                        if (previousOverlay != null) {
                            viewGroup.removeView(previousOverlay);
                        }
                        DocumentUpdateState update2 = documentRenderer.lastRenderedState;
                        DocumentFetchResult lastDoc = update2 != null ? update2.b : null;
                        DocumentQuery queryKey = update2 != null ? RenderedStates.b(update2) : null;
                        DocumentQuery query2 = updateState.c;
                        // queryEquals compares the last rendered state's query, taken through
                        // RenderedStates.b, with the new state's query. With no previous state,
                        // the left side is null.
                        boolean queryEquals = ObjectUtils.equals(queryKey, query2);
                        // The previous document's e scenario is handed to TransitionUtils.a when
                        // the query changed or the state's e.a flag is set.
                        if (lastDoc != null && (!queryEquals || updateState.e.a)) {
                            ComponentContext componentContext5 = lastDoc.a;
                            Scenario criticalScenario = componentContext5.d != null ? componentContext5.d.e : null;
                            TransitionUtils.a(scenarioRunner, criticalScenario, new ScrollRequest(componentContext5.c));
                        }
                        // The new state is recorded before rendering, so it counts as the last
                        // rendered state even if rendering throws below.
                        documentRenderer.lastRenderedState = updateState;
                        DocumentFetchResult thisDoc = updateState.b;
                        ViewRenderer judge = documentRenderer.findRenderer(thisDoc.a.b, viewGroup);

                        ViewGroup group = null;
                        View view4 = null;

                        if (judge != null) {
                            view4 = judge.b(viewGroup);
                            group = judge.i(view4);
                        }

                        if (view4 != null && viewGroup.indexOfChild(view4) == -1) {
                            DocumentRenderer.b(view4, viewGroup);
                        }

                        ComponentContext componentContext6 = thisDoc.a;
                        ContentKey contentKey7 = componentContext6.a;
                        ScreenBinding screenBinding5 = componentContext6.b;
                        ViewGroup viewGroup5 = documentRenderer.lastGroup;
                        if (viewGroup5 == null) {
                            viewGroup5 = viewGroup;
                        }
                        // Reuse is flagged only when a previous document existed for the same
                        // query. The render result is created against the last kept group, or
                        // against the container when none was kept.
                        RenderResult renderResult = documentRenderer.createRenderResult(contentKey7, viewGroup5, update2, lastDoc != null && queryEquals);
                        documentRenderer.attach(renderResult, group == null ? viewGroup : group, lastDoc != null && queryEquals);
                        // lastGroup becomes the group found this time, possibly null, in which
                        // case the next update falls back to the container.
                        documentRenderer.lastGroup = group;
                        // Events, metrics with fresh timestamps, listeners and scenarios run in
                        // this order. Any throw is logged rather than propagated.
                        try {
                            multiFunctionHolder.Q(new DocumentAttachedEvent(componentContext6));
                            metricsReporter.p(options, thisDoc, timeSource.a());
                            metricsReporter.l(options, query2, thisDoc, timeSource.a());
                            multiFunctionHolder.Q(new RenderingStartedEvent(thisDoc));
                            if (screenBinding5 != null && judge != null) {
                                judge.g(new ViewAnimationListener(screenBinding5, componentContext6.c, false));
                            }
                            renderResult.g(new ContentTransitionEvent(updateState.a, updateState.c, componentContext6.a, componentContext6.c, false));
                            DocumentFetchResult2 textEditorAnimator = componentContext6.d;
                            // The a scenario runs on a new query or when the d.b flag is set,
                            // while the b scenario runs every time.
                            if (!queryEquals || updateState.d.b) {
                                Scenario c = textEditorAnimator != null ? textEditorAnimator.a : null;
                                TransitionUtils.a(scenarioRunner, c, new ScrollRequest(componentContext6.c));
                            }
                            Scenario currentScenario = textEditorAnimator != null ? textEditorAnimator.b : null;

                            TransitionUtils.a(scenarioRunner, currentScenario, new ScrollRequest(componentContext6.c));
                            // Further work is deferred twice: one callback on the next frame, and
                            // one task posted to the container's message queue.
                            Choreographer.getInstance().postFrameCallback(new FrameCallback(documentRenderer, 0, updateState));
                            viewGroup.post(new TaskRunnable4(renderResult, documentRenderer, updateState, 5));
                            return Unit.INSTANCE;
                        } catch (Throwable cause) {
                            MetricsHolder metricsHolder = documentRenderer.d;

                            if (metricsHolder != null) {
                                metricsHolder.a.getClass();
                                Logger8.a.f(cause, "Document rendering failed (query = " + query2 + ")");
                            }
                            QueryReporter.b(query2);
                            ILogger logger2 = documentRenderer.c;
                            logger2.getClass();
                            Logger8.a.f(cause, "Document state rendering failed, query = " + query2);
                        }

                    }
                    else {
                        // Every known state class is handled above, so any other subclass throws.
                        throw new UnreachableBranchException();
                    }
                    // Reached whenever a non-empty state's branch ends without returning; the
                    // message names the state's class.
                    String kClass = HashUtils.l("Failed to apply document state (", ReflectionHelper.a(documentState.getClass()).g(), ")");
                    Logger8.a.q(kClass);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10: sets four settings flags, then builds the configuration. It applies the
                // defaults, registers each model part under its class, and then runs every
                // contributor in list order.
                Settings settings = (Settings) obj;
                ConfigHolder model = (ConfigHolder) this.primaryCaptured;
                model.getClass();
                settings.d = true;
                settings.c = true;
                settings.b = false;
                settings.g = true;
                ConfigBuilder builderEx = new ConfigBuilder();
                ConfigHelper.e(builderEx);
                builderEx.register(ReflectionHelper.a(ComponentContext.class), model.a);
                builderEx.register(ReflectionHelper.a(DocumentQuery.class), model.b);
                builderEx.register(ReflectionHelper.a(ContentKey.class), model.d);
                builderEx.register(ReflectionHelper.a(ScreenBinding.class), model.e);
                builderEx.register(ReflectionHelper.a(SharedData.class), model.g);
                builderEx.register(ReflectionHelper.a(URLStyle.class), model.h);
                builderEx.register(ReflectionHelper.a(DocumentFetchResult2.class), model.c);
                builderEx.register(ReflectionHelper.a(Scenario.class), model.f);
                builderEx.register(ReflectionHelper.a(NetworkHolder.class), model.i);
                ArrayList arrayList = (ArrayList) model.j;

                ArrayList arrayList2 = arrayList;
                ConfigBuilder builder = builderEx;

                for (Object obj4 : arrayList2) {
                    ConfigContributor contributor = (ConfigContributor) obj4;
                    contributor.contribute(builder);
                }
                ((Function1) this.secondaryCaptured).invoke(builder);
                ConfigBuilder manager = builder;
                // The captured function receives the builder after all contributors have run, so
                // it sees everything they registered before build is called.
                settings.q = manager.build();
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11: only ErrorResult values post an ErrorEvent carrying the captured query;
                // any other result is ignored.
                Result2 result = (Result2) obj;
                if (result instanceof ErrorResult) {
                    Throwable error = ((ErrorResult) result).a;
                    DocumentQuery documentQuery = (DocumentQuery) this.secondaryCaptured;
                    ErrorEvent errorEvent = new ErrorEvent(documentQuery, error);
                    ((EventBus) this.primaryCaptured).post(errorEvent);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12: the index picks the element from the captured list and throws
                // IndexOutOfBoundsException when out of range. The action receives both the boxed
                // index and the element.
                int intValue = ((Number) obj).intValue();
                Integer argument = intValue;
                Object target = ((List) this.secondaryCaptured).get(intValue);
                IndexedItemAction action = (IndexedItemAction) this.primaryCaptured;
                return action.invoke(argument, target);
            }
            case 13: {
                // Case 13: records the pointer change in the tracker, then reads a float from the
                // handler's storage and uses it for both components of max. Each filter is then
                // asked for a value with the matching component.
                zyv pointerChange = (zyv) obj;

                StereoFilterPair tracker = (StereoFilterPair) this.primaryCaptured;
                VelocityUtils.addEvent(tracker, pointerChange);
                Storage3 storage3 = Storage2.q;
                CoroutineHandler handler = (CoroutineHandler) this.secondaryCaptured;
                float e = ((FloatHolder) StorageUtils.d(handler, storage3)).e();
                long max = VectorUtils.a(e, e);
                // The negated greater-than test also rejects NaN, because NaN > 0 is false. The
                // throw null raises NullPointerException if ige0.c returns.
                if (!(t7b0.b(max) > 0.0f) || !(t7b0.c(max) > 0.0f)) {
                    ige0.c("maximumVelocity should be a positive value. You specified=" + t7b0.g(max));
                    throw null;
                }
                float x = t7b0.b(max);
                x7b0 velocityTracker = tracker.filterLeft;
                float velocityX = velocityTracker.b(x);
                float y = t7b0.c(max);
                x7b0 velocityTracker2 = tracker.filterRight;
                long velocity = VectorUtils.a(velocityX, velocityTracker2.b(y));
                // Both filters and the tracker's last update time are reset after the values are
                // read, so the next computation starts from empty state.
                ResetUtils.l(velocityTracker.d, null);
                velocityTracker.e = 0;
                ResetUtils.l(velocityTracker2.d, null);
                velocityTracker2.e = 0;
                tracker.lastUpdate = 0L;
                ProcessDelegate target2 = handler.t;
                if (target2 != null) {
                    DispatcherHolder main = are.a;
                    // NaN components are replaced by zero
                    float velocityComponentX = t7b0.b(velocity);
                    // This code is only reached when the handler has a target, so without a target
                    // the velocity is dropped after the reset.
                    float safeX = Float.isNaN(velocityComponentX) ? 0.0f : velocityComponentX;
                    float safeY = !Float.isNaN(t7b0.c(velocity)) ? t7b0.c(velocity) : defaultY;
                    long packedVelocity = VectorUtils.a(safeX, safeY);
                    target2.process(new VelocityValue(packedVelocity));
                    VelocityLogger velocityLogger = VelocityStatics.b;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14: the drag delta is scaled by -1 when draggable.C is set, and by 1
                // otherwise. Then wkr.e is taken for a Vertical orientation and wkr.d for any
                // other.
                wpe dragEvent = (wpe) obj;

                long delta = dragEvent.a;
                ere draggable = (ere) this.secondaryCaptured;
                long scaled = draggable.C ? wkr.i(-1.0f, delta) : wkr.i(1.0f, delta);
                urt orientation = draggable.y;
                DispatcherHolder main = are.a;
                float dragValue = orientation == urt.Vertical ? wkr.e(scaled) : wkr.d(scaled);
                ((SliderValueBinder) this.primaryCaptured).setValue(dragValue);
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15: renders one command as a debug line for the captured input state.
                EditCommand editCommand = (EditCommand) obj;
                // The prefix marks, by reference equality, the command that is the captured one.
                // Other lines get three spaces so that they align.
                StringBuilder stringBuilder = TextBuilders.newBuilder(((EditCommand) this.primaryCaptured) == editCommand ? " > " : "   ");
                Object obj3 = this.secondaryCaptured;
                InputState inputState = (InputState) obj3;
                inputState.getClass();
                String obj4;
                if (editCommand instanceof CommitText) {
                    StringBuilder append = new StringBuilder("CommitTextCommand(text.length=");
                    CommitText commitText = (CommitText) editCommand;
                    // Text commands print only the text length and the new cursor position, never
                    // the text itself.
                    obj4 = StringBuilderHelper.appendPosition(append.append(commitText.a.a.length()).append(", newCursorPosition="), commitText.b, ')');
                } else if (editCommand instanceof SetComposingText) {
                    StringBuilder append2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingText setComposingText = (SetComposingText) editCommand;
                    obj4 = StringBuilderHelper.appendPosition(append2.append(setComposingText.a.a.length()).append(", newCursorPosition="), setComposingText.b, ')');
                } else if ((editCommand instanceof UnusedCommand) || (editCommand instanceof DeleteSurroundingText) || (editCommand instanceof UnusedCommand2) || (editCommand instanceof UnusedCommand3)) {
                    obj4 = editCommand.toString();
                } else if (editCommand instanceof FinishComposingText) {
                    FinishComposingText finishComposingText = ((FinishComposingText) editCommand);
                    finishComposingText.getClass();
                    obj4 = "FinishComposingTextCommand()";
                } else if (editCommand instanceof BackspaceCommand) {
                    BackspaceCommand backspaceCommand = ((BackspaceCommand) editCommand);
                    backspaceCommand.getClass();
                    obj4 = "BackspaceCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    DeleteAllCommand deleteAllCommand = ((DeleteAllCommand) editCommand);
                    deleteAllCommand.getClass();
                    obj4 = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands print their class name, or a placeholder when no name
                    // is available.
                    String s4 = ReflectionHelper.a(editCommand.getClass()).g();
                    obj4 = "Unknown EditCommand: ".concat(s4 == null ? "{anonymous EditCommand}" : s4);
                }
                return stringBuilder.append(obj4).toString();
            }
            // Case 16: the list lookup throws on a bad index and the owner cast checks the type;
            // the case always returns null.
            case 16: {
                ((ArrayList) this.secondaryCaptured).get(((Number) obj).intValue());
                ((Owner) this.primaryCaptured).getClass();
                return null;
            }
            case 17: {
                // Case 17: a true argument gives an immediate Unit response. Otherwise, a
                // SwitchLambda for the captured id is run through FlowUtils.c with the component's
                // dispatcher and scope.
                if (((Boolean) obj).booleanValue()) {
                    return ResponseFactory.d(Unit.INSTANCE);
                }
                FabAnimatorHolder fabAnimatorHolder = (FabAnimatorHolder) this.primaryCaptured;
                StringParser parser = new StringParser(5);
                FileSystemBridge component = (FileSystemBridge) fabAnimatorHolder.a;
                String id = (String) this.secondaryCaptured;

                SwitchLambda lambda = new SwitchLambda(component, id, parser);
                Dispatcher dispatcher = ((Dispatcher) component.c);
                Scope scope = ((Scope) component.d);
                return FlowUtils.c(dispatcher, scope, lambda);
            }
            case 18: {
                // Case 18: false gives an immediate response holding an empty ListCollector. True
                // loads the response for the string and maps it twice, the second time with
                // Mapper.IDENTITY.
                if (!((Boolean) obj).booleanValue()) {
                    ArrayList arrayList2 = new ArrayList<>();
                    LinkedHashMap aggregator = new LinkedHashMap<>();
                    return ResponseFactory.d(new ListCollector(arrayList2, aggregator));
                }
                FabHolder fabHolder = (FabHolder) this.primaryCaptured;
                String string2 = (String) this.secondaryCaptured;
                Response response = FabAnimatorHolder.k(fabHolder.a, string2);
                ValueMapper func = new ValueMapper(fabHolder, 2);
                Response res2 = ResponseMapper.j(response, func, null, 5);
                Mapper function = Mapper.IDENTITY;
                ResponseMapper mapper = (ResponseMapper) res2;
                mapper.getClass();
                return ResponseMapper.j(mapper, function, null, 5);
            }
            case 19: {
                // Case 19: reports the captured component to the captured sink.
                Throwable throwable = (Throwable) obj;
                Component component2 = (Component) this.secondaryCaptured;
                ((ErrorSink) this.primaryCaptured).report(component2);
                return Unit.INSTANCE;
            }
            // Case 20: the argument becomes the callback for a background font load started by
            // resolveFont.
            case 20:
                return resolveFont(obj);
            case 21: {
                ParseResult parseResult = (ParseResult) obj;
                MutableIntRef progressState = (MutableIntRef) this.primaryCaptured;
                // Case 21: -1 marks the first field as unset, so only the first result's id is
                // kept, while the second field always takes the latest count plus one. For
                // example, results with counts 0 and then 4 leave it at 5.
                if (progressState.value == -1) {
                    progressState.value = parseResult.getMeta().id;
                }

                MutableIntRef progressState2 = ((MutableIntRef) this.secondaryCaptured);
                progressState2.value = parseResult.getMeta().count + 1;
                return "";
            }
            case 22: {
                Event event = (Event) obj;
                // Case 22: registers the request as pending and raises the loading flag. It
                // returns a ReleaseAction built with selector 6 and the same request, for the
                // caller to hold.
                LoadingOverlayState loadingOverlayState = (LoadingOverlayState) this.primaryCaptured;
                PendingRequests pendingRequests = loadingOverlayState.pendingRequests;
                Request request = (Request) this.secondaryCaptured;
                pendingRequests.add(request);
                loadingOverlayState.isLoading.setValue(Boolean.TRUE);
                return new ReleaseAction(loadingOverlayState, 6, request);
            }
            case 23: {
                Throwable throwable = (Throwable) obj;
                Registry registry = (Registry) this.primaryCaptured;
                Object lock = registry.a;
                l25 continuation = (l25) this.secondaryCaptured;
                // Case 23: the continuation is removed from registry.b while holding registry.a,
                // so the removal is serialised with other code that synchronises on that object.
                synchronized (lock) {
                    registry.b.remove(continuation);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Event event2 = (Event) obj;
                // Case 24: removes the captured item now and returns a ReleaseAction built with
                // selector 7 for the same item.
                ItemsHolder itemsHolder2 = (ItemsHolder) this.primaryCaptured;
                itemsHolder2.c.remove(this.secondaryCaptured);
                return new ReleaseAction(itemsHolder2, 7, this.secondaryCaptured);
            }
            case 25: {
                String savedTwitterToken = (String) obj;
                ContextProvider3 contextProvider2 = (ContextProvider3) this.primaryCaptured;
                // Case 25: the new token is stored on the provider before the comparison.
                // Receiving the same value as the captured token reports a metric event, but a
                // fresh Token is still returned.
                contextProvider2.f = savedTwitterToken;
                Token token2 = (Token) this.secondaryCaptured;
                if (savedTwitterToken.equals(token2.a)) {
                    PaymentEventsHolder.instance.getClass();
                    DispatchHolder createLogWithData = MetricEvents.o("received_same_oauth_token");

                    EventReporter reporter = (EventReporter) ((ReporterSource) contextProvider2.e);
                    reporter.a(createLogWithData);

                }

                String uid = token2.b;
                // The returned Token pairs the new value with the uid of the captured token.
                return new Token(savedTwitterToken, uid);
            }
            case 26: {
                Token surveyRequestModel = (Token) obj;
                // Case 26: rebuilds the request from the chain, reusing its method, URL, header
                // sets and encoding in the order read.
                InterceptorChain chain = (InterceptorChain) this.primaryCaptured;

                HttpMethod str = chain.method();
                String url = chain.getUrl();
                Headers queryParams = chain.getHeaders();
                Headers header = chain.getQueryHeaders();
                Headers thisHeader = chain.getBuilder();

                TokenSource holder = (TokenSource) this.secondaryCaptured;
                // The service token header is always set, while the device id header is set only
                // when the id is non-null.
                thisHeader.set("X-Service-Token", holder.b);

                String did = holder.c;
                if (did != null) {
                    thisHeader.set("X-Device-Id", did);
                }

                // A null token sends the request without Authorization and X-Uid headers;
                // otherwise Authorization carries the token's a value after the OAuth prefix.
                if (surveyRequestModel != null) {
                    thisHeader.set("Authorization", "OAuth " + surveyRequestModel.a);
                    thisHeader.set("X-Uid", surveyRequestModel.b);
                }

                ContentEncoding enc = chain.encoding();
                RequestData2 requestModel = new RequestData2(str, url, queryParams, header, thisHeader, enc);
                return requestModel;
            }
            case 27: {
                j9z layer = (j9z) obj;
                // Case 27: h is read from the snapshot float state, and e from the size derived
                // from the layer's r field.
                float h = ((ParcelableSnapshotMutableFloatState) ((ResizeState) this.primaryCaptured).c.j).g();
                float e = SizeUtils.b(layer.r);

                // Skips the work when e is 0, which would divide by zero below, or when either
                // value is NaN.
                if (!(((e == 0.0f)) || ((Float.isNaN(h))) || ((Float.isNaN(e))))) {
                    float scale = ((Number) ((Repository2) this.secondaryCaptured).get()).floatValue();
                    layer.e(YhpUtils.d(layer, scale));
                    layer.i(YhpUtils.e(layer, scale));
                    // Example: h = 50 and e = 100 give (50 + 100) / 100 = 1.5 as the second
                    // argument to interpolate.
                    layer.r(Converter.interpolate(0.5f, (h + e) / e));
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Builder builder = (Builder) obj;
                // Case 28: sets the builder's alpha to 1 and its title to the captured string,
                // plus a listener with selector 1 wrapping the captured supplier.
                InsetUtils.setAlpha(builder, 1.0f);
                InsetUtils.setTitle(builder, (String) this.primaryCaptured);
                InsetUtils.setListener(builder, new ActionListener(1, (Supplier2) this.secondaryCaptured));
                return Unit.INSTANCE;
            }
            default: {
                // Any other selector: stores the captured items on the handler and returns a
                // DeferredActionTask with selector 10 for that handler.
                Event event5 = (Event) obj;
                ItemListHolder3 updateActionHandler = (ItemListHolder3) this.primaryCaptured;
                updateActionHandler.e = (Items) this.secondaryCaptured;
                return new DeferredActionTask(10, updateActionHandler);
            }
        }
    }
}

/*
 * Holds a kind code and two untyped slots, primary and secondary, and implements several unrelated
 * callback interfaces over them. Each constructor picks the kind and fills the slots. Every method
 * casts the slots to the types it needs, so a method works only on an instance built by the
 * matching constructor. The size-bounded constructor pairs a SizedCache with an eviction listener,
 * and the bitmap storage, lookup and memory-trim methods use that pair. The factory constructor
 * keeps a lifecycle-keyed map of repositories. Other constructors wire wheel screens, payment
 * views, futures and feedback scopes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.LruCache;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import coil.memory.MemoryCache;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.ui.view.CardNumberView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import ru.yandex.taxi.widget.BottomEdgeButtonLayout;
import ru.yandex.taxi.widget.wheel.WheelView;

public class ComponentHolder7 implements CacheIndexWriter, BitmapMemoryCache, SelectionListener, ItemChangeListener, SuccessFailureCallback, Disposable
{
    /**
     * Tag chosen by each constructor. Only getRoot reads it: 6 returns the feed-details view, and
     * any other value returns the card-number view.
     */
    public final int kind;
    /**
     * What the two slots hold depends on the constructor. Every method casts them, so a method
     * called on an instance built for another role fails at the cast or on a null slot.
     */
    public Object primary;
    public Object secondary;

    @Override
    public void onTrimMemory(int level)
    {
        // Level 40 and above trims to -1, which empties the cache. Levels 10 to 19 halve the max
        // size, so 100 becomes 50. Other levels leave the cache untouched.
        if (level >= 40) {
            ((SizedCache)this.secondary).trimToSize(-1);
        }
        else if ((10 <= level) && (level < 20)) {
            LruCache cache = (SizedCache)this.secondary;
            int maxSize;
            maxSize = cache.maxSize();
            cache.resize(maxSize / 2);
        }
    }

    /**
     * A zero capacity gives Collections.emptyList(), which rejects additions. Any other capacity
     * gives a new ArrayList. collectLists later hands both lists to CombinedSetProvider.
     */
    public ComponentHolder7(int primaryCapacity, int secondaryCapacity) {
        this(17);
        this.primary = primaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(primaryCapacity);
        this.secondary = secondaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondaryCapacity);
    }

    /**
     * Starts with an empty lifecycle-to-repository map that getRequestManager fills. The factory
     * is kept in secondary.
     */
    public ComponentHolder7(ManagerFactory requestManagerFactory) {
        this(0);
        this.primary = new HashMap<>();
        this.secondary = requestManagerFactory;
    }

    /**
     * The SizedCache gets this holder as its second argument. Bitmaps too large for it go to the
     * listener instead.
     */
    public ComponentHolder7(int size, EvictionListener listener) {
        this(13);
        this.primary = listener;
        this.secondary = new SizedCache(size, this);
    }

    public ComponentHolder7(Renderer renderer) {
        this(23);
        this.primary = renderer;
        this.secondary = DefaultRenderer.INSTANCE;
    }

    /**
     * Every construction replaces the shared SdkHolder.current with a new SdkConfig.
     */
    public ComponentHolder7(Context context, PaymentSdkEnvironment environment) {
        this(29);
        this.primary = context;
        this.secondary = environment;
        SdkSettings previous = SdkHolder.current;
        SdkHolder.current = new SdkConfig();
    }

    public ComponentHolder7(ViewPager2 viewPager2) {
        this(12);
        this.primary = viewPager2;
        this.secondary = viewPager2.getResources();
    }

    @Override
    public void storeBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        int size = BitmapSizes.sizeOf(bitmap);
        LruCache cache = (SizedCache)this.secondary;
        int sizeLimit;
        sizeLimit = cache.maxSize();
        // An entry larger than the whole cache is not stored: any older entry under the key is
        // removed and the listener gets the bitmap instead. Example: with a max size of 100, a
        // bitmap sized 150 is removed and reported, while one sized 100 is stored.
        if (size <= sizeLimit) {
            ((SizedCache)this.secondary).put(key, new SizedEntry(bitmap, extras, size));
        } else {
            ((SizedCache)this.secondary).remove(key);
            ((EvictionListener)this.primary).onEvict(key, bitmap, extras, size);
        }
    }

    public ComponentHolder7(Object primary, int kind, Object secondary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the first argument in secondary and the second in primary, the reverse of the
     * three-argument constructor.
     */
    public ComponentHolder7(Object primary, Object secondary, boolean flag, int kind)
    {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    public ComponentHolder7(ExecutorService executorService) {
        this(14);
        this.secondary = new ArrayMap2();
        this.primary = executorService;
    }

    public ComponentHolder7(BottomEdgeButtonLayout layout) {
        this(24);
        this.primary = layout;
        // missingId tracks the last lookup tried, so the exception below names the absent child:
        // the first ID if the frame is missing, the second if only the slot is missing.
        View view = LayoutInflater.from(layout.getContext()).inflate(2131559136, null, false);
        int missingId = 2131362587;
        FrameLayout frame = (FrameLayout) ViewLookup.findChildViewById(view, 2131362587);
        if (frame != null) {
            missingId = 2131364611;
            View slotView = ViewLookup.findChildViewById(view, 2131364611);
            if (slotView != null) {
                this.secondary = new PaymentViewAdapter((ConstraintLayout) view, frame, slotView, 19);
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only valid after the capacity constructor, which stores lists in both slots.
     */
    public CombinedSetProvider collectLists() {
        return new CombinedSetProvider((List)this.primary, (List)this.secondary);
    }

    /**
     * Sets the locked flag on both wheels held by the binding. unlockWheels clears the same two
     * flags.
     */
    @Override
    public void lockWheels() {
        ((WheelView)((ScreenBinding)this.secondary).content).locked = true;
        ((WheelView)((ScreenBinding)this.secondary).keyStore).locked = true;
    }

    @Override
    public void updateSubtreeWheel(int position, boolean animate) {
        ScreenBinding binding = (ScreenBinding)this.secondary;
        WheelSubtree currentSubtree = ((WheelView)binding.source).getCurrentSubtree();
        int size = currentSubtree.items.size();
        WheelView content = (WheelView)binding.content;
        // An empty subtree hides both wheels and reports -1 for both indices to the listener,
        // without touching the adapter.
        if (size == 0) {
            content.setVisibility(View.GONE);
            ((WheelView)binding.keyStore).setVisibility(View.GONE);
            ((WheelListener)this.primary).onWheelChanged(position, -1, -1, animate);
            return;
        }
        content.setVisibility(View.VISIBLE);
        content.setAdapter(new WheelAdapter(currentSubtree));
        int currentItem = content.getCurrentItem();
        // Keeps the old selection if it is still in range and otherwise clamps it to the last
        // item. Example: current item 7 with 5 items becomes 4.
        content.setCurrentItem(currentItem >= content.getItemsCount() ? content.getItemsCount() - 1 : currentItem);
        // The index is read back after clamping, so the selection callback gets the value actually
        // shown.
        int selectedItem = content.getCurrentItem();
        ((GoogleTaskSchedulerAdapter)binding.trustManager).onSelectionChanged(selectedItem, animate);
    }

    @Override
    public BitmapWithExtras getCachedBitmap(MemoryCache.Key key) {
        // A miss returns null. A hit wraps the stored bitmap and extras in a new BitmapWithExtras.
        SizedEntry sizedEntry = (SizedEntry) ((SizedCache)this.secondary).get(key);
        if (sizedEntry != null) {
            return new BitmapWithExtras(sizedEntry.bitmap, sizedEntry.extras);
        }
        return null;
    }

    @Override
    public void unlockWheels() {
        ((WheelView)((ScreenBinding)this.secondary).content).locked = false;
        ((WheelView)((ScreenBinding)this.secondary).keyStore).locked = false;
    }

    public ComponentHolder7(int kind)
    {
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 6:
                return (FeedOrderDetailsView) this.primary;
            default:
                return (CardNumberView) this.primary;
        }
    }

    /**
     * The slot mirrors the layout: it is shown only while the layout is VISIBLE and is GONE
     * otherwise. Its alpha is set to 1 or 0 from opaque only while it is shown.
     */
    public void updateButtonVisibility(boolean opaque) {
        PaymentViewAdapter binding = (PaymentViewAdapter)this.secondary;
        View slot = (View)binding.slot;
        View layout = (BottomEdgeButtonLayout)this.primary;
        slot.setVisibility(layout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (layout.getVisibility() == View.VISIBLE) {
            View slotView = (View)binding.slot;
            if (opaque) {
                ViewAlpha.setAlpha(slotView, 1.0F);
            } else {
                ViewAlpha.setAlpha(slotView, 0.0F);
            }
        }

    }

    public Repository getRequestManager(Context context, com.bumptech.glide.Glide glide, Lifecycle lifecycle, FragmentManager manager, boolean started) {
        // Requires the main thread. The map below is a plain HashMap.
        HashCodes.assertMainThread();
        HashCodes.assertMainThread();
        HashMap managers = (HashMap)this.primary;
        // One repository per lifecycle. A second call with the same lifecycle returns the cached
        // repository and does not call onStart again.
        Repository repository = (Repository)managers.get(lifecycle);
        if (repository == null) {
            LifecycleListenerHolder listenerHolder = new LifecycleListenerHolder(lifecycle);
            TypedDispatcher dispatcher = new TypedDispatcher(this, manager);
            ((ManagerFactory)this.secondary).getClass();
            repository = new Repository(glide, listenerHolder, dispatcher, new ResultCache(), glide.f, context);
            managers.put(lifecycle, repository);
            listenerHolder.addObserver(new LifecycleBridge(this, lifecycle));
            // started only matters when the repository is created in this call.
            if (started) {
                repository.onStart();
            }
        }

        return repository;
    }

    public void announceSelection(int wheelIndex, int itemIndex) {
        View view = (View)this.primary;
        Resources resources = view.getResources();
        Object[] args = new Object[2];
        // The spoken position is one-based: itemIndex 0 is announced as 1.
        args[0] = itemIndex + 1;
        WheelPresenter presenter = (WheelPresenter)this.secondary;
        args[1] = presenter.describeSelection();
        view.announceForAccessibility(resources.getString(2131953758, args));
        presenter.wheelModel.select(wheelIndex, itemIndex);
        PaymentOptionsPresenter optionsPresenter = ((WheelOwner)presenter.owner.presenter).optionsPresenter;
        SelectionState state = optionsPresenter.view;
        // Only when the options view state exists are its items flattened through addTo into a new
        // list and pushed to stateSubject.
        if (state != null) {
            ArrayList items = (ArrayList)state.items;
            ArrayList list = new ArrayList<>(items.size());
            for (SelectionItem item : (ArrayList<SelectionItem>)items) {
                item.addTo(list);
            }

            optionsPresenter.stateSubject.onNext(list);
        }

        // refresh runs last, after the model selection and the state push.
        presenter.refresh();
    }

    @Override
    public void onFailure(Throwable error) {
        // A CancellationException cancels the future. Any other error completes the completer with
        // null. Either boolean result is passed to Preconditions2.check.
        Preconditions2.check((String)null, error instanceof CancellationException ? ((WeakFuture)this.secondary).cancel(false) : ((Completer)this.primary).complete((Object)null));
    }

    @Override
    public void onSuccess(Object result) {
        Void unused = (Void)result;
        // The result itself is discarded, and the completer gets null.
        Preconditions2.check((String)null, ((Completer)this.primary).complete((Object)null));
    }

    @Override
    public void submitAnswer(FeedbackQuestionAnswer answer) {
        String questionId = answer.getQuestionId();
        String answerId = answer.getAnswerId();
        FeedbackQuestion question = new FeedbackQuestion(questionId, answerId);
        Object answers = ((ListItemViewHolder2) this.primary).imageLoader;
        ScopeRef scope = ((ScopeProvider) this.secondary).getScope();
        Map scopeData = ((ParamsScope) scope).params;
        // The ids are written into the scope's params before the handler receives the scope.
        scopeData.put("question_id", questionId);
        scopeData.put("answer_id", answerId);
        ((ResultHandler3) answers).handleResult(question, scope);
    }
}

/*
 * Lazily builds one piece of a card pager section, chosen by kind: the item list with its two card
 * delegates, a binding for the dots indicator, a binding for the story progress bar, or a step
 * that moves the pager forward one page. Every branch reads its dependencies from the shared
 * section at call time. The progress binding gets a new supplier of kind 3, which lands in the
 * default branch, so that binding holds the page-advance step.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.places.impl.ui.common.DotsIndicatorComponent;

import java.util.List;

import ru.yandex.taxi.design.StoryProgressComponent;

public final class CardComponentSupplier implements Supplier2 {
    /**
     * 0 builds the item list, 1 the dots binding and 2 the progress binding; any other value
     * advances the pager.
     */
    public final int kind;
    public final CardPagerSection section;

    public CardComponentSupplier(CardPagerSection cardPagerSection, int i) {
        this.kind = i;
        this.section = cardPagerSection;
    }

    @Override
    public final Object invoke() {
        CardPagerSection this$0 = this.section;
        switch (this.kind) {
            case 0:
                ImageLoaderProvider imageLoader = this$0.imageLoader;
                SwitchFunction2 e2 = new SwitchFunction2(25, this$0);
                final CardDataSource dataSource = this$0.dataSource;
                // Method reference to dataSource.reloadCardData, handed to the data card binder as
                // its reload callback.
                DispatchingLambda4 d0 = new DispatchingLambda4(0, dataSource, CardDataSource.class, "reloadCardData", "reloadCardData()V", 0, 5);
                CallbackAdapter10 adapter = new CallbackAdapter10(6, e2);
                int dataViewType = DataCardRegistry.viewType;
                ClassRef dataRef = ClassRefs.of(DataCardItem.class);
                List keys = CardSectionDefaults.KEYS;
                int width = this$0.width;
                int height = this$0.height;
                CardCallbacks callbacks = this$0.callbacks;
                DataCardBinder dataBinder = new DataCardBinder(imageLoader, width, height, d0, callbacks);
                Class dataClass = dataRef.javaClass();
                ItemDelegate dataDelegate = new ItemDelegate(dataClass, 0, null, keys, null, dataBinder);
                int plainViewType = PlainCardRegistry.viewType;
                ClassRef plainRef = ClassRefs.of(PlainCardItem.class);
                PlainCardBinder plainBinder = new PlainCardBinder(imageLoader, 6, callbacks);
                // Data card delegate goes first and plain card delegate second; both use the same
                // key list from CardSectionDefaults.
                ItemDelegate[] delegates = new ItemDelegate[2];
                delegates[0] = dataDelegate;
                Class plainClass = plainRef.javaClass();
                delegates[1] = new ItemDelegate(plainClass, 0, null, keys, null, plainBinder);
                List list = ArrayLists.of(delegates);
                return new ItemList(adapter, list);
            case 1:
                final DotsIndicatorComponent dotsIndicatorComponent = (DotsIndicatorComponent) this$0.views.dotsIndicator;
                return new IndicatorBinding(0, dotsIndicatorComponent);
            case 2:
                final StoryProgressComponent storyProgressComponent = (StoryProgressComponent) this$0.views.storyProgress;
                return new ProgressBinding(storyProgressComponent, new CardComponentSupplier(this$0, 3));
            default:
                // Moves to the next page and returns Unit, since this branch has no value to hand
                // back.
                final ViewPager2 invoke = (ViewPager2) this$0.views.pager;
                invoke.setCurrentItem(invoke.getCurrentItem() + 1);
                return Unit.INSTANCE;
        }
    }
}

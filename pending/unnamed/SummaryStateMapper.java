/*
 * Five-argument suspend function with two modes, chosen by kind; each mode combines three boolean
 * flags with one extra value. invoke copies its arguments into the Z$ and L$0 fields of a fresh
 * instance and runs invokeSuspend on it at once. Mode 0 turns the flags and the pay-on-delivery
 * data into either an empty list or one SummaryItem built from the data source's summary info. The
 * other mode decides from the flags and the ScreenType whether that screen type appears among an
 * ItemsSource's items.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextFactory;

public final class SummaryStateMapper extends SuspendLambda implements SuspendFunction5 {
    /**
     * 0 selects the summary-item mode, with a FlowEffect as $this. Any other value selects the
     * screen-check mode, with an ItemsSource.
     */
    public final int kind;
    public final Object $this;
    /**
     * Z$0, Z$1 and Z$2 hold invoke's first three boolean arguments, in order, for invokeSuspend to
     * read.
     */
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    /**
     * Fourth argument of invoke: PayOnDeliveryProhibitedData in mode 0, ScreenType otherwise.
     */
    public Object L$0;

    public SummaryStateMapper(Object obj, Continuation continuation, int i) {
        super(5, continuation);
        this.kind = i;
        this.$this = obj;
    }

    @Override // unnamed.SuspendFunction5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object coroutineSuspended;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
                PayOnDeliveryProhibitedData payOnDeliveryProhibitedData = (PayOnDeliveryProhibitedData) obj4;
                // Each call builds a new instance, so the argument fields of separate calls never
                // overwrite each other.
                SummaryStateMapper summaryStateMapper = new SummaryStateMapper((FlowEffect) this.$this, (Continuation) obj5, 0);
                summaryStateMapper.Z$0 = zBooleanValue;
                summaryStateMapper.Z$1 = zBooleanValue2;
                summaryStateMapper.Z$2 = zBooleanValue3;
                summaryStateMapper.L$0 = payOnDeliveryProhibitedData;
                coroutineSuspended = summaryStateMapper.invokeSuspend(Unit.INSTANCE);
                return coroutineSuspended;
            default:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                boolean zBooleanValue5 = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue6 = ((Boolean) obj3).booleanValue();
                ScreenType screenType = (ScreenType) obj4;
                SummaryStateMapper summaryStateMapper2 = new SummaryStateMapper((ItemsSource) this.$this, (Continuation) obj5, 1);
                summaryStateMapper2.Z$0 = zBooleanValue4;
                summaryStateMapper2.Z$1 = zBooleanValue5;
                summaryStateMapper2.Z$2 = zBooleanValue6;
                summaryStateMapper2.L$0 = screenType;
                coroutineSuspended = summaryStateMapper2.invokeSuspend(Unit.INSTANCE);
                return coroutineSuspended;
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.$this;
        List listSingletonList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object obj3 = this.Z$0;
                Object obj4 = this.Z$1;
                Object obj5 = this.Z$2;
                PayOnDeliveryProhibitedData payOnDeliveryProhibitedData = (PayOnDeliveryProhibitedData) this.L$0;
                boolean z = payOnDeliveryProhibitedData.prohibited;
                listSingletonList = EmptyList.INSTANCE;
                FlowEffect flowEffect = (FlowEffect) obj2;
                // The third flag gates the whole block. When it is false the result is the empty
                // list, and the data source is never asked.
                if (!((Boolean) obj5).booleanValue()) {
                    flowEffect.getClass();
                    return listSingletonList;
                }
                // load receives the first flag, BlockType.SUMMARY, the second flag, the prohibited
                // flag and toggleSubtitle. A null result also gives the empty list.
                SummaryInfo summaryInfo = flowEffect.dataSource.load(((Boolean) obj3).booleanValue(), BlockType.SUMMARY, ((Boolean) obj4).booleanValue(), z, payOnDeliveryProhibitedData.toggleSubtitle);
                if (summaryInfo == null) {
                    return listSingletonList;
                }
                FormattedTextFactory bVar = FormattedText.FACTORY;
                FormattedText formattedTextB = bVar.of(summaryInfo.title);
                String str = summaryInfo.subtitle;
                // A missing subtitle becomes FormattedText.EMPTY rather than null.
                FormattedText formattedTextB2 = str != null ? bVar.of(str) : FormattedText.EMPTY;
                DispatchFunction4 dispatchFunction4 = new DispatchFunction4(3, summaryInfo);
                // The action takes actionEnabled and actionVisible from the summary info. It
                // dispatches through a DispatchFunction4 that holds that same info.
                OpenUrlCoroutine openUrlCoroutine = new OpenUrlCoroutine(summaryInfo.actionEnabled, dispatchFunction4, null, summaryInfo.actionVisible, 4);
                String imageUrl = summaryInfo.imageUrl;
                FormattedText formattedTextB3;
                // With an image URL, the image content is a one-part FormattedText holding that
                // URL. Without one, it is empty.
                if (imageUrl != null) {
                    List imageParts = Collections.singletonList(new FormattedText.ImageUrl(imageUrl, 14));
                    formattedTextB3 = new FormattedText(imageParts);
                } else {
                    formattedTextB3 = FormattedText.EMPTY;
                }
                // background resource ids
                DefaultButtonBackground defaultButtonBackground = new DefaultButtonBackground(2130970534);
                DefaultButtonBackground defaultButtonBackground2 = new DefaultButtonBackground(2130970535);
                String cashback = summaryInfo.cashback;
                // The result is a one-element list, so callers get either zero or one summary
                // item.
                return Collections.singletonList(new SummaryItem(null, formattedTextB, formattedTextB2, 0, cashback, null, null, 0, openUrlCoroutine, formattedTextB3, null, false, defaultButtonBackground, defaultButtonBackground2, null, 81129));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object obj6 = this.Z$0;
                Object obj7 = this.Z$1;
                Object obj8 = this.Z$2;
                ScreenType screenType = (ScreenType) this.L$0;
                boolean z4 = false;
                boolean z2 = screenType == ScreenType.SUMMARY;
                boolean z3 = screenType == ScreenType.WHERE_YOU_ARE;
                // Items are searched only when the third and first flags are true, the screen is
                // not WHERE_YOU_ARE, and it is not SUMMARY with the second flag true. For example,
                // flags (true, false, true) on SUMMARY go on to the search, while (true, true,
                // true) on SUMMARY gives false at once.
                if (((Boolean) obj8).booleanValue() && ((Boolean) obj6).booleanValue() && !(z2 && ((Boolean) obj7).booleanValue()) && !z3) {
                    Iterable iterable = (Iterable) ((ItemsSource) obj2).items;
                    // An empty collection skips the loop and keeps false. Otherwise items are
                    // walked until the first one equal to the screen type, which makes the result
                    // true.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (screenType == ((ScreenType) it.next())) {
                                z4 = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z4);
        }
    }
}

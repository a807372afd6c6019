/*
 * A no-argument function reference whose invoke picks a branch by caseId and applies it to the
 * stored receiver, casting the receiver to the type that branch expects. Most branches act on the
 * receiver and return Unit. The others return a value, such as a dispatcher object, a built result
 * or payment info. The caseId given at construction must fit the receiver's type, since a mismatch
 * fails with a cast exception only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

import ru.yandex.taxi.design.ListItemComponent;

public final class SwitchFunctionReference extends FunctionReferenceBase implements Supplier2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    public SwitchFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Case 0 sets the load state to Failed, then notifies; notifying after setValue
                // means listeners read the new state.
                LoadStateHolder holder = ((LoadStateOwner) this.receiver).stateHolder;
                LoadState2 loadState = LoadState2.Failed;
                holder.stateFlow.setValue(loadState);
                BaseViewModel.notifyChanged(holder);
                return unit;
            }
            // Cases 1, 2, 10 and 20 only check the receiver through the cast and getClass, which
            // also throws on a null receiver, then return the shared Dispatchers2 instance; cases
            // 3, 14 and 26 check the same way but return Dispatcher.value.
            case 1: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                return Dispatchers2.INSTANCE;
            }
            case 2: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                return Dispatchers2.INSTANCE;
            }
            case 3: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                DefaultDispatcher defaultDispatcher = Dispatchers2.INSTANCE;
                return Dispatcher.value;
            }
            case 4: {
                ((ListItemComponent) this.receiver).clearLeadView();
                return unit;
            }
            case 5: {
                ((ListItemComponent) this.receiver).setTrailView(null);
                return unit;
            }
            case 6: {
                // Case 6 notifies on the current holder value without changing it.
                ProviderHolder holder2 = (ProviderHolder) ((StateWrapper) this.receiver).holder.value;
                BaseViewModel.notifyChanged(holder2);
                return unit;
            }
            case 7: {
                ViewHolderState receiver = (ViewHolderState) this.receiver;
                View view = receiver.view;
                // Case 7 copies the required width and height onto the view's layout params and
                // reassigns them, so the view picks up the new size.
                ViewGroup.MarginLayoutParams layoutParams = (ViewLayoutParams) view.getLayoutParams();
                RequirementsUseCase requirements = receiver.requirements;
                layoutParams.width = requirements.width;
                layoutParams.height = requirements.height;
                view.setLayoutParams(layoutParams);
                ViewGroup container = receiver.container;
                // Container margins change only when both the container and the placeholder are
                // present; otherwise only the view's size is updated.
                if (container != null) {
                    View placeholder = receiver.placeholder;
                    if (placeholder != null) {
                        int resId;
                        // A required height of exactly 0 hides the placeholder and picks the first
                        // margin resource; any other height, negative included, shows it and picks
                        // the second.
                        if (requirements.height == 0) {
                            placeholder.setVisibility(View.GONE);
                            resId = 2131167026;
                        } else {
                            placeholder.setVisibility(View.VISIBLE);
                            resId = 2131167025;
                        }
                        RtlUtils.setMarginsOn(container, ViewUtils2.withMargins(view, resId));
                    }
                }
                return unit;
            }
            case 8: {
                ((Runnable) this.receiver).run();
                return unit;
            }
            case 9: {
                // Case 9 resets the widget root's offset and detaches it from the parent. It then
                // moves the anchor relative to whichever child now sits at index 1, and marks the
                // panel hidden.
                StoriesPanelState receiver2 = (StoriesPanelState) this.receiver;
                StoriesWidget widget = receiver2.widget;
                ((FrameLayout) widget.root).setTranslationY(0.0f);
                ViewGroup parent = receiver2.parent;
                parent.removeView((FrameLayout) widget.root);
                View childAt = parent.getChildAt(1);
                View anchor = receiver2.anchor;
                // With no child at index 1 the anchor's offset becomes 0; otherwise it is that
                // child's y minus the anchor height, passed to clamp with 0. For example, y 300
                // and height 100 pass 200.
                anchor.setTranslationY(childAt != null ? MathUtils2.clamp(childAt.getY() - anchor.getHeight(), 0.0f) : 0.0f);
                receiver2.hidden = true;
                receiver2.state = PanelState.HIDDEN;
                return unit;
            }
            case 10: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                return Dispatchers2.INSTANCE;
            }
            case 11: {
                // Case 11 updates the filter state atomically: it reads the current value and
                // retries compareAndSet until no other writer has changed it in between, so a
                // concurrent update is not lost.
                FilterStore store = ((FlowOwner) this.receiver).store;
                MutableStateFlow flow = store.holder.flow;
                Object it;
                Object value;
                do {
                    value = flow.getValue();
                    it = value;
                } while (!flow.compareAndSet(it, FilterState.copyWith((FilterState) it, true, true, false, 4)));
                return unit;
            }
            case 12: {
                // Case 12 drains the queue one task at a time. A task added while another runs is
                // also run before returning. A throwing task has already been removed, and it
                // stops the drain with the rest still queued.
                TaskQueueReceiver receiver3 = (TaskQueueReceiver) this.receiver;
                while (true) {
                    LinkedList pending = receiver3.queue.tasks;
                    if (pending.isEmpty()) {
                        break;
                    }
                    ((Runnable) pending.remove()).run();
                }
                return unit;
            }
            case 13: {
                // Case 13 returns whatever build produces instead of Unit.
                return ((ResultProvider) this.receiver).build();
            }
            case 14: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                DefaultDispatcher defaultDispatcher = Dispatchers2.INSTANCE;
                return Dispatcher.value;
            }
            case 15: {
                ((DialogController) this.receiver).close();
                return unit;
            }
            case 16: {
                ((DialogController) this.receiver).close();
                return unit;
            }
            case 17: {
                // Case 17 enables the holder before switching the mode to SELECT.
                StatusPresenter receiver4 = (StatusPresenter) this.receiver;
                receiver4.state.holder.enabled = true;
                receiver4.setMode(PresenterMode.SELECT);
                return unit;
            }
            case 18: {
                StatusPresenter receiver5 = (StatusPresenter) this.receiver;
                receiver5.setMode(PresenterMode.SAVE_TO_FAVORITES);
                // Case 18 switches the mode first, then sends init data built from the wrapped
                // address and its geo point to the target held by the current state holder.
                AddFavoritesInitData initData = new AddFavoritesInitData(((AddressWrapper) receiver5.addressWrapper).address.toGeoPoint(), receiver5.addressWrapper, ShortcutSource.SUGGEST, null, null, false, AddressSource.SUGGESTS, 120);
                UpdateHolder updater = (UpdateHolder) receiver5.stateHolder.value;
                SettableHolder actions = updater.actions;
                UpdatePassTarget target = updater.target;
                actions.send(initData, target);
                return unit;
            }
            case 19: {
                StatusPresenter receiver6 = (StatusPresenter) this.receiver;
                receiver6.setMode(PresenterMode.SELECT_ON_MAP);
                return unit;
            }
            case 20: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                return Dispatchers2.INSTANCE;
            }
            case 21: {
                // Case 21 wraps the factory's built info in a new PaymentInfo with a null second
                // argument.
                return new PaymentInfo(((PaymentInfoFactory) this.receiver).buildInfo(), null);
            }
            // Cases 22 and 24 detach, and cases 23 and 25 attach, on the same lifecycle type.
            case 22: {
                ((ViewLifecycle) this.receiver).onDetach();
                return unit;
            }
            case 23: {
                ((ViewLifecycle) this.receiver).onAttach();
                return unit;
            }
            case 24: {
                ((ViewLifecycle) this.receiver).onDetach();
                return unit;
            }
            case 25: {
                ((ViewLifecycle) this.receiver).onAttach();
                return unit;
            }
            case 26: {
                ((KotlinDispatchers) (Cache) this.receiver).getClass();
                DefaultDispatcher defaultDispatcher = Dispatchers2.INSTANCE;
                return Dispatcher.value;
            }
            case 27: {
                ((SourceDestinationPresenter) this.receiver).onSummaryExpandToggle();
                return unit;
            }
            case 28: {
                ((SourceDestinationPresenter) this.receiver).onManageStopsClick();
                return unit;
            }
            // Any caseId not listed above, including negatives, lands here.
            default: {
                ((SourceDestinationPresenter) this.receiver).onAddDestinationClick();
                return unit;
            }
        }
    }
}

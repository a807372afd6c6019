/*
 * A zero-argument action that stores a target object and an integer; invoke casts the target
 * according to kind and runs one of ten behaviours. These are: scrolling a list, opening a
 * photo-comment popup, launching a tab route, dispatching an item click, switching one of two
 * pagers, reading a condition-gated number, calling a two-argument function, building a
 * file-backed height store, or showing an item. The caller must pass a target of the type that its
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;

import ru.yandex.taxi.delivery.ui.photocomment.AddPhotocommentButtonView;

public final class DeferredAction6 implements Supplier2 {

    public final Object target;
    public final int index;
    public final int kind;

    /**
     * Fixes kind at 6, so this constructor always builds the condition-gated branch, which returns
     * index or 0.
     */
    public DeferredAction6(int testNotification, FeatureCondition model40) {
        this.kind = 6;
	this.index = testNotification;
	this.target = model40;
    }

    /**
     * Any kind outside 0 to 8 falls to the default branch, which casts the target to ShowableItem.
     */
    public DeferredAction6(Object buView, int topPadding, int kind) {
        this.kind = kind;
        this.index = topPadding;
        this.target = buView;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PositionedList list = (PositionedList) this.target;
                int position = this.index;
                // Scrolls to the stored position and passes along a PositionedAction built from
                // the same list and position with code 2.
                list.scrollTo(position, null, new PositionedAction(list, position, 2), true);
                return Unit.INSTANCE;
            }
            case 1: {
                PhotocommentPresenter presenter = (PhotocommentPresenter) this.target;
                // Does nothing when pointIndex is -1. Otherwise it reports the open, then either
                // sends a limit event or opens the popup.
                if (presenter.pointIndex() != -1) {
                    int pointIndex = presenter.pointIndex();
                    int photoCount = presenter.photos.count();
                    presenter.analytics.reportOpen(pointIndex, photoCount, "photo_comment");
                    PhotoLimits limits = presenter.config.limits;
                    // index is compared as a current count. With maxCount 5, an index of 5 or more
                    // sends LimitReachedEvent instead of showing the popup.
                    if (this.index >= limits.maxCount) {
                        LimitReachedEvent eventSource = LimitReachedEvent.INSTANCE;
                        presenter.events.send(eventSource);
                    } else {
                        // prepareDialog runs first so presenter.dialog can be read afterwards; if
                        // the dialog is still null, no popup is shown.
                        presenter.prepareDialog();
                        PhotoDialog dialog = presenter.dialog;
                        if (dialog != null) {
                            AddPhotocommentButtonView button = ((PhotocommentBinding) presenter.binding).addButton;
                            ViewActionListener listener = new ViewActionListener(button, 4, dialog);
                            ButtonPopup popup = button.popup;
                            // The listener, which ties the add button to the dialog, is attached
                            // before show is called.
                            popup.listener = listener;
                            popup.show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextKind textKind = (TextKind) this.target;
                AbstractRouter router4 = textKind.router;
                int i3 = this.index;
                DestinationTab tab = new DestinationTab(i3);
                TabCallback tabCallback = new TabCallback(textKind, 1);
                router4.launch(new PolicyHolder(tab, tabCallback, 6), ActionSink.DEFAULT_SINK);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemClickDispatcher dispatcher = (ItemClickDispatcher) this.target;
                Object item = dispatcher.items.get(this.index);
                dispatcher.onItemClick.invoke(item);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MobilityHubView) this.target).pager.setCurrentItem(this.index, false);
                return Unit.INSTANCE;
            }
            // Passing false switches the ViewPager2 page without a smooth-scroll animation.
            case 5: {
                ((ViewPager2) ((InsetHolder) this.target).layout.pager).setCurrentItem(this.index, false);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer id = this.index;
                // Returns index when the condition is met and 0 otherwise. For example, index 3
                // gives 3 if isMet holds, else 0, so an index of 0 cannot be told apart from an
                // unmet condition.
                if (!((FeatureCondition) this.target).isMet()) {
                    id = null;
                }
                return id != null ? id.intValue() : 0;
            }
            case 7: {
                PointTypeA pointType = PointTypeA.INSTANCE;
                // The index is boxed and passed with PointTypeA as the two arguments of the stored
                // function, and the function's result is dropped.
                Integer pointIndex = this.index;
                ((SuspendFunction22) this.target).invoke(pointType, pointIndex);
                return Unit.INSTANCE;
            }
            case 8: {
                File databasePath = ((Context) this.target).getDatabasePath("shortcuts");
                // Builds the store from the path Context reports for the shortcuts database and
                // the name shortcuts_height.json, with index as the default height. This is the
                // only branch that returns a new object rather than Unit or a number.
                StoreFile contentBinding = new StoreFile(databasePath, "shortcuts_height.json");
                int i2 = this.index;
                DefaultHeight defaultHeight = new DefaultHeight(i2);
                return new CachedFileStore(contentBinding, defaultHeight);
            }
            default: {
                ShowableItem shownRiderDeprecatedLoggedState = (ShowableItem) this.target;
                shownRiderDeprecatedLoggedState.show(this.index);
                // showState becomes SHOWED only after show returns, so a throwing show leaves it
                // unchanged.
                shownRiderDeprecatedLoggedState.showState = ShowState.SHOWED;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Feeds a RecyclerView from the current list of an AsyncListDiffer, which holds drive, taxi,
 * transport and loading items. The view type is the ordinal of the item's OfferViewType, and
 * onCreateViewHolder maps that ordinal back to a holder: one factory-built card holder for the
 * first two, an inflated transport holder, or a shimmer holder. Binding sends drive and taxi
 * offers to OfferCardViewHolder.update, fills transport rows with text and selection styling, and
 * leaves loading rows unchanged. Card holders get a listener when attached to the window, which is
 * replaced with Releasable.EMPTY on detach or failed recycling, and their bound item is cleared
 * when recycled.
 */
package unnamed;

import android.graphics.drawable.PaintDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.masstransit.design.snippet.MtSnippetView;

import java.util.List;

import ru.yandex.taxi.plus.design.view.ShimmeringView;
import ru.yandex.taxi.widget.RobotoTextView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class MobilityOfferSelectorAdapter extends BaseThemedAdapter {

    /**
     * Handed to every transport holder this adapter creates.
     */
    public final FunctionReferenceAdapter2 offerPresenter;
    /**
     * Passed to the factory with each card holder it creates.
     */
    public final RestartableCoroutineScope imageLoader;
    public final DriveOfferFactory driveOfferFactory;
    /**
     * Holds the list for all counts and lookups, so items must be submitted through it rather than
     * kept elsewhere.
     */
    public final AsyncListDiffer differ;

    public MobilityOfferSelectorAdapter(FunctionReferenceAdapter2 offerPresenter, RestartableCoroutineScope imageLoader,
                                        DriveOfferFactory driveOfferFactory) {
        this.offerPresenter = offerPresenter;
        this.imageLoader = imageLoader;
        this.driveOfferFactory = driveOfferFactory;
        // The adapter is passed to the differ so that list diff results are dispatched to this
        // adapter as change notifications.
        differ = new AsyncListDiffer(this, new ItemDiffCallback(4));
    }

    @Override
    public final boolean detachViewHolder(ItemViewHolder holder) {
        super.detachViewHolder(holder);
        if (holder instanceof OfferCardViewHolder) {
            ((OfferCardViewHolder) holder).listener = Releasable.EMPTY;
        }
        return true;
    }

    @Override
    public final void unbindViewHolder(ItemViewHolder holder) {
        super.unbindViewHolder(holder);
        if (holder instanceof OfferCardViewHolder) {
            ((OfferCardViewHolder) holder).boundItem = null;
        }
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem item = (ListItem) this.differ.getCurrentList().get(position);
        OfferViewType type;
        if (item instanceof DriveItem) {
            type = OfferViewType.DRIVE;
        } else if (item instanceof TaxiItem) {
            type = OfferViewType.TAXI;
        } else if (item instanceof TransportItem) {
            type = OfferViewType.TRANSPORT;
        } else if (item instanceof LoadingItem) {
            type = OfferViewType.LOADING;
        } else {
            throw new UnreachableBranchException();
        }
        return type.ordinal();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.o0 holder, int position) {
        bindHolder((ItemViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.o0 holder, int position, List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (payloads.isEmpty()) {
            bindHolder(itemViewHolder, position);
            return;
        }
        for (Object obj : payloads) {
            if (obj instanceof ChangePayload) {
                ChangePayload changePayload = (ChangePayload) obj;
                Object obj2 = changePayload.oldValue;
                if (obj2 instanceof ListItem) {
                    Object obj3 = changePayload.newValue;
                    if (obj3 instanceof ListItem) {
                        OfferCardViewHolder offerCardViewHolder;
                        OfferModel offerModel;
                        OfferModel offerModel2;
                        if ((obj2 instanceof DriveItem) && (obj3 instanceof DriveItem) && (itemViewHolder instanceof OfferCardViewHolder)) {
                            offerCardViewHolder = (OfferCardViewHolder) itemViewHolder;
                            offerModel = ((DriveItem) obj2).offer;
                            offerModel2 = ((DriveItem) obj3).offer;
                        } else if ((obj2 instanceof TaxiItem) && (obj3 instanceof TaxiItem) && (itemViewHolder instanceof OfferCardViewHolder)) {
                            offerCardViewHolder = (OfferCardViewHolder) itemViewHolder;
                            offerModel = ((TaxiItem) obj2).offer;
                            offerModel2 = ((TaxiItem) obj3).offer;
                        } else {
                            // A pair that cannot be diffed, such as a drive item that became a
                            // taxi item, falls back to a full bind, and the loop goes on to the
                            // next payload.
                            bindHolder(itemViewHolder, position);
                            continue;
                        }
                        offerCardViewHolder.update(offerModel, offerModel2);
                        continue;
                    }
                }
            }
            // Reached for payloads that are not ChangePayload or whose values are not list items;
            // they are logged and otherwise ignored.
            ErrorLogger.log("MobilityOfferSelectorAdapter got unknown payload");
        }
    }

    @Override
    public final androidx.recyclerview.widget.o0 onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no OfferViewType entry fails fast with an error message that includes
        // the number.
        OfferViewType offerViewType = (OfferViewType) o57.L(viewType, OfferViewType.getEntries());
        if (offerViewType == null) {
            throw new IllegalStateException(HashUtils2.concat("Unknown viewType ", viewType));
        }
        switch (offerViewType.ordinal()) {
            case 0:
            case 1:
                return driveOfferFactory.createViewHolder(parent, imageLoader);
            case 2:
                // Inflates the transport row and looks up five children in turn; i always holds
                // the id being looked up, so the error below can name the first one missing.
                View inflate = TextBuilders.inflateView(parent, 2131559581, parent, false);
                int i = 2131362932;
                RobotoTextView robotoTextView = (RobotoTextView) ErrorUtils.findChildViewById(inflate, 2131362932);
                if (robotoTextView != null) {
                    i = 2131363086;
                    GoImageView findChildViewById = (GoImageView) ErrorUtils.findChildViewById(inflate, 2131363086);
                    if (findChildViewById != null) {
                        i = 2131364280;
                        RobotoTextView robotoTextView2 = (RobotoTextView) ErrorUtils.findChildViewById(inflate, 2131364280);
                        if (robotoTextView2 != null) {
                            i = 2131364922;
                            MtSnippetView mtSnippetView = (MtSnippetView) ErrorUtils.findChildViewById(inflate, 2131364922);
                            if (mtSnippetView != null) {
                                i = 2131365322;
                                RobotoTextView robotoTextView3 = (RobotoTextView) ErrorUtils.findChildViewById(inflate, 2131365322);
                                if (robotoTextView3 != null) {
                                    return new TransportViewHolder(
                                        new OrderProgressController((GoConstraintLayout) inflate, robotoTextView, findChildViewById, robotoTextView2, mtSnippetView, robotoTextView3, 13),
                                        offerPresenter);
                                }
                            }
                        }
                    }
                }
                // Built only when one of the child lookups returned null, and names the missing
                // view by its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 3:
                View inflate2 = TextBuilders.inflateView(parent, 2131558872, parent, false);
                // A null root from inflation is reported as a missing rootView.
                if (inflate2 != null) {
                    return new ShimmerViewHolder((ShimmeringView) inflate2);
                }
                throw new NullPointerException("rootView");
            default:
                throw new UnreachableBranchException();
        }
    }

    @Override
    public final boolean onFailedToRecycleView(androidx.recyclerview.widget.o0 holder) {
        detachViewHolder((ItemViewHolder) holder);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.o0 holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (itemViewHolder instanceof OfferCardViewHolder) {
            OfferCardViewHolder offerCardViewHolder = (OfferCardViewHolder) itemViewHolder;
            offerCardViewHolder.listener = new DelegateHolder(this, 1, itemViewHolder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.o0 holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (itemViewHolder instanceof OfferCardViewHolder) {
            OfferCardViewHolder offerCardViewHolder = (OfferCardViewHolder) itemViewHolder;
            offerCardViewHolder.listener = Releasable.EMPTY;
        }
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.o0 holder) {
        unbindViewHolder((ItemViewHolder) holder);
    }

    @Override
    public final void bindHolder(ItemViewHolder holder, int position) {
        OfferCardViewHolder offerCardViewHolder;
        OfferModel offerModel;
        super.bindHolder(holder, position);
        ListItem listItem = (position < 0 || position >= getItemCount()) ? null : (ListItem) this.differ.getCurrentList().get(position);
        // Drive and taxi items are only bound on card holders; a holder of another kind makes the
        // method return without touching it.
        if (listItem instanceof DriveItem) {
            if (holder instanceof OfferCardViewHolder) {
                offerCardViewHolder = (OfferCardViewHolder) holder;
            } else {
                offerCardViewHolder = null;
            }
            if (offerCardViewHolder != null) {
                offerModel = ((DriveItem) listItem).offer;
            } else {
                return;
            }
        } else if (listItem instanceof TaxiItem) {
            if (holder instanceof OfferCardViewHolder) {
                offerCardViewHolder = (OfferCardViewHolder) holder;
            } else {
                offerCardViewHolder = null;
            }
            if (offerCardViewHolder != null) {
                offerModel = ((TaxiItem) listItem).offer;
            } else {
                return;
            }
        } else if (listItem instanceof TransportItem) {
            // Transport data is written only into a TransportViewHolder, and the holder keeps the
            // item it was bound with.
            TransportViewHolder transportViewHolder = holder instanceof TransportViewHolder ? (TransportViewHolder) holder : null;
            if (transportViewHolder != null) {
                TransportItem transportItem = (TransportItem) listItem;
                transportViewHolder.item = transportItem;
                OrderProgressController orderProgressController = transportViewHolder.controller;
                ((RobotoTextView) orderProgressController.handler).setText(transportItem.offer.title);
                TransportOffer transportOffer = transportItem.offer;
                ((RobotoTextView) orderProgressController.subtitleView).setText(transportOffer.subtitle);
                ((RobotoTextView) orderProgressController.progressView).setText(transportOffer.details);
                MtSnippetView mtSnippetView = (MtSnippetView) orderProgressController.cache;
                mtSnippetView.renderItems(transportOffer.snippets);
                String str = transportOffer.contentDescription;
                View view = transportViewHolder.itemView;
                view.setContentDescription(str);
                boolean selected = transportItem.isSelected;
                view.setSelected(selected);
                mtSnippetView.setSelected(selected);
                GoImageView goImageView = (GoImageView) orderProgressController.titleView;
                RobotoTextView robotoTextView = (RobotoTextView) orderProgressController.handler;
                GoConstraintLayout goConstraintLayout = (GoConstraintLayout) orderProgressController.host;
                // A selected row gets a rounded outline of 16 dp with clipping, a themed
                // background, typeface 3, a different text colour, a themed drawable icon and a
                // fully opaque snippet.
                if (selected) {
                    goConstraintLayout.setOutlineProvider(new OutlineProvider(transportViewHolder.dp(16), 2));
                    goConstraintLayout.setClipToOutline(true);
                    goConstraintLayout.setBackgroundAttr(2130969228);
                    robotoTextView.setTextTypeface(3);
                    robotoTextView.setTextColor(new DefaultButtonBackground(2130970534));
                    ThemeVariant resolveTheme = ColorUtils.resolveTheme(view.getContext());
                    PaintDrawable drawable = transportViewHolder.background.createDrawable(resolveTheme);
                    goImageView.setIcon(new DrawableIcon(drawable));
                    mtSnippetView.setAlpha(1.0f);
                } else {
                    goConstraintLayout.setOutlineProvider(null);
                    goConstraintLayout.setBackground(null);
                    robotoTextView.setTextTypeface(0);
                    robotoTextView.setTextColor(new DefaultButtonBackground(2130970535));
                    goImageView.setIcon(new DrawableResIcon(2131232227));
                    mtSnippetView.setAlpha(0.5f);
                }
                // The task is queued on the snippet view instead of running inside the bind.
                ViewPoster.post(mtSnippetView, new ScheduledTask(2, transportViewHolder));
                return;
            }
            return;
        } else if (!(listItem instanceof LoadingItem) && listItem != null) {
            throw new UnreachableBranchException();
        } else {
            return;
        }
        // A null previous model marks this as a fresh bind, unlike the payload path, which passes
        // the old offer.
        offerCardViewHolder.update(null, offerModel);
    }
}

/*
 * RecyclerView adapter that shows ListItemModel rows, each in a full-width ListItemComponent. The
 * rows live in an AsyncListDiffer built with ListItemDiffCallback, and its current list, read
 * through the f field, drives both the item count and binding. View holders receive the shared
 * image loader and the click listener present when they are created, and onBindViewHolder rewrites
 * every visual property of a reused component from the model at that position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemAdapter extends RecyclerView.Adapter {
    /**
     * Read only in onCreateViewHolder, so a listener assigned after holders exist does not reach
     * those holders.
     */
    public Function1 listener;
    public final CallbackDispatcher imageLoader;
    public final AsyncListDiffer differ;

    public ListItemAdapter(CallbackDispatcher imageLoader) {
        this.imageLoader = imageLoader;
        ListItemDiffCallback diffCallback = new ListItemDiffCallback(0);
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
        ListItemModel listItemModel = (ListItemModel) this.differ.f.get(i);
        int backgroundRes = listItemModel.backgroundRes;
        ListItemComponent listItemComponent = listItemViewHolder.component;
        listItemComponent.setBackgroundResource(backgroundRes);
        listItemComponent.setTitle(listItemModel.title);
        listItemComponent.setTitleTextColor(listItemModel.titleColor);
        listItemComponent.setSubtitle(listItemModel.subtitle);
        // Components are reused between positions, so every branch here overwrites earlier state:
        // animated rows run animateSubtitle with 800, others reset the subtitle view.
        if (listItemModel.subtitleAnimated) {
            listItemComponent.animateSubtitle(800, null);
        } else {
            listItemComponent.subtitleView.reset();
        }
        ImageSource leadImage = listItemModel.leadImage;
        CallbackDispatcher loader = listItemViewHolder.imageLoader;
        // URL images load through the holder's loader with a method reference to the lead image
        // view's setImageBitmap as callback; resource images use one fixed drawable resource;
        // anything else, null included, clears the lead view.
        if (leadImage instanceof UrlImage) {
            String url = ((UrlImage) leadImage).url;
            loader.load(new MethodRefFunction(1, listItemComponent.getLeadImageView(), ClickableImageView.class, "setImageBitmap",
                    "setImageBitmap(Landroid/graphics/Bitmap;)V", 0, 25), url);
        } else if (leadImage instanceof ResImage) {
            ((ResImage) leadImage).getClass();
            listItemComponent.setLeadImage(2131231179);
        } else {
            listItemComponent.clearLeadView();
        }
        ImageSource trailImage = listItemModel.trailImage;
        // Same three-way choice for the trailing image, with setTrailView(null) as the fallback.
        if (trailImage instanceof UrlImage) {
            String url = ((UrlImage) trailImage).url;
            loader.load(new MethodRefFunction(1, listItemComponent.getTrailImageView(), ClickableImageView.class, "setImageBitmap",
                    "setImageBitmap(Landroid/graphics/Bitmap;)V", 0, 26), url);
        } else if (trailImage instanceof ResImage) {
            ((ResImage) trailImage).getClass();
            listItemComponent.setTrailImage(2131231179);
        } else {
            listItemComponent.setTrailView(null);
        }
        listItemComponent.setTrailCompanionText(listItemModel.trailCompanionText);
        // A null onClick removes any listener left from an earlier bind; otherwise a debounced
        // listener carrying the holder and the model is installed.
        if (listItemModel.onClick == null) {
            listItemComponent.setDebounceClickListener(null);
        } else {
            listItemComponent.setDebounceClickListener(new DispatchRunnable4(listItemViewHolder, 10, listItemModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListItemComponent listItemComponent = new ListItemComponent(viewGroup.getContext());
        // Each row spans the list's width and sizes its height to its content.
        listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Function1 function1 = this.listener;
        return new ListItemViewHolder(listItemComponent, this.imageLoader, function1);
    }
}

/*
 * Bottom sheet that shows a list of shortcut items in a RecyclerView below a header. The
 * constructor builds the adapter from dependencies taken out of the sheet arguments and puts it
 * into the binding. On attach the sheet adds a layout listener and registers with the app
 * controller, and on detach it undoes both. Content-size changes resize the lazily bound sheet
 * view and recompute the anchor height, and slide offsets set the scrim's alpha.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class ListBottomSheet extends BaseBindingFragment {
   public final ListAdapterItem adapter;
   public final AppController appController;
   public final LayoutChangeListener layoutChangeListener;
   /**
    * Built on first use. The methods that touch its views check isInitialized first, so they never
    * force its creation.
    */
   public final SynchronizedLazy lazyBinding;
   public static final int ZERO_VALUE = 0;

   public ListBottomSheet(Context context, AppController appController, SheetArgs sheetArgs) {
      super(context, 6);
      this.appController = appController;
      this.layoutChangeListener = new LayoutChangeListener(21, this);
      DeferredAction5 bindingFactory = new DeferredAction5(context, 23, this);
      this.lazyBinding = new SynchronizedLazy(bindingFactory);
      CallbackAdapter10 callbackAdapter = new CallbackAdapter10(3, appController);
      // sheetArgs must be a SheetArgsHolder and each props slot must be the supplier type it is
      // cast to, or construction throws ClassCastException.
      AppProps props = ((SheetArgsHolder)sheetArgs).holder;
      DrawableImageLoader imageLoader = (DrawableImageLoader)((ValueSupplier)props.root).get();
      FormattedTextStyler textFormatter = (FormattedTextStyler)((ValueSupplier)props.state).get();
      ResourceProvider resourceProvider = (ResourceProvider)((ValueSupplier)props.cache).get();
      ((ConstantSupplier)props.extra).getClass();
      KindDispatcher dispatcher = KindDispatcher.DEFAULT_INSTANCE;
      // The adapter gets exactly one view type: ShortcutListItem rows bound with the loaded image,
      // text and resource helpers.
      List descriptors = Collections.singletonList(new ScreenComponentDescriptor(ShortcutListItem.class, 2131559438, ItemLists.ITEMS, new TaggedLambda(imageLoader, textFormatter, resourceProvider, dispatcher, 9)));
      this.adapter = new ListAdapterItem(callbackAdapter, descriptors, 9);
      this.getBottomSheet().setBackgroundResource(2131101111);
      ViewStyler.applyStyle(((SheetBinding)this.getBinding()).recyclerView, ColorUtils.getColor(context, 2130968737), this.dpToPx(24));
      ((SheetBinding)this.getBinding()).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void onContentSizeChanged(DiscoveryEvent event) {
      if(this.lazyBinding.isInitialized()) {
         View sheetView = ((LazyBindingHolder)this.lazyBinding.getValue()).sheetView;
         // Keeps the view's current width and takes the new height from the event.
         ViewUtils2.setViewHeight(sheetView, sheetView.getLayoutParams().width, event.contentHeight);
      }

      // Runs even before the lazy binding exists, because the anchor depends only on the adapter
      // and the main binding.
      this.updateBehaviorAnchor();
   }

   @Override
   public final boolean isDraggable() {
      return false;
   }

   @Override
   public final boolean isExpandable() {
      return true;
   }

   @Override
   public final void onSlide(float offset) {
      super.onSlide(offset);
      this.updateBackgroundAlpha(offset);
   }

   /**
    * Inflates into parent, then looks up the two required children by id. missingId tracks which
    * lookup failed so the exception names it: the header id first, then the recycler id once the
    * header is found.
    */
   @Override
   public final BodyBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      if(parent == null) {
         throw new NullPointerException("parent");
      }
      inflater.inflate(2131558968, parent);
      int missingId = 2131364359;
      View headerView = ViewBindingUtils.findChildViewById(parent, 2131364359);
      if(headerView != null) {
         missingId = 2131364414;
         RecyclerView recyclerView = (RecyclerView)ViewBindingUtils.findChildViewById(parent, 2131364414);
         if(recyclerView != null) {
            return new SheetBinding(parent, headerView, recyclerView);
         }
      }

      String resourceName = parent.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Alpha is 0 at an offset of exactly 1 and 1 between half the peek ratio and the peek ratio; it
    * ramps up linearly below that range and down above it. With a peek ratio of 0.4, offset 0.1
    * gives 0.5, 0.3 gives 1, and 0.7 gives 1 - 0.3/0.6 = 0.5.
    */
   public final void updateBackgroundAlpha(float offset) {
      if(this.lazyBinding.isInitialized()) {
         float peekRatio = this.sheetConfig.getPeekRatio();
         float halfPeek = peekRatio / 2.0F;
         View scrim = ((LazyBindingHolder)this.lazyBinding.getValue()).scrim;
         float one = 1.0F;
         float alpha;
         if(offset == 1.0F) {
            alpha = 0.0F;
         } else if(halfPeek <= offset && offset <= peekRatio) {
            alpha = 1.0F;
         } else if(offset < halfPeek) {
            alpha = offset / halfPeek;
         } else {
            alpha = 1.0F - (offset - peekRatio) / (one - peekRatio);
         }

         scrim.setAlpha(alpha);
      }
   }

   // Anchors the sheet so that the header and eight list rows are visible.
   public final void updateBehaviorAnchor() {
      // With fewer than eight items the anchor stays null. Otherwise it is the top inset plus the
      // header's top margin, height and bottom margin, plus eight times the height of the first
      // child row; with an inset of 24, zero margins, a 56 header and 48 rows, that gives 24 + 56
      // + 384 = 464.
      int itemCount = this.adapter.getItemCount();
      View childView = null;
      Integer anchorHeight = null;
      if(itemCount >= 8) {
         int topInset = this.getCurrentInsets().topInset;
         ViewGroup.LayoutParams layoutParams = ((SheetBinding)this.getBinding()).headerView.getLayoutParams();

         ViewGroup.MarginLayoutParams margins;
         if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            margins = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            margins = null;
         }

         int offset = topInset + ((margins != null) ? margins.topMargin : 0);
         offset = ((SheetBinding)this.getBinding()).headerView.getHeight() + offset;
         ViewGroup.LayoutParams bottomLayoutParams = ((SheetBinding)this.getBinding()).headerView.getLayoutParams();
         ViewGroup.MarginLayoutParams bottomMargins;
         if(bottomLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            bottomMargins = (ViewGroup.MarginLayoutParams)bottomLayoutParams;
         } else {
            bottomMargins = null;
         }

         offset += (bottomMargins != null) ? bottomMargins.bottomMargin : 0;
         ViewGroup recyclerView = ((SheetBinding)this.getBinding()).recyclerView;
         // If no rows are laid out yet, the row height counts as 0 and the anchor covers only the
         // header.
         if(recyclerView.getChildCount() > 0) {
            childView = recyclerView.getChildAt(0);
            if(childView == null) {
               throw new IndexOutOfBoundsException();
            }
         }

         anchorHeight = ((childView != null) ? childView.getHeight() : 0) * 8 + offset;
      }

      this.setBehaviorAnchorHeight(anchorHeight);
   }

   @Override
   public final CountedSource createAnchorProvider() {
      return new CardStateImpl(false, 0, new SheetAnchorProvider(0, this));
   }

   @Override
   public final boolean usesFixedPeek() {
      return true;
   }

   @Override
   public ButtonEventListener getButtonTapsListener() {
      return this.getEventListener();
   }

   @Override
   public ResultCallback8 getScrollDirectionListener() {
      return this.getEventListener();
   }

   @Override
   public int getTopPadding() {
      return this.basePadding + this.dpToPx(42);
   }

   @Override
   public final boolean isSwipeable() {
      return true;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The listener is kept in a field so that onDetachedFromWindow removes the same instance.
      this.addOnLayoutChangeListener(this.layoutChangeListener);
      AttachListener attachListener = new AttachListener(this);
      this.appController.registerListener(attachListener);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.appController.unregisterListener();
      this.removeOnLayoutChangeListener(this.layoutChangeListener);
   }

   @Override
   public void setBackgroundDimColor(float dimColor) {
      int state = this.sheetConfig.getState();
      // Dimming applies only in sheet states 4 and 5; in any other state the call does nothing.
      if(state != 4 && state != 5) {
         return;
      }
      super.setBackgroundDimColor(dimColor);
   }
}

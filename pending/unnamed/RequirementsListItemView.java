/*
 * Android view that shows a titled list of requirement items. Each item is either a plain row with
 * an optional trailing icon or counter, or a toggle row with an optional badge. bindState sets the
 * header and hands the items to a diff-based binder, which is wired to calculateDiff, createView,
 * bindItem and removeView. bindItem fills each row: title, subtitle and lead icon, then the trail
 * and click handling for that item's type. The counter view and the layout that wraps it are built
 * only when first requested.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.requirements.models.net.Badge;
import ru.yandex.taxi.requirements.models.net.BadgeInfo;
import ru.yandex.taxi.requirements.models.net.BadgeView;
import ru.yandex.taxi.requirements.models.net.ShowPolicy;

public final class RequirementsListItemView extends LinearLayout implements ContentSection {
   public static final int DEFAULT_FLAGS;
   /**
    * Holds the inflated header (delegate) and list (config). Other members cast these fields back
    * to their concrete view types.
    */
   public final SharedStateHolder viewHolder;
   /**
    * The counter view and its horizontal wrapper are created through SynchronizedLazy on first
    * access, so lists without counter rows never build them.
    */
   public final SynchronizedLazy counterViewLazy;
   public final SynchronizedLazy counterLayoutLazy;
   public final ViewPoolConfig presenter;
   public final ImageLoaderProvider imageLoader;
   public final RouterFactory actionHandler;
   public final BadgeUsageStore usageStore;
   public final ColorResolver badgeResolver;
   /**
    * Set by bindState and read in bindItem to choose between an animated and an immediate toggle
    * change.
    */
   public boolean animateChanges;
   public Function1 listener;
   public final DiffListBinder diffAdapter;

   static {
      DEFAULT_FLAGS = 0;
   }

   @Override
   public boolean isHeaderVisible() {
      // View.VISIBLE is 0, so INVISIBLE and GONE both count as hidden.
      int visibility = ((ListGroupHeaderComponent)this.viewHolder.delegate).getVisibility();
      boolean visible;
      if (visibility == 0) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   @Override
   public View getContentView() {
      return (AutoDividerComponentList)this.viewHolder.config;
   }

   private final CounterView getCounterView() {
      return (CounterView)this.counterViewLazy.getValue();
   }

   private final LinearLayout getCounterLayout() {
      return (LinearLayout)this.counterLayoutLazy.getValue();
   }

   public RequirementsListItemView(Context context, ViewPoolConfig presenter, ImageLoaderProvider imageLoader, RouterFactory actionHandler, BadgeUsageStore usageStore, ColorResolver badgeResolver) {
      super(context);
      this.presenter = presenter;
      this.imageLoader = imageLoader;
      this.actionHandler = actionHandler;
      this.usageStore = usageStore;
      this.badgeResolver = badgeResolver;
      // Inflates the layout into this view, then looks up the two required children. If either one
      // is missing, control falls through to the exception, which gives that view's resource name.
      LayoutInflater.from(context).inflate(2131559341, this);
      // missingId tracks which lookup is in progress, so the error names the view that was not
      // found.
      int missingId = 2131363298;
      ListGroupHeaderComponent header = (ListGroupHeaderComponent)ErrorUtils.findChildViewById(this, 2131363298);
      if (header != null) {
         missingId = 2131363493;
         AutoDividerComponentList list = (AutoDividerComponentList)ErrorUtils.findChildViewById(this, 2131363493);
         if (list != null) {
            this.viewHolder = new SharedStateHolder(this, header, list, 25);
            ComponentFactory11 counterViewFactory = new ComponentFactory11(context, 28);
            this.counterViewLazy = new SynchronizedLazy(counterViewFactory);
            ActionRunner3 counterLayoutFactory = new ActionRunner3(context, this, 10);
            this.counterLayoutLazy = new SynchronizedLazy(counterLayoutFactory);
            // The binder gets bound references to four methods of this class, each described by
            // name and JVM signature. They are used to diff lists and to create, bind and remove
            // item rows.
            this.diffAdapter = new DiffListBinder(list, new ActionDispatcher3(2, this, RequirementsListItemView.class, "calculateDiff", "calculateDiff(Ljava/util/List;Ljava/util/List;)Landroidx/recyclerview/widget/DiffUtil$DiffResult;", 0, 7), new BindingFunction(1, this, RequirementsListItemView.class, "createView", "createView(Lru/yandex/taxi/summary/requirements/list/models/RequirementsListItem;)Lru/yandex/taxi/design/ListItemComponent;", 0, 4), new ActionDispatcher3(2, this, RequirementsListItemView.class, "bindItem", "bindItem(Lru/yandex/taxi/design/ListItemComponent;Lru/yandex/taxi/summary/requirements/list/models/RequirementsListItem;)V", 0, 8), new BindingFunction(1, this, RequirementsListItemView.class, "removeView", "removeView(Lru/yandex/taxi/design/ListItemComponent;)V", 0, 5));
            this.setOrientation(LinearLayout.VERTICAL);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void bindState(RequirementsListState state, boolean headerVisible, boolean animate) {
      SharedStateHolder holder = this.viewHolder;
      ((ListGroupHeaderComponent)holder.delegate).setTitle(state.title);
      ((ListGroupHeaderComponent)holder.delegate).setVisibility(headerVisible ? View.VISIBLE : View.GONE);
      // animateChanges is set before setItems, so any rows bound during that call see the new
      // value.
      this.animateChanges = animate;
      this.diffAdapter.setItems(state.items);
   }

   public final void setListener(Function1 listener) {
      this.listener = listener;
   }

   /**
    * Builds the trailing view for counter rows: a centred horizontal layout with equal start and
    * end margins. It holds the counter view followed by an arrow icon that is padded on its start
    * side.
    */
   public static LinearLayout createCounterLayout(Context context, RequirementsListItemView listView) {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.HORIZONTAL);
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      int margin = DimenUtils.dimenPx(layout.getContext(), 2131165847);
      params.setMarginStart(margin);
      params.setMarginEnd(margin);
      layout.setGravity(Gravity.CENTER);
      layout.setLayoutParams(params);
      ImageView arrowView = new ImageView(context);
      ComponentColor noColor = ListItemComponent.NO_COLOR;
      arrowView.setImageDrawable(DrawableUtils.getDrawable(arrowView.getContext(), 2131231179));
      RtlUtils.setPaddingRelative(arrowView, DimenUtils.dimenPx(arrowView.getContext(), 2131165847), null, null, null);
      layout.addView(listView.getCounterView(), -2, -2);
      layout.addView(arrowView);
      return layout;
   }

   /**
    * Sets the title and a one-line ellipsized subtitle, then loads or clears the lead icon. After
    * that it configures the trail and click listener for the item's type.
    */
   public static final void bindItem(RequirementsListItemView listView, ListItemComponent component, RequirementsListItem item) {
      component.setTitle(item.title);
      String subtitle = item.subtitle;
      component.setSubtitle(subtitle);
      component.setSubtitleMaxLines(1);
      component.setSubTitleEllipsizeMode(1);
      ImageLoaderProvider loader = listView.imageLoader;
      String iconUrl = item.iconUrl;
      // With no icon URL the lead view is cleared, so the row does not keep an image from before.
      if (iconUrl != null) {
         ClickableImageView leadImageView = component.getLeadImageView();
         ImageLoadRequest imageRequest = ((ImageRequestBuilder) loader).request(leadImageView);
         imageRequest.setCallback(new LeadImageCallback(component, 4));
         imageRequest.load(iconUrl);
      } else {
         component.clearLeadView();
      }
      // Only USUAL and TOGGLE are handled. Any other type throws UnreachableBranchException.
      ItemType type = RequirementsItems.typeOf(item);
      BadgeView tag = null;
      switch(type) {
      case USUAL: {
         TrailModel trail = item.trail;

         // The trail takes one of three shapes: a tariff icon loaded into the companion image, a
         // counter shown in the counter layout, or the EMPTY default. Anything else throws.
         if (trail instanceof TariffIcon) {
            component.setTrailCompanionMode(1);
            ImageView trailCompanionImageView = component.getTrailCompanionImageView();
            ((ImageRequestBuilder) loader).request(trailCompanionImageView).load(((TariffIcon) trail).tariffIconUrl);
         } else if (trail instanceof CounterTrail) {
            CounterView counterView = listView.getCounterView();
            // The count is written straight to the field, then requestLayout asks for the counter
            // to be measured again.
            counterView.count = ((CounterTrail) trail).count;
            counterView.requestLayout();
            component.setTrailCompanionImage(null);
            component.setTrailCompanionText(null);
            component.setTrailView(listView.getCounterLayout());
            RequirementsItems.updateContentDescription(component, item);
         } else {
            // trail is dereferenced here, so a null trail throws NullPointerException rather than
            // the unreachable-branch error.
            if (!trail.equals(Defaults21.EMPTY)) {
               throw new UnreachableBranchException();
            }

            component.setTrailMode(2);
            ImageView trailCompanionImageView = component.getTrailCompanionImageView();
            ((ImageRequestBuilder) loader).cancel(trailCompanionImageView);
            component.setContentDescription(item.title + " " + subtitle);
         }

         component.setDebounceClickListener(new DispatchRunnable11(listView, 16, item));
         break;
      }
      case TOGGLE: {
         // The cast requires toggle rows to be ToggleListItemComponent instances, otherwise it
         // throws ClassCastException.
         ToggleListItemComponent toggleComponent = (ToggleListItemComponent)component;
         Badge badge = item.badge;
         // tag stays null unless the item has a badge whose info carries a view description.
         if (badge != null) {
            BadgeInfo info = badge.getInfo();
            if (info != null) {
               tag = info.getView();
            }
         }

         if (tag != null) {
            ShowPolicy policy = badge.getShowPolicy();
            BadgeUsageStore usageStore = listView.usageStore;
            String key = "pref_usage_count_" + item.name;
            // The badge is shown only while the stored count under "pref_usage_count_" plus the
            // item name is below the policy's maximum. A missing key reads as 0, so a new item
            // with a maximum of 1 shows its badge.
            if (usageStore.preferences.getInt(key, 0) < policy.getMaxShowCount()) {
               String textColorName = tag.getTextColor();
               ResourceProviderImpl resourceProvider = (ResourceProviderImpl) listView.badgeResolver;
               ButtonBackground textColor = resourceProvider.resolveTextColor(textColorName);
               ButtonBackground tintColor = resourceProvider.resolveBackgroundColor(tag.getBackgroundColor());
               ru.yandex.taxi.design.BadgeView titleBadge = toggleComponent.getTitleBadge();
               titleBadge.setText(tag.getText());
               // Colours are applied only when both colour names resolve, otherwise the badge
               // keeps its new text with its current colours. The outline reuses the tint colour.
               if (tintColor != null && textColor != null) {
                  titleBadge.setTextColor(ColorStateUtils2.toColorInt(textColor, titleBadge.getContext()));
                  titleBadge.setTintColor(ColorStateUtils2.toColorInt(tintColor, titleBadge.getContext()));
                  int tint = ColorStateUtils2.toColorInt(tintColor, titleBadge.getContext());
                  toggleComponent.setTitleBadgeOutline(titleBadge.dimenPx(2131165847), titleBadge.dpToPx(4), tint);
               }
            }
         }

         // The lazily created switch is installed as the trail before the checked state is set.
         toggleComponent.trailSwitch = (SwitchComponent)toggleComponent.switchLazy.getValue();
         boolean animate = listView.animateChanges;
         boolean selected = item.isSelected;
         if (animate) {
            toggleComponent.setCheckedWithAnimation(selected);
         } else {
            toggleComponent.setChecked(selected);
         }

         // The click listener receives tag, which is null when there is no badge view, along with
         // the component, this list view and the item.
         component.setDebounceClickListener(new ImageLoadCallback(tag, toggleComponent, listView, item, 24));
         break;
      }
      default:
         throw new UnreachableBranchException();
      }
   }
}

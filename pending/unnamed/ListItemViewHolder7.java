/*
 * Fills a ListItemComponent's lead slot, icons and texts from a model, in one of two layouts fixed
 * by variant in the constructor. For every variant except 1, the lead image and its frame come
 * from SynchronizedLazy wrappers and are attached only when a model carries an icon. Variant 1
 * builds a centred text view inside a styled frame up front. bind overwrites startIcon, endIcon
 * and leadSlot, and the getters return whatever the constructor or the last bind stored.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

// Variant 1 shows a text in the lead slot, every other variant an image.
public final class ListItemViewHolder7 extends BarrierHolder implements LeadSlotBinder {
    public static final int DEFAULT_VARIANT = 0;
    public static final int DEFAULT_FLAGS;

    /**
     * Decides what primaryView and secondaryView hold, so bind and isInteractive must branch on it
     * the same way the constructor did.
     */
    public final int variant;
    /**
     * For variant 1 this is the RobotoTextView; otherwise it is a SynchronizedLazy whose value
     * bind casts to GoImageView.
     */
    public final Object primaryView;
    /**
     * For variant 1 this is the FrameLayout wrapping the text; otherwise it is a SynchronizedLazy
     * whose value bind casts to GoFrameLayout.
     */
    public final Object secondaryView;
    public IconModel startIcon;
    public IconModel endIcon;
    public LeadSlot leadSlot;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ListItemViewHolder7(ListItemComponent context, int variant) {
        super(context);

        this.variant = variant;
        switch (variant) {
            default:
                this.primaryView = new SynchronizedLazy(new LeadViewFactory(this, 0));
                this.secondaryView = new SynchronizedLazy(new LeadViewFactory(this, 1));
                startIcon = endIcon = NoIcon.INSTANCE;
                // Before the first bind, the slot is hidden over the component's own lead image
                // view, and the row is made non-clickable.
                leadSlot = new HiddenLeadSlot(((ListItemComponent) this.view).getLeadImageView(), null);
                TextAndPartUtils.applyVerticalPadding(((ListItemComponent) this.view).subtitleView);
                ((ListItemComponent) this.view).setClickable(false);
                break;
            case 1:
                endIcon = startIcon = NoIcon.INSTANCE;
                final RobotoTextView rtv = new RobotoTextView(((ListItemComponent) this.view).getContext(), null, 0, 6, null);
                final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                rtv.setMinWidth(dp(20));
                // The size is read in pixels from a dimension resource, and the minimum width of
                // dp(20) keeps the lead area from shrinking for short text.
                rtv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenPx(2131165506));
                rtv.setTextTypeface(3);
                TextAndPartUtils.applyVerticalPadding(rtv);
                rtv.setLayoutParams(params);
                primaryView = rtv;

                final FrameLayout startFramedLayout = new FrameLayout(((ListItemComponent) this.view).getContext());
                ComponentStyler.applyLeadStyle(startFramedLayout);
                // The frame, not the text view, is what the hidden slot and setLeadView receive.
                startFramedLayout.addView(rtv);
                secondaryView = startFramedLayout;
                leadSlot = new HiddenLeadSlot(startFramedLayout, null);
                ((ListItemComponent) this.view).setLeadView(startFramedLayout);
                break;
        }
    }

    @Override
    public boolean isInteractive() {
        // Variant 1 always reports non-interactive; any other variant defers to the superclass.
        switch (variant) {
            case DEFAULT_VARIANT:
                return super.isInteractive();
            case 1:
                return false;
        }
        return super.isInteractive();
    }

    @Override
    public final IconModel getStartIcon() {
        // Every branch returns the same field, so the result does not depend on variant; the same
        // holds for getEndIcon and getLeadSlot.
        switch (variant) {
            case DEFAULT_VARIANT:
                return startIcon;
            case 1:
                return startIcon;
        }
        return startIcon;
    }

    @Override
    public final IconModel getEndIcon() {
        switch (variant) {
            case DEFAULT_VARIANT:
                return endIcon;
            case 1:
                return endIcon;
        }
        return endIcon;
    }

    @Override
    public final LeadSlot getLeadSlot() {
        switch (variant) {
            case DEFAULT_VARIANT:
                return leadSlot;
            case 1:
                return leadSlot;
        }
        return leadSlot;
    }

    /**
     * For variant 1, obj must be a TextItemModel; otherwise it must be an IconItemModel. Any other
     * type throws ClassCastException.
     */
    @Override
    public final void bind(Object obj) {
        switch (variant) {
            case DEFAULT_VARIANT:
            default:
                IconItemModel model = (IconItemModel) obj;
                ListItemComponent listItemComponent = ((ListItemComponent) this.view);
                this.startIcon = ComponentStyler.iconOf(model.startIcon);
                this.endIcon = ComponentStyler.iconOf(model.endIcon);

                SynchronizedLazy leadAction = (SynchronizedLazy) secondaryView;
                GoFrameLayout goFrameLayout = (GoFrameLayout) leadAction.getValue();
                // Emptying the frame first means a reused holder never keeps the previous model's
                // image.
                goFrameLayout.removeAllViews();

                LeadIcon originIcon = model.icon;
                // Without an icon, the slot is hidden over the now empty frame and the lead view
                // is not set again. With an icon, the shared image view is put back in the frame,
                // given the icon's drawable, and shown through a VisibleLeadSlot.
                if (originIcon == null) {
                    leadSlot = new HiddenLeadSlot((GoFrameLayout) leadAction.getValue(), null);
                } else {
                    ((GoFrameLayout) leadAction.getValue()).addView((GoImageView) ((SynchronizedLazy) primaryView).getValue());
                    leadSlot = new VisibleLeadSlot((GoImageView) ((SynchronizedLazy) primaryView).getValue(), (GoFrameLayout) leadAction.getValue());

                    ((GoImageView) ((SynchronizedLazy) primaryView).getValue()).setImageDrawable(originIcon.drawable);
                    listItemComponent.setLeadView((GoFrameLayout) leadAction.getValue());
                }

                // These four setters run whether or not an icon was present.
                listItemComponent.setTitle(model.title);
                listItemComponent.setSubtitle(model.subtitle);
                listItemComponent.setTrailCompanionText(model.trailText);
                listItemComponent.setContentDescription(model.contentDescription);
                break;
            case 1:
                TextItemModel startTextModel = (TextItemModel) obj;
                this.startIcon = ComponentStyler.iconOf(startTextModel.startIcon);
                this.endIcon = ComponentStyler.iconOf(startTextModel.endIcon);

                ((RobotoTextView) primaryView).setText(startTextModel.leadText);
                // setText runs even for null text; a null leadText is what hides the slot.
                this.leadSlot = startTextModel.leadText != null
                        ? new VisibleLeadSlot((RobotoTextView) primaryView, (FrameLayout) secondaryView)
                        : new HiddenLeadSlot((FrameLayout) secondaryView, null);

                ListItemComponent listItemComponent2 = ((ListItemComponent) this.view);
                // Variant 1 leaves the subtitle and content description as they were.
                listItemComponent2.setTitle(startTextModel.title);
                listItemComponent2.setTrailCompanionText(startTextModel.trailText);
                break;
        }
    }
}

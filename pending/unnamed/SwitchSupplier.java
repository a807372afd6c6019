/*
 * A single Supplier that produces many unrelated values. The constructor stores a selector and a
 * payload, and get() casts the payload to the type the selected branch expects and computes the
 * value on every call. Depending on the selector, the result is a focused view, a stored field, a
 * measured height, offset or rectangle, a decoded or drawn bitmap, a badge label, or a mode
 * string. If the selector and payload types don't match, a ClassCastException is thrown only when
 * get() runs, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.runtime.image.ImageProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.plus.badge.CashbackAmountView;
import ru.yandex.taxi.widget.OffsetModalView;

public final class SwitchSupplier
    implements Supplier
{

    /**
     * selector chooses the branch in get(), and payload must be of the type that branch casts it
     * to.
     */
    public final int selector;
    public final Object payload;

    public SwitchSupplier(int i, Object obj)
    {
        selector = i;
        payload = obj;
    }

    @Override
    public final Object get()
    {
        switch(selector) {
        default:
            // Any selector not listed below, including negative values and values above 22, calls
            // create() on a ValueFactory payload.
            return ((ValueFactory)payload).create();

        case 1:
        {
            int gravity = CashbackAmountView.DEFAULT_GRAVITY;
            CashbackAmountView cashbackamountview = (CashbackAmountView)payload;
            int j = cashbackamountview.getPaddingStart();
            int k = cashbackamountview.getPaddingTop();
            // The rectangle covers the text area inside the padding. For example, padding 8 on the
            // start, top and end, width 100 and text layout height 20 give Rect(8, 8, 92, 28).
            int l = cashbackamountview.getWidth() - cashbackamountview.getPaddingEnd();
            int j1 = cashbackamountview.getPaddingTop();
            int k1 = cashbackamountview.textLayout.height + j1;
            return new Rect(j, k, l, k1);
        }

        case 2:
            return ((FocusHostView)payload).findFocus();

        case 3:
            return ((ImageProvider)payload).getImage();

        case 4:
            return (FormattedLabel)payload;

        case 5:
            return (Map)payload;

        case 6:
            return ((ValueBox)payload).value;

        case 7:
            return new SourceDataWrapper((SourceData)payload);

        case 8:
            return (TaxiOrder)payload;

        case 9:
        {
            int l1 = StopCardBottomSheet.DEFAULT_VALUE;
            // Returns the card view's current height boxed as an Integer; Android reports 0 before
            // layout.
            return ((StopCardBinding)((StopCardBottomSheet)payload).getBinding()).cardView.getHeight();
        }

        case 10:
            return ((ResultHolder)payload).result;

        case 11:
        {
            // Returns the position of the first ListItemModel3 whose payment method type is
            // PERSONAL_WALLET. It returns -1 when the adapter is null or no item matches; for
            // example, items [header, card, wallet] give 2.
            BaseListAdapter baselistadapter = ((PaymentMethodChooserView)payload).adapter;
            int index = -1;
            if (baselistadapter != null)
            {
                int i2 = 0;
                for (KeyWrapper keywrapper : (List<KeyWrapper>)baselistadapter.state.items)
                {
                    if (keywrapper instanceof ListItemModel3 && ((ListItemModel3)keywrapper).paymentMethod().type() == PaymentMethodType.PERSONAL_WALLET)
                    {
                        index = i2;
                        break;
                    }
                    i2++;
                }
                return index;
            }
            return -1;
        }

        case 12:
        {
            BitmapResourceHolder holder = (BitmapResourceHolder)payload;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes with ARGB_8888 so the bitmap keeps its alpha channel and full color depth.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeResource(holder.context.getResources(), 2131232658, options);
        }

        case 13:
        {
            // Reads the profile's current snapshot without waiting; a null profile ends with "".
            ProfileData profiledata = ((Flow2)((ProfileSource)payload).profileFlow).currentValue();
            CarrierInfo carrier;
            if (profiledata != null)
            {
                carrier = profiledata.carrier;
            } else
            {
                carrier = null;
            }
            // A ROVER carrier returns "rover" whatever the category is.
            if (carrier != null && carrier.type == CarrierType.ROVER)
            {
                return "rover";
            }
            Object category = null;
            // Returns the category when present and otherwise "", so this branch never returns
            // null.
            if ((profiledata != null ? profiledata.category : null) != null && profiledata != null)
            {
                category = profiledata.category;
            }
            return category != null ? category : "";
        }

        case 14:
        {
            PoiModalArgs modalArgs = ((PoiModalFragment)payload).modalArgs;
            String title = (String)modalArgs.title;
            // A null title is returned as "".
            return title != null ? title : "";
        }

        case 15:
        {
            int value = TopOffsetView.DEFAULT_VALUE;
            return ((TopOffsetView)payload).getTopOffset();
        }

        case 16:
            return (String)((PaymentCardHost)payload).host;

        case 17:
            return ((OffsetModalView)payload).getTopOffset();

        case 18:
            return (View)((ViewReference)payload).get();

        case 19:
        {
            SourceDestinationComponent sourcedestinationcomponent = (SourceDestinationComponent)payload;
            String title = sourcedestinationcomponent.state.title;
            if (title == null)
            {
                title = "";
            }
            // Spaces become non-breaking spaces so the label cannot wrap inside the title; a null
            // title is first treated as "".
            String s = title.replace(' ', '\u00A0');
            BadgeStyle badge = sourcedestinationcomponent.state.badge;
            FormattedLabel label;
            // A blank title gives a plain-text label, as does a badge that is neither a
            // BubbleBadge nor an IconBadge.
            if (StringUtils2.isBlank(s))
            {
                label = new FormattedLabel(s, LabelStyle.PLAIN_TEXT);
            } else
            {
                PaymentIconsLoader loader = sourcedestinationcomponent.iconsLoader;
                if (badge instanceof BubbleBadge)
                {
                    BubbleBadge bubble = (BubbleBadge)badge;
                    Drawable drawable = bubble.icon;
                    ColorValue backgroundColor = bubble.backgroundColor;
                    // Each of the three colors falls back to a theme color resource when the badge
                    // leaves it null; text and icon use the same fallback.
                    int k3 = backgroundColor != null ? ColorStateUtils2.resolve(backgroundColor, sourcedestinationcomponent.getContext()) : sourcedestinationcomponent.getContext().getColor(2131100833);
                    ColorValue textColor = bubble.textColor;
                    int j3 = textColor != null ? ColorStateUtils2.resolve(textColor, sourcedestinationcomponent.getContext()) : sourcedestinationcomponent.getContext().getColor(2131101284);
                    ColorValue iconColor = bubble.iconColor;
                    Context context = sourcedestinationcomponent.getContext();
                    int i5 = iconColor != null ? ColorStateUtils2.resolve(iconColor, context) : context.getColor(2131101284);
                    // The bubble view comes from the loader's lazy value, so the same view
                    // instance is restyled and redrawn on every call.
                    View bubbleView = (ViewGroup)((SynchronizedLazy)loader.bubbleView).getValue();
                    TextView textView = (TextView)bubbleView.findViewById(2131364535);
                    ImageView imageView = (ImageView)bubbleView.findViewById(2131364534);
                    Context loaderContext = (Context)loader.context;
                    Drawable drawable1 = loaderContext.getDrawable(2131231240);
                    // If the background drawable cannot be loaded, the result falls back to plain
                    // text.
                    if (drawable1 == null)
                    {
                        label = new FormattedLabel(s, LabelStyle.PLAIN_TEXT);
                    } else
                    {
                        drawable1.setTint(k3);
                        bubbleView.setBackground(drawable1);
                        textView.setTextColor(j3);
                        textView.setText(s);
                        imageView.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
                        if (drawable != null)
                        {
                            drawable.setTint(i5);
                            imageView.setImageDrawable(drawable);
                        }
                        // After measuring, the view is laid out at its measured size and drawn
                        // into an ARGB_8888 bitmap of that size. That bitmap becomes a
                        // BitmapDrawable with matching bounds.
                        bubbleView.measure((int)DimenUtils.dpToPx(loaderContext, 16F), (int)DimenUtils.dpToPx(loaderContext, 16F));
                        int i4 = bubbleView.getMeasuredWidth();
                        int i2 = bubbleView.getMeasuredHeight();
                        Bitmap bitmap = Bitmap.createBitmap(bubbleView.getMeasuredWidth(), bubbleView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        bubbleView.layout(0, 0, bubbleView.getMeasuredWidth(), bubbleView.getMeasuredHeight());
                        bubbleView.draw(canvas);
                        Resources resources = loaderContext.getResources();
                        Drawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        bitmapDrawable.setBounds(0, 0, i4, i2);
                        ScaledTextSpan span = new ScaledTextSpan(bitmapDrawable, 0, true, false, null, 24);
                        // The bubble image is attached to a single space with flag 33, which is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the whole label renders as the
                        // picture.
                        SpannableStringBuilder builder = new SpannableStringBuilder().append(" ", span, 33);
                        label = new FormattedLabel(builder, LabelStyle.BUBBLE);
                    }
                } else if (badge instanceof IconBadge)
                {
                    Drawable icon = ((IconBadge)badge).icon;
                    if (icon == null)
                    {
                        label = new FormattedLabel(s, LabelStyle.PLAIN_TEXT);
                    } else
                    {
                        Context loaderContext = (Context)loader.context;
                        // The icon is sized to 9dp square and followed by a non-breaking space and
                        // the title, so the icon and text stay together; a null icon gives plain
                        // text.
                        icon.setBounds(0, 0, (int)DimenUtils.dpToPx(loaderContext, 9F), (int)DimenUtils.dpToPx(loaderContext, 9F));
                        ScaledTextSpan span = new ScaledTextSpan(icon, 2, false, false, null, 28);
                        SpannableStringBuilder builder = new SpannableStringBuilder().append(" ", span, 33)
                                .append('\u00A0').append(s);
                        label = new FormattedLabel(builder, LabelStyle.ICON);
                    }
                } else
                {
                    label = new FormattedLabel(s, LabelStyle.PLAIN_TEXT);
                }
            }
            return label;
        }

        case 20:
            return ResourceUtils.getDrawable(((ResourceHost)payload).owner.context(), 2131231453);

        case 21:
        {
            PickupPointScreenPresenter presenter = (PickupPointScreenPresenter)payload;
            Object obj1 = null;
            // Returns null when the map view is not searching. Otherwise it returns "main" when
            // the overlay is hidden and the screen is not TAXI_MAIN, and "default" in every other
            // case.
            if (((MapOrderView)presenter.view()).isSearching())
            {
                if (!presenter.overlay.isShown() && ((AppState)presenter.appState).screen != ScreenType.TAXI_MAIN)
                {
                    obj1 = "main";
                } else
                {
                    obj1 = "default";
                }
            }
            return obj1;
        }

        case 22:
        {
            StopPointsImageProvider stoppointsimageprovider = (StopPointsImageProvider)payload;
            SuggestCategory suggestcategory = stoppointsimageprovider.analytics.currentCategory();
            ImageCacheKey key = new ImageCacheKey(null, null, suggestcategory);
            LinkedHashMap cache = stoppointsimageprovider.pendingRequests;
            ImageProvider imageProvider = null;
            // pendingRequests caches image providers per category through weak references, so an
            // entry may already have been cleared. A missing or cleared provider is rebuilt and
            // stored back under the same key.
            Reference reference = (WeakReference)cache.get(key);
            if (reference != null)
            {
                imageProvider = (ImageProvider)reference.get();
            }
            if (imageProvider == null)
            {
                Context context = stoppointsimageprovider.context;
                // The icon is built from 10dp, 8dp and 20dp sizes plus a theme color, prepared for
                // right-to-left layout, and rendered to a bitmap.
                int j2 = DimenUtils.dpToPxInt(context, 10);
                float f1 = DimenUtils.dpToPxFloat(context, 8);
                float f2 = DimenUtils.dpToPxFloat(context, 20);
                int k2 = ColorUtils.resolveColor(2130969346, context.getTheme());
                ShapeConfig shape = new ShapeConfig(0.0F, f1, f2, k2);
                Drawable drawable = ImageUtils.createDrawable(stoppointsimageprovider.repository, context, j2, shape, false, 0, 24);
                CompositeIconDrawable icon = new CompositeIconDrawable(context, drawable);
                DefaultButtonBackground background = new DefaultButtonBackground(2130970537);
                DefaultButtonBackground addButton = new DefaultButtonBackground(2130969228);
                icon.addIcon(IconLoader.load(((StringResolver)stoppointsimageprovider.loader).source, 2131231610), background, addButton);
                RtlUtils.prepare(icon);
                imageProvider = ImageProvider.fromBitmap(RtlUtils.toBitmap(icon));
                cache.put(key, new WeakReference<>(imageProvider));
            }
            return imageProvider.getImage();
        }

        case 0:
            // Case 0 appears last but is matched like any other case and returns the focused view
            // inside the CardView2.
            return ((CardView2)payload).findFocus();
        }
    }
}

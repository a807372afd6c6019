/*
 * Packs many one-argument functions into one class, with the branch picked by the type given at
 * construction. invoke casts its argument to whatever that branch expects, so each type must be
 * paired with the right argument or a ClassCastException follows. Cases 0 to 7 take services or
 * build controllers from a ServiceGraph. Cases 8 to 11 pass values through, run actions or reshape
 * them. The remaining cases mostly build list rows, text, image and divider views from a parent
 * ViewGroup's context, or wrap such views in holders and binders.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;
import com.yandex.mapkit.transport.masstransit.Route;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewFactory8 implements Function1 {

    /**
     * Fixed at construction and read on every invoke to pick a branch.
     */
    public final int type;

    public ViewFactory8(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                // Cases 0, 2, 3, 4, 5 and 7 each return the get() result of one provider field of
                // the ServiceGraph.
                return ((ServiceGraph) p0).routeCache.get();
            case 1:
                ServiceGraph5 appModule = ((ServiceGraph) p0).appModule;
                // Case 1 combines appModule's io scheduler with the payment router's instance into
                // a RoutedContentController.
                ParentRouter scheduler = appModule.ioScheduler.get();
                ContentHolder2 paymentRouter = (ContentHolder2) appModule.paymentRouterProvider.instance;
                return new RoutedContentController(scheduler, paymentRouter);
            case 2:
                return ((ServiceGraph) p0).offerService.get();
            case 3:
                return ((ServiceGraph) p0).paymentService.get();
            case 4:
                return ((ServiceGraph) p0).driverService.get();
            case 5:
                return ((ServiceGraph) p0).surgeService.get();
            case 6:
                ServiceGraph appModule2 = (ServiceGraph) p0;
                ParentRouter featureFlagsRouter = appModule2.appModule.getFeatureFlags2();
                // The feature-flag router passes through Preconditions2.checkNotNull before the
                // controller receives it, alongside the support and chat service instances.
                Preconditions2.checkNotNull(featureFlagsRouter);
                SupportService supportService = (SupportService) appModule2.supportService.instance;
                RequestHolder3 chatService = (RequestHolder3) appModule2.chatService.instance;
                return new SupportFlowController(featureFlagsRouter, supportService, chatService);
            case 7:
                return ((ServiceGraph) p0).orderService.get();
            case 8:
                // Case 8 returns its argument unchanged, only cast to CharSequence.
                return (CharSequence) p0;
            // Cases 9, 18, 19 and 20 each run one method on the argument and return UnitValue, so
            // callers get no result back.
            case 9:
                ((ActionTarget) p0).perform();
                return UnitValue.INSTANCE;
            case 10:
                List list = (List) p0;
                // An empty list gives an EmptyRoute provider; otherwise only the first Route is
                // kept, so with three routes the other two are dropped.
                if (list.isEmpty()) {
                    return new CachedProvider(EmptyRoute.INSTANCE);
                }
                return new CachedProvider(new RouteValue((Route) ListUtils.first(list)));
            case 11:
                ValuePair pair = (ValuePair) p0;
                GeoPoint destination = (GeoPoint) pair.first;
                float floatValue = ((Number) pair.second).floatValue();
                // Case 11 unpacks a GeoPoint and a number from the pair and returns both as
                // values, with the number narrowed to float.
                return ValueSources.of(new Object[]{new PointValue(destination), new FloatValue(floatValue)});
            case 12:
                // Cases 12, 14 and 16 build the same ListItemComponent with style 3; the parent
                // only supplies the context, and the new view is not added to it.
                Context context = ((ViewGroup) p0).getContext();
                ListItemComponent component = new ListItemComponent(context);
                ComponentStyler.applyStyle(component, 3);
                return component;
            case 13:
                // Cases 13, 15 and 17 wrap an already built ListItemComponent in a holder or
                // binder.
                return new ListItemRowHolder((ListItemComponent) p0, 0);
            case 14:
                Context context2 = ((ViewGroup) p0).getContext();
                ListItemComponent component2 = new ListItemComponent(context2);
                ComponentStyler.applyStyle(component2, 3);
                return component2;
            case 15:
                return new ListItemViewHolder7((ListItemComponent) p0, 0);
            case 16:
                Context context3 = ((ViewGroup) p0).getContext();
                ListItemComponent component3 = new ListItemComponent(context3);
                ComponentStyler.applyStyle(component3, 3);
                return component3;
            case 17:
                return new ListItemBinder((ListItemComponent) p0);
            case 18:
                ((ItemClickTarget) p0).handleClick();
                return UnitValue.INSTANCE;
            case 19:
            case 20:
                ((ScreenActionTarget) p0).handleAction();
                return UnitValue.INSTANCE;
            case 21:
                Throwable it = (Throwable) p0;
                // Case 21 ignores the Throwable and always returns ImageLoader3.FALLBACK.
                return ImageLoader3.FALLBACK;
            case 22:
                Context context4 = ((ViewGroup) p0).getContext();
                RobotoTextView textView = new RobotoTextView(context4, null, 0, 6, null);
                // Cases 22 and 27 make a full-width, wrap-height text view whose size comes from a
                // dimension resource and whose color comes from a DefaultButtonBackground.
                textView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Context context5 = textView.getContext();
                textView.setTextSize(DimenUtils.dimension(context5, 2131165504));
                textView.setTextColor(new DefaultButtonBackground(2130970534));
                return textView;
            case 23:
                Context context7 = ((ViewGroup) p0).getContext();
                GoImageView imageView = new GoImageView(context7, null, 0, 6, null);
                // Case 23 makes a 40 by 40 dp image with 10 dp left and top margins, keeps the
                // existing right margin and takes the bottom margin from a dimension resource.
                int imageWidth = DimenUtils.dpToPx(imageView.getContext(), 40);
                int imageHeight = DimenUtils.dpToPx(imageView.getContext(), 40);
                ViewGroup.MarginLayoutParams imageParams = new ViewGroup.MarginLayoutParams(imageWidth, imageHeight);
                int imageMarginLeft = DimenUtils.dpToPx(imageView.getContext(), 10);
                int imageMarginTop = DimenUtils.dpToPx(imageView.getContext(), 10);
                int imageMarginBottom = DimenUtils.dimensionPixelSize(imageView.getContext(), 2131165848);
                imageParams.setMargins(imageMarginLeft, imageMarginTop, imageParams.rightMargin, imageMarginBottom);
                imageView.setLayoutParams(imageParams);
                // FIT_XY stretches the image to fill the whole 40 dp square, ignoring its aspect
                // ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                return imageView;
            case 24:
                Context context8 = ((ViewGroup) p0).getContext();
                GoView divider = new GoView(context8, null, 0, 0, 14, null);
                // Case 24 makes a 1 dp high, full-width divider inset 16 dp on each side, keeping
                // the default top and bottom margins.
                int dividerHeight = DimenUtils.dpToPx(divider.getContext(), 1);
                ViewGroup.MarginLayoutParams dividerParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
                int dividerMarginLeft = DimenUtils.dpToPx(divider.getContext(), 16);
                int dividerMarginRight = DimenUtils.dpToPx(divider.getContext(), 16);
                dividerParams.setMargins(dividerMarginLeft, dividerParams.topMargin, dividerMarginRight, dividerParams.bottomMargin);
                divider.setLayoutParams(dividerParams);
                divider.setBackgroundAttr(2130969730);
                divider.setFocusable(false);
                // The divider cannot take focus, and accessibility services skip it along with
                // anything inside it.
                divider.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return divider;
            case 25:
                View styledView = (View) p0;
                // Case 25 needs a view that also implements RouteStyleSetter, or the cast fails.
                return new StyledViewBinder((RouteStyleSetter) styledView);
            case 26:
                Context context9 = ((ViewGroup) p0).getContext();
                GoView background = new GoView(context9, null, 0, 0, 14, null);
                // Case 26 makes a full-width background view colored from a color resource, with
                // no focus and hidden from accessibility.
                background.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                background.setBackgroundColor(background.getContext().getColor(2131101111));
                background.setFocusable(false);
                background.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return background;
            case 27:
                Context context10 = ((ViewGroup) p0).getContext();
                RobotoTextView titleView = new RobotoTextView(context10, null, 0, 6, null);
                titleView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Context context11 = titleView.getContext();
                titleView.setTextSize(DimenUtils.dimension(context11, 2131165510));
                titleView.setTextColor(new DefaultButtonBackground(2130970534));
                // Differs from case 22 only in its size resource and in the typeface set here.
                titleView.setTextTypeface(5);
                return titleView;
            case 28:
                Context context13 = ((ViewGroup) p0).getContext();
                ListItemCheckComponent checkComponent = new ListItemCheckComponent(context13);
                checkComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Case 28 builds a full-width ListItemCheckComponent of the kind the default
                // branch wraps.
                return checkComponent;
            default:
                // Any type not listed above, including negative values, lands here and needs a
                // ListItemCheckComponent argument.
                return new CheckItemBinder((ListItemCheckComponent) p0);
        }
    }
}

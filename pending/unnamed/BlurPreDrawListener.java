/*
 * Rebuilds a blurred copy of what lies behind a view whenever the on/off states of a set of
 * toggles change, and shows that copy as the view's background. Before each draw, onPreDraw
 * compares the toggles' current states with the list kept in lastStates. When they differ, it
 * draws the earlier siblings into an offscreen source bitmap and renders source into a target
 * bitmap through BlurRenderer. It runs an extra step on target when the item's blur extension asks
 * for the dark style, and keeps the bitmaps in blurCache for the next rebuild. The listener
 * unregisters itself once no toggle is off.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Element;
import android.renderscript.RSInvalidStateException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicColorMatrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BlurPreDrawListener
implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Each item's isToggled() result, in list order, goes into the state list compared on every
     * pre-draw; onPreDraw casts each item to ToggleView, so each must be one.
     */
    public final ArrayList toggles;
    /**
     * Its value is what gets removed from rootView's ViewTreeObserver once all toggles are on, so
     * it must hold the registered listener.
     */
    public final CloseButtonHolder listenerHolder;
    public final View targetView;
    /**
     * Owns the RenderScript context and its scripts; onPreDraw replaces them in place when a
     * render throws RSInvalidStateException.
     */
    public final BlurRenderer renderScriptHolder;
    public final ViewGroup rootView;
    /**
     * Read as an ItemModel; its extension with id blur supplies the style parameter.
     */
    public final Object styleSource;
    /**
     * Holds the BitmapCanvasHolder kept between rebuilds; a null value makes onPreDraw allocate
     * new bitmaps.
     */
    public final CloseButtonHolder blurCache;
    /**
     * Toggle states from the last completed rebuild; a rebuild happens only when the fresh list
     * differs from this value.
     */
    public final CloseButtonHolder lastStates;

    /**
     * Parameter order differs from field order: the second argument becomes lastStates, the third
     * becomes blurCache and the last becomes listenerHolder.
     */
    public BlurPreDrawListener(ArrayList arrayList, CloseButtonHolder closeButtonHolder, CloseButtonHolder closeButtonHolder2, BlurRenderer blurRenderer, View view, ItemModel itemModel, ViewGroup viewGroup, CloseButtonHolder closeButtonHolder3) {
        this.toggles = arrayList;
        this.lastStates = closeButtonHolder;
        this.blurCache = closeButtonHolder2;
        this.renderScriptHolder = blurRenderer;
        this.targetView = view;
        this.styleSource = itemModel;
        this.rootView = viewGroup;
        this.listenerHolder = closeButtonHolder3;
    }

    /**
     * Always returns true so the pending frame is still drawn; all work is skipped when the states
     * match lastStates, e.g. [true, false] seen twice in a row.
     */
    @Override
    public final boolean onPreDraw() {
        Iterable toggleItems = this.toggles;
        // Lists compare element by element, so the same states in a new list count as unchanged.
        ArrayList states = new ArrayList(g57.m(toggleItems, 10));
        for (Toggle toggle : (Iterable<Toggle>) toggleItems) {
            states.add(Boolean.valueOf(((ToggleView) toggle).isToggled()));
        }
        // A previous value of null differs from any list, so it forces a rebuild.
        if (!Intrinsics.areEqual(this.lastStates.value, states)) {
            BitmapCanvasHolder holder = (BitmapCanvasHolder) this.blurCache.value;
            BlurRenderer renderer = this.renderScriptHolder;
            Application application = renderer.application;
            View view = this.targetView;
            // Siblings come from the target's parent, which must be a ViewGroup for this cast.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            List extensions = ((ItemModel) this.styleSource).getExtensions();
            ItemExtension blurExtension = null;
            // With no extensions or no blur entry, style stays null and only the plain render
            // runs.
            if (extensions != null) {
                for (Object extension : extensions) {
                    if (Intrinsics.areEqual(((ItemExtension) extension).id, "blur")) {
                        blurExtension = (ItemExtension) extension;
                        break;
                    }
                }
            }
            JSONObject params;
            Object styleValue;
            String style;
            // style is set only when params holds a String under style; a value of any other type
            // leaves it null.
            if (blurExtension != null && (params = blurExtension.params) != null && (styleValue = params.opt("style")) instanceof String) {
                style = (String) styleValue;
            } else {
                style = null;
            }
            Bitmap currentTarget = holder != null ? holder.target : null;
            // Reuse requires the existing target bitmap to match the view's current width and
            // height exactly.
            boolean sizeMatches = currentTarget != null && view.getWidth() == currentTarget.getWidth() && view.getHeight() == currentTarget.getHeight();
            // A view that is not yet laid out also keeps the old bitmaps; reuse only clears source
            // to fully transparent.
            if (holder != null && (sizeMatches || !view.isLaidOut())) {
                holder.source.eraseColor(0);
            } else {
                if (holder != null) {
                    // Old bitmaps are recycled before they are replaced, and nothing may draw into
                    // them afterwards.
                    holder.source.recycle();
                    holder.target.recycle();
                }
                // Both bitmaps are ARGB_8888 at the view's size, e.g. 200x100 gives 20000 pixels
                // each; the canvas draws into source and target receives the rendered result.
                holder = new BitmapCanvasHolder(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888), Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888), new Canvas());
                holder.canvas.setBitmap(holder.source);
                // The background is set only when new bitmaps are made; a reused holder keeps the
                // drawable that already wraps its target.
                view.setBackground(new BitmapDrawable(view.getResources(), holder.target));
            }
            // applied to every sibling placed before the target view
            ViewCallbackLambda siblingAction = new ViewCallbackLambda(view, 15, holder.canvas);
            // Only children with a lower index than the target are drawn, so the target itself and
            // later siblings never enter source.
            int indexOfChild = viewGroup.indexOfChild(view);
            for (int i = 0; i < indexOfChild; i++) {
                siblingAction.invoke(viewGroup.getChildAt(i));
            }
            Bitmap target = holder.target;
            // Renders source into target; the catch retries exactly once after rebuilding
            // RenderScript, and a second failure propagates out of onPreDraw.
            RenderCallbackLambda blurAction = new RenderCallbackLambda(renderer, holder.source, target, 3);
            try {
                blurAction.invoke();
            }
            catch (RSInvalidStateException rSInvalidStateException) {
                // the RenderScript context is no longer valid: recreate the scripts and retry
                RenderScript renderScript = RenderScript.create(application);
                renderer.renderScript = renderScript;
                renderer.blur = ScriptIntrinsicBlur.create(renderScript, Element.RGBA_8888(renderScript));
                renderer.colorMatrix = ScriptIntrinsicColorMatrix.create(renderer.renderScript);
                blurAction.invoke();
            }
            // Only the dark style triggers the extra step on target, with the same single retry on
            // an invalid RenderScript context.
            if (Intrinsics.areEqual(style, "dark")) {
                SwitchSuspendLambda darkStyleAction = new SwitchSuspendLambda(renderer, 20, target);
                try {
                    darkStyleAction.invoke();
                }
                catch (RSInvalidStateException rSInvalidStateException2) {
                    RenderScript renderScript = RenderScript.create(application);
                    renderer.renderScript = renderScript;
                    renderer.blur = ScriptIntrinsicBlur.create(renderScript, Element.RGBA_8888(renderScript));
                    renderer.colorMatrix = ScriptIntrinsicColorMatrix.create(renderer.renderScript);
                    darkStyleAction.invoke();
                }
            } else {
                Intrinsics.areEqual(style, "light");
            }
            // The holder and states are stored only after rendering succeeds, so an exception
            // leaves lastStates unchanged and the next pre-draw tries again.
            this.blurCache.value = holder;
            this.lastStates.value = states;
            // Unregisters once no toggle is off, e.g. [true, true] or an empty list; [true, false]
            // keeps the listener active.
            if (states.isEmpty() || !states.contains(false)) {
                this.rootView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.listenerHolder.value);
            }
        }
        return true;
    }
}

/*
 * Wraps a single value and implements many unrelated callback and lookup interfaces over it. Each
 * method casts value to the kind it expects, so only the methods matching how an instance was
 * built can run without a ClassCastException. The int type selects behaviour where it matters: the
 * one-argument constructor picks the container for types 9 and 10, toString prints the counter for
 * type 10, and y handles type 8 apart from all other types. A type-9 instance acts as a builder:
 * addEntry appends alternating keys and values, and build turns them into an sw1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.KSerializer;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

// Holds one value whose role depends on type.
public final class TypedHolder implements DismissibleDialog, ShortcutListenerRegistry, SerializerLookup, ComponentLookup, umr, PauseCallback, dmb0, ScreenCallbacks3, zf80, WebViewController, of50, UiEventListener, RefreshCallbacks {

    public static volatile TypedHolder sInstance;

    /**
     * Selects behaviour in the one-argument constructor, toString and y. The other dedicated
     * constructors fix it at 16, 29 or 3.
     */
    public final int type;
    /**
     * Shared by every method; each method casts it to its own expected type, so a mismatch throws
     * ClassCastException.
     */
    public final Object value;

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public TypedHolder(int type) {
        this.type = type;
        // Type 9 gets the list that addEntry and build treat as pairs, type 10 gets the counter
        // that toString prints, and every other type gets an empty HashSet.
        switch (type) {
            case 9:
                value = new ArrayList();
                break;
            case 10:
                value = new AtomicLong();
                break;
            default:
                value = new HashSet();
                break;
        }
    }

    // type 16: holds the component store
    public TypedHolder(ComponentStore store, ComponentScope scope) {
        type = 16;
        value = store;
    }

    // type 29: holds what the factory creates for the given name
    public TypedHolder(PreferenceStoreFactory factory, String name) {
        type = 29;
        value = factory.create(name);
    }

    // type 3: maps each descriptor's name to its serializer factory
    public TypedHolder(ArrayList descriptors) {
        type = 3;
        // The map is sized from the descriptor count through mapCapacity, but never below 16.
        int capacity = MapsKt.mapCapacity(g57.m(descriptors, 10));
        if (capacity < 16) capacity = 16;
        Map map = new LinkedHashMap(capacity);
        // LinkedHashMap keeps descriptor order; a later descriptor with a name already seen
        // replaces the earlier factory.
        for (Object item : (ArrayList<ActionDescriptor>) descriptors) {
            ActionDescriptor d = (ActionDescriptor) item;
            map.put(d.name, d.serializerFactory);
        }
        value = map;
    }

    @Override
    public boolean isReady() {
        return ((DialogHandle) value).isReady();
    }

    @Override
    public boolean hasPendingState() {
        return ((DialogHandle) value).hasPendingState();
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume2() {
        // Posts a TaskDispatcher2 built from this holder to the main thread instead of doing the
        // work inline.
        MainThread.post(new TaskDispatcher2(13, this));
    }

    @Override
    public int c(long offset) {
        // Negative offsets map to 0 and all others to -1; for example, c(-5) is 0 and c(0) is -1.
        return offset < 0L ? 0 : -1;
    }

    @Override
    public boolean canGoBack() {
        return ((WebViewHolder) value).webView.canGoBack();
    }

    @Override
    public void dismiss() {
        ((DialogHandle) value).dismiss();
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void reloadPage() {
        ((WebViewHolder) value).webView.reload();
    }

    @Override
    public List g(long offset) {
        // A negative offset gets an empty list; any other offset returns the held list object
        // itself.
        if (offset < 0L) return Collections.emptyList();
        return (List) value;
    }

    @Override
    public Component get(String key) {
        // Reads the store's components map directly; a missing key yields null.
        Component v = (Component) ((ComponentStore) value).components.get(key);
        if (v == null) return null;
        return v;
    }

    @Override
    public void goBack() {
        ((WebViewHolder) value).webView.goBack();
    }

    @Override
    public void onStop() {
    }

    @Override
    public long i(int index) {
        // Only index 0 is expected: the comparison result goes to ffe0.b, and the method returns
        // 0.
        ffe0.b(index == 0);
        return 0L;
    }

    @Override
    public void attachWebViewClient(TimeFormat24Adapter owner) {
        WebViewHolder holder = (WebViewHolder) value;
        // Installs a new PaymentWebViewClient on each call, built from the holder, this object and
        // owner, replacing the web view's current client.
        holder.webView.setWebViewClient(new PaymentWebViewClient(holder, this, owner));
    }

    @Override
    public void onResume() {
    }

    @Override
    public WindowInsetsCompat l(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // The bottom inset is recorded only when K1 is set, and the left and right insets only
        // when L1 and M1 are set.
        BottomAppBar bar = (BottomAppBar) this.value;

        if (bar.K1) {
            bar.Q1 = insets.getSystemWindowInsetBottom();
        }

        boolean leftChanged = bar.L1 && bar.S1 != insets.getSystemWindowInsetLeft();
        if (bar.L1) {
            bar.S1 = insets.getSystemWindowInsetLeft();
        }
        boolean rightChanged = bar.M1 && bar.R1 != insets.getSystemWindowInsetRight();
        if (bar.M1) {
            bar.R1 = insets.getSystemWindowInsetRight();
        }

        if (leftChanged || rightChanged) {
            if (bar.B1 != null) bar.B1.cancel();
            if (bar.A1 != null) bar.A1.cancel();
            bar.J();
            bar.I();
        }

        // Returns the same insets object without consuming it.
        return insets;
    }

    @Override
    public Object m() {
        // value must be a Constructor taking no parameters; passing null as the varargs array
        // calls it with no arguments.
        Constructor constructor = (Constructor) this.value;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + say.b(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The target's own exception is unwrapped so that the RuntimeException carries the
            // real cause.
            throw new RuntimeException("Failed to invoke constructor '" + say.b(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            g2e0 accessHelper = say.a;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public sw1 build() {
        // Reads the type-9 list filled by addEntry, whose even positions hold vzk keys and odd
        // positions their values.
        ArrayList pairs = (ArrayList) this.value;
        // A single pair with a non-null key skips the b check, the fck.c step and deduplication,
        // and is wrapped as is.
        if (pairs.size() == 2 && pairs.get(0) != null) {
            Object comparator = sw1.c;
            Object[] result = pairs.toArray();
            return new sw1(result);
        }

        Object[] array = pairs.toArray();
        Comparator comparator = sw1.c;

        // Keys whose b is empty become null here, so the loop below drops their pairs.
        for (int i = 0; i < array.length; i += 2) {
            vzk key = (vzk) array[i];
            if (key != null && key.b.isEmpty()) {
                array[i] = null;
            }
        }

        // An odd length means a key without a value, and the list is rejected.
        boolean even = (array.length % 2 == 0);
        if (!even) {
            throw new IllegalArgumentException("You must provide an even number of key/value pair arguments.");
        }

        if (array.length == 0) {
            Object[] result = array;
            return new sw1(result);
        } else {
            // fck.c receives the copy, the original array and sw1.c; the loop below then reads
            // pairs from the original array.
            Object[] copy = new Object[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
            Object[] sorted = copy;
            Object[] keys = array;
            int len = sorted.length;
            Comparator cmp = comparator;
            fck.c(sorted, 0, len, keys, cmp);

            // Drops pairs with null values and keeps only the last value of repeated keys
            Object prev = null;
            // writeIdx is where the next kept pair goes. It never passes the read position, so
            // pairs can be compacted in place.
            int writeIdx = 0;
            for (int i = 0; i < keys.length; i += 2) {
                Object key = keys[i];
                Object val = keys[i + 1];
                if (key != null) {
                    // Only a key equal to the last kept key, by sw1.c, is merged: stepping back 2
                    // lets the new pair overwrite it, and a null new value drops the earlier pair
                    // too. Example [k,a,k,b,m,null]: k,a is written (writeIdx 2), then k,b
                    // overwrites it (writeIdx 2), and m is skipped, giving [k,b].
                    if (prev != null && comparator.compare(key, prev) == 0) {
                        writeIdx -= 2;
                    }
                    if (val != null) {
                        keys[writeIdx] = key;
                        writeIdx++;
                        keys[writeIdx] = val;
                        writeIdx++;
                        prev = key;
                    } else {
                        prev = null;
                    }
                }
            }

            // Trims to writeIdx only when pairs were dropped; otherwise the array itself goes to
            // sw1.
            if (keys.length != writeIdx) {
                Object[] trimmed = new Object[writeIdx];
                System.arraycopy(keys, 0, trimmed, 0, writeIdx);
                return new sw1(trimmed);
            } else {
                return new sw1(keys);
            }
        }
    }

    /**
     * Delegates to the ShortcutRegistry returned by v4() of the held owner, so value must be a
     * ShortcutRegistryOwner.
     */
    @Override
    public void registerListener(ShortcutProduct sd) {
        ((ShortcutRegistry) ((ShortcutRegistryOwner) this.value).v4()).register(sd);
    }

    @Override
    public int p() {
        return 1;
    }

    @Override
    public void enableJavaScript() {
        ((WebViewHolder) value).webView.getSettings().setJavaScriptEnabled(true);
    }

    public void addEntry(vzk key, Object value) {
        // Null keys, keys with an empty b and null values are ignored without error. An accepted
        // entry appends key then value, keeping the even/odd layout that build relies on.
        if (key == null || key.b.isEmpty() || value == null) return;
        ArrayList pairs = (ArrayList) this.value;
        pairs.add(key);
        pairs.add(value);
    }

    @Override
    public void onEvent(UiEvent ev) {
    }

    @Override
    public KSerializer getSerializer(String name) {
        // Looks up the factory stored by the type-3 constructor and invokes it on every call, with
        // no caching here; an unknown name returns null.
        Function0 supplier = (Function0) ((LinkedHashMap) this.value).get(name);
        if (supplier != null) {
            return (KSerializer) supplier.invoke();
        }
        return null;
    }

    @Override
    public String toString() {
        // Only type 10 prints its counter value; other types use Object.toString.
        switch (type) {
            case 10:
                return Long.toString(((AtomicLong) value).get());
            default:
                return super.toString();
        }
    }

    /**
     * value must be a Runnable; pausing runs it synchronously on the calling thread.
     */
    @Override
    public void onPause() {
        ((Runnable) this.value).run();
    }

    @Override
    public void unregisterListener(ShortcutProduct sd) {
        ((ShortcutRegistry) ((ShortcutRegistryOwner) this.value).v4()).unregister(sd);
    }

    @Override
    public void loadUrl(String url) {
        ((WebViewHolder) value).webView.loadUrl(url);
    }

    @Override
    public void postCallback(UpdateRequest attrs) {
        // Posts a SwitchSuspendLambda carrying this holder and attrs to the main thread.
        MainThread.post(new SwitchSuspendLambda(this, 18, attrs));
    }

    @Override
    public WindowInsetsCompat y(View v, WindowInsetsCompat insets) {
        // Type 8 adjusts views held by the um1 in value and may zero the top inset; every other
        // type treats value as a CollapsingToolbarLayout.
        switch (type) {
            case 8: {
                // Kept so the end of this branch can tell whether the insets must be rebuilt with
                // a new top.
                int oldTop = insets.getSystemWindowInsetTop();
                um1 b2 = (um1) this.value;

                // Keeps the anchor view's margins and the guard view in line with the insets
                b2.getClass();
                int newTop = insets.getSystemWindowInsetTop();
                View anchorView = b2.v;
                boolean marginsChanged = false;
                boolean hasVisibleAnchor = false;

                if (anchorView != null) {
                    ViewGroup.LayoutParams params = anchorView.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) b2.v.getLayoutParams();
                        hasVisibleAnchor = b2.v.isShown();
                        if (hasVisibleAnchor) {
                            // Both rects are created together on first use and reused on later
                            // dispatches.
                            if (b2.D1 == null) {
                                b2.D1 = new Rect();
                                b2.E1 = new Rect();
                            }
                            Rect tmp = b2.D1;
                            Rect insetsRect = b2.E1;
                            tmp.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                            ViewGroup container = b2.A;

                            int sdkInt = Build.VERSION.SDK_INT;
                            // API 29 and later call cmb0.a; older versions call
                            // View.computeFitSystemWindows by reflection.
                            if (sdkInt >= 29) {
                                cmb0.a(container, tmp, insetsRect);
                            } else {
                                // The reflective lookup runs only once, guarded by the flag set
                                // here. If the method is missing, the cached Method stays null and
                                // the call is skipped; invocation errors are ignored.
                                if (!o1d0.b) {
                                    o1d0.b = true;
                                    try {
                                        Class[] argsTypes = new Class[] {Rect.class, Rect.class};
                                        o1d0.c = View.class.getDeclaredMethod("computeFitSystemWindows", argsTypes);
                                        if (!o1d0.c.isAccessible()) {
                                            o1d0.c.setAccessible(true);
                                        }
                                    } catch (NoSuchMethodException e) {
                                        // ignored
                                    }
                                }
                                if (o1d0.c != null) {
                                    try {
                                        o1d0.c.invoke(container, tmp, insetsRect);
                                    } catch (Exception e) {
                                        // ignored
                                    }
                                }
                            }

                            // After that call, tmp's top, left and right become the anchor's new
                            // margins.
                            int newMarginTop = tmp.top;
                            int newMarginLeft = tmp.left;
                            int newMarginRight = tmp.right;

                            ViewGroup container2 = b2.A;
                            WeakHashMap viewState = ahb0.a;
                            WindowInsetsCompat decorInsets = tgb0.a(container2);
                            int leftInset = decorInsets != null ? decorInsets.getSystemWindowInsetLeft() : 0;
                            int rightInset = decorInsets != null ? decorInsets.getSystemWindowInsetRight() : 0;

                            boolean marginsDirty = false;
                            // Margins are written only when one of them differs. setLayoutParams
                            // below runs only then, so an unchanged dispatch requests no new
                            // layout.
                            if (mlp.topMargin != newMarginTop || mlp.leftMargin != newMarginLeft || mlp.rightMargin != newMarginRight) {
                                mlp.topMargin = newMarginTop;
                                mlp.leftMargin = newMarginLeft;
                                mlp.rightMargin = newMarginRight;
                                marginsDirty = true;
                            }

                            Context ctx = b2.k;
                            // C is created only once a positive top margin appears. It starts
                            // GONE, is as tall as the top margin and is inset by the container's
                            // left and right system window insets.
                            if (newMarginTop > 0 && b2.C == null) {
                                b2.C = new View(ctx);
                                b2.C.setVisibility(View.GONE);
                                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mlp.topMargin, 51);
                                flp.leftMargin = leftInset;
                                flp.rightMargin = rightInset;
                                b2.A.addView(b2.C, -1, flp);
                            } else if (b2.C != null) {
                                ViewGroup.MarginLayoutParams existingMlp = (ViewGroup.MarginLayoutParams) b2.C.getLayoutParams();
                                // An existing C is updated only when its height or side margins no
                                // longer match.
                                if (existingMlp.height != mlp.topMargin || existingMlp.leftMargin != leftInset || existingMlp.rightMargin != rightInset) {
                                    existingMlp.height = mlp.topMargin;
                                    existingMlp.leftMargin = leftInset;
                                    existingMlp.rightMargin = rightInset;
                                    b2.C.setLayoutParams(existingMlp);
                                }
                            }

                            // While C is not visible, its colour is picked from two colour
                            // resources according to bit 8192 of the window's system UI
                            // visibility.
                            if (b2.C != null && b2.C.getVisibility() != View.VISIBLE) {
                                b2.C.setBackgroundColor((b2.C.getWindowSystemUiVisibility() & 8192) != 0
                                    ? ctx.getColor(2131099654)
                                    : ctx.getColor(2131099653));
                            }

                            // When H is false and C exists, the top inset passed on becomes 0.
                            if (!b2.H && b2.C != null) {
                                newTop = 0;
                            }

                            marginsChanged = marginsDirty;
                        } else {
                            // An anchor that is not shown loses its top margin.
                            if (mlp.topMargin != 0) {
                                mlp.topMargin = 0;
                                marginsChanged = true;
                            }
                        }

                        if (marginsChanged) {
                            b2.v.setLayoutParams(mlp);
                        }
                    }
                }

                if (b2.C != null) {
                    // C is visible exactly when the anchor exists, has margin params and is shown;
                    // otherwise it is hidden.
                    b2.C.setVisibility(hasVisibleAnchor ? View.VISIBLE : View.GONE);
                }

                WindowInsetsCompat result;
                // The insets are rebuilt only if the top changed; for example, a top of 24 with H
                // false and C present becomes 0, while left, right and bottom stay.
                if (oldTop == newTop) {
                    result = insets;
                } else {
                    result = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
                return ahb0.j(v, result);
            }
            default: {
                CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) this.value;

                toolbar.getClass();
                WeakHashMap wm = ahb0.a;
                // The insets are stored only when the toolbar fits system windows; otherwise null
                // is stored.
                WindowInsetsCompat newInsets = toolbar.getFitsSystemWindows() ? insets : null;
                // requestLayout runs only when the stored insets actually change.
                if (!Objects.equals(toolbar.A, newInsets)) {
                    toolbar.A = newInsets;
                    toolbar.requestLayout();
                }

                // The system window insets are consumed, so the returned result reports none left.
                WindowInsetsCompat result = insets.consumeSystemWindowInsets();
                return result;
            }
        }
    }
}

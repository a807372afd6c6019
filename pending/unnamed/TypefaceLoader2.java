/*
 * Base for building Typeface objects from font files, resource families and temporary files, plus
 * two static helpers: one wires a font component's providers and one maps a label source to
 * LabelInfo. Subclasses supply createFromFontInfo and createFromResourceFamily. findBestFont picks
 * the file closest to a requested style, and createFromTempFile copies a resource to a temp file,
 * loads it and deletes the file afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader2 {
    public TypefaceLoader2() {
        new ConcurrentHashMap<>();
    }

    /**
     * Wires providers in dependency order: source and the four-provider bundle, then settings, a
     * cache built from providers 5 and 2, a combined provider of settings, cache and the route,
     * and finally the loader over dependencies, combined, source and provider 7. Later steps read
     * back component.settings, cache, dependencies and source, so each must be assigned before it
     * is read.
     */
    public static FontComponentSchemaImpl buildFontComponent(FontSource fontSource, RouteProvider routeProvider) {
        FontComponentSchemaImpl component = new FontComponentSchemaImpl(15);
        FontSchemaProvider provider4 = new FontSchemaProvider(fontSource, 4);
        component.source = provider4;
        FontSchemaProvider provider6 = new FontSchemaProvider(fontSource, 6);
        FontSchemaProvider provider0 = new FontSchemaProvider(fontSource, 0);
        FontSchemaProvider provider1 = new FontSchemaProvider(fontSource, 1);
        component.dependencies = new ProviderBundle((DependencyFactory) provider4, (DependencyProvider) provider6, (DependencyFactory) provider0, (DependencyProvider) provider1, 19);
        component.settings = new FontSchemaProvider(fontSource, 3);
        FontSchemaProvider provider5 = new FontSchemaProvider(fontSource, 5);
        FontSchemaProvider provider2 = new FontSchemaProvider(fontSource, 2);
        component.cache = rme.c(new PairProvider(provider5, provider2, 14));
        InstanceProvider routeInstance = InstanceProvider.of(routeProvider);
        FontSchemaProvider settings = (FontSchemaProvider) component.settings;
        DependencyProvider cache = (DependencyProvider) component.cache;
        DependencyProvider combined = rme.c(new TripleProvider(settings, cache, routeInstance, 8));
        FontSchemaProvider provider7 = new FontSchemaProvider(fontSource, 7);
        ProviderBundle dependencies = (ProviderBundle) component.dependencies;
        FontSchemaProvider source = (FontSchemaProvider) component.source;
        component.loader = rme.c(new QuadProvider(dependencies, combined, source, provider7, 17));
        return component;
    }

    /**
     * Style bit 1 sets the target weight to 700 (else 400) and bit 2 asks for italic. The score
     * doubles the weight gap and adds 1 for an italic mismatch, so weight dominates and ties keep
     * the earlier file. Example: style 3 seeks 700 italic; a 700 upright file scores 1 and a 600
     * italic file 200, so the upright one wins. An empty array returns null.
     */
    public FontFileInfo findBestFont(FontFileInfo[] fontFileInfoArr, int style) {
        new DispatchingFunction(18);
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo fontFileInfo : fontFileInfoArr) {
            int score = Math.abs(fontFileInfo.weight - weight) * 2 + (fontFileInfo.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = fontFileInfo;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createFromFontInfo(Context context, FontFileInfo[] fontFileInfoArr, int style);

    /**
     * Throws in this base class; only overriding subclasses support this call.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceFamily(Context context, FontFamilyInfo fontFamilyInfo, Resources resources, int style);

    /**
     * Returns null if the temp file cannot be created, the copy fails or Typeface throws a
     * RuntimeException. Once the file exists, the finally block deletes it in every case,
     * including after a successful load.
     */
    public Typeface createFromTempFile(Context context, Resources resources, int id, String name, int style) {
        File createTempFile = TempFileHelper.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (!TempFileHelper.copyResource(createTempFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(createTempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            createTempFile.delete();
        }
    }

    /**
     * A null source gives LabelInfo.EMPTY and a null text becomes an empty string, while primary
     * and secondary are read directly and so must be non-null.
     */
    public static final LabelInfo toLabelInfo(LabelSource source) {
        if (source == null) {
            return LabelInfo.EMPTY;
        }
        String text = source.text;
        return new LabelInfo(text == null ? "" : text, source.primary.value, source.secondary.value);
    }
}

package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * The split loader (Play Core's split compat, under its shrunk name): keeps the split file
 * storage ({@link #a}) and puts the resources of verified split APKs into a context.
 */
public final class t080 {
    public final auu a;

    public t080(auu storage) {
        this.a = storage;
    }

    /** Adds each split APK of {@code splits} that exists to the asset paths of {@code context}. */
    public void t(Context context, Set<File> splits) throws Exception {
        Method addAssetPath = null;
        AssetManager assets = context.getAssets();
        for (File split : splits) {
            if (!split.isFile()) {
                continue;
            }
            if (addAssetPath == null) {
                addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
            }
            addAssetPath.invoke(assets, split.getPath());
        }
    }
}

// Stand-in for the sign-in SDK's tools module's bindings (com.yandex.passport.internal.di.module.ToolsModuleFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.ClipboardManager;
import android.content.Context;
import com.yandex.passport.internal.clipboard.ClipboardController;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The tools module's bindings made of one dependency, one per kind.
 * <ul>
 * <li>1: the clipboard controller ({@link ClipboardController}): the implementation, handed on.</li>
 * <li>2: the system's clipboard manager ({@link ClipboardManager}) of the context.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class ToolsModuleFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public ToolsModuleFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return (ClipboardController) dependency.get();
            case 2:
                return (ClipboardManager) ((Context) dependency.get()).getSystemService(Context.CLIPBOARD_SERVICE);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

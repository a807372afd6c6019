/*
 * Plays three roles: it builds a yl9 component graph from a Context, reads a stored set of module
 * names from private SharedPreferences, and, as n7j, returns the system ConnectivityManager.
 * buildComponent wires providers in dependency order, so later bindings reuse fields already set
 * on the component. The other two methods only read context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class SplitInstallComponentProvider implements n7j {

    public Context context;

    public yl9 buildComponent() {
        Context context = this.context;
        // Context must be set first, through the two-argument constructor or the field; the
        // no-argument constructor leaves it null.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        yl9 component = new yl9();
        component.a = sme.a(h7g.a);
        q5g contextProvider = new q5g(1, context);
        component.b = contextProvider;
        pu80 firstFactory = ou80.a;
        ru80 secondFactory = qu80.a;
        gw8 firstBinding = new gw8(contextProvider, firstFactory, secondFactory, 0);
        component.c = sme.a(new fxo(contextProvider, firstBinding));
        // Reads back the same q5g stored in component.b, so every binding here shares one context
        // provider.
        q5g contextBinding = component.b;
        p5g thirdFactory = o5g.a;
        s5g fourthFactory = r5g.a;
        component.d = new gw8(contextBinding, thirdFactory, fourthFactory, 1);
        Provider scopedContext = sme.a(new q5g(0, contextBinding));
        u5g fifthFactory = t5g.a;
        gw8 secondBinding = component.d;
        Provider coreProvider = sme.a(new v9a(firstFactory, secondFactory, fifthFactory, secondBinding, scopedContext));
        component.e = coreProvider;
        q5g factoryProvider = new q5g(2, firstFactory);
        q5g sharedContext = component.b;
        u410 installer = new u410(sharedContext, coreProvider, factoryProvider, secondFactory);
        Provider firstScoped = component.a;
        Provider secondScoped = component.c;
        v9a manager = new v9a(firstScoped, secondScoped, installer, coreProvider, coreProvider);
        Provider sameFirst;
        // firstScoped is captured as sameFirst inside the argument list, then reused for
        // secondInstaller.
        jla0 emulatedManager = new jla0(sharedContext, secondScoped, coreProvider, installer, sameFirst = firstScoped, coreProvider, firstFactory, secondFactory, coreProvider);
        u410 secondInstaller = new u410(sameFirst, coreProvider, installer, coreProvider);
        component.f = sme.a(new v9a(firstFactory, secondFactory, manager, emulatedManager, secondInstaller));
        return component;
    }

    public Set getModulesToUninstallIfEmulated() {
        Set set;
        // Locking on the class serializes these reads across every instance.
        synchronized (SplitInstallComponentProvider.class) {
            try {
                // An absent key yields a new empty set; a null result or any exception also
                // becomes an empty set, so callers never get null.
                set = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception unused) {
                set = new HashSet();
            }
        }
        return set;
    }

    /**
     * The flag parameter is not stored.
     */
    public SplitInstallComponentProvider(Context context, boolean flag) {
        this.context = context;
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public SplitInstallComponentProvider() {}
}

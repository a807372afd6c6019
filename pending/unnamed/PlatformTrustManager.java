/*
 * Chooses, per TLS socket, one of several socket adapters. At construction it keeps the candidates
 * whose a() returns true. d and f scan that list in order and delegate to the first adapter whose
 * c(socket) is true; with no match d does nothing and f returns null. b builds a u31 from the
 * trust manager and its X509TrustManagerExtensions, falling back to the superclass. h asks the
 * platform NetworkSecurityPolicy whether cleartext is allowed for a host.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager extends arv {
    public static final boolean isPlatformSupported;
    public final ArrayList providers;

    static {
        // True only when njd0.d() holds and the device runs API 29 (Q) or later.
        isPlatformSupported = njd0.d() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public PlatformTrustManager() {
        j31 socketAdapterByX509Provider;
        if (njd0.d()) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The j31 adapter is created only on API 29 or later; otherwise that slot is null.
            socketAdapterByX509Provider = sdkInt >= 29 ? new j31() : null;
        } else {
            socketAdapterByX509Provider = null;
        }
        // List order sets priority, because d and f take the first adapter that matches.
        Iterable adapters = jy1.p(new o140[]{socketAdapterByX509Provider, new xca(d91.f), new xca(tz7.a), new xca(n24.a)});
        ArrayList arrayList = new ArrayList();
        // Keep only the socket adapters supported on this device
        for (Object adapter : adapters) {
            if (((o140) adapter).a()) {
                arrayList.add(adapter);
            }
        }
        this.providers = arrayList;
    }

    @Override // unnamed.arv
    public final dk5 b(X509TrustManager x509TrustManager) {
        u31 cleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The X509TrustManagerExtensions constructor rejects trust managers it cannot wrap
            // with IllegalArgumentException. That case is swallowed so the superclass result is
            // used.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new u31(x509TrustManager, x509TrustManagerExtensions);
        }
        return cleaner == null ? super.b(x509TrustManager) : cleaner;
    }

    @Override // unnamed.arv
    public final void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object adapter;
        Iterator iterator = this.providers.iterator();
        // Linear first-match search; later adapters are never asked once one accepts the socket.
        while (true) {
            if (iterator.hasNext()) {
                adapter = iterator.next();
                if (((o140) adapter).c(socket)) {
                    break;
                }
            } else {
                adapter = null;
                break;
            }
        }
        o140 matchingAdapter = (o140) adapter;
        if (matchingAdapter != null) {
            matchingAdapter.d(socket, hostname, protocols);
        }
    }

    @Override // unnamed.arv
    public final String f(SSLSocket socket) throws NoSuchMethodException {
        Object adapter;
        Iterator iterator = this.providers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            adapter = iterator.next();
            if (((o140) adapter).c(socket)) {
                break;
            }
        }
        o140 matchingAdapter = (o140) adapter;
        if (matchingAdapter != null) {
            return matchingAdapter.b(socket);
        }
        return null;
    }

    @Override // unnamed.arv
    public final boolean h(String hostname) {
        // Delegates the per-host cleartext decision to the app's network security config on the
        // platform.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

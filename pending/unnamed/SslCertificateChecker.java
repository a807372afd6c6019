/*
 * Decides whether an SSL error is handed to a custom certificate check. Only errors whose primary
 * code is 3 are taken. For those, it strips the query from the URL and sets its path to root,
 * reads one certificate from a raw resource into memory, and starts a CertificateCheckTask on the
 * shared AsyncTask thread pool. The task receives the cache, config provider, defaults and the
 * caller's action handler. The boolean returned tells the caller whether the error was taken over.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SslCertificateChecker implements fyb0 {

    public final TypedHolder2 cache;
    public final Context context;
    public final ContextHolder contextHolder;
    public final ConfigProvider configProvider;
    public final Defaults21 defaults;

    public SslCertificateChecker(Context context, ContextHolder contextHolder, ConfigProvider configProvider) {
        Defaults21 defaults21 = Defaults21.DEFAULT;
        // The cache is created once per checker and passed to every task this checker starts.
        this.cache = new TypedHolder2(8);
        this.context = context;
        this.contextHolder = contextHolder;
        this.configProvider = configProvider;
        this.defaults = defaults21;
    }

    public final boolean a(SslError sslError, ActionHandler2 actionHandler2) {
        // Any other primary error returns false straight away, before the resource is read.
        if (sslError.getPrimaryError() != 3) {
            return false;
        }
        String string = Uri.parse(sslError.getUrl()).buildUpon().clearQuery().path("/").toString();
        InputStream inputStream = this.contextHolder.context.getResources().openRawResource(2131886106);
        byte[][] certificates;
        try {
            byte[] certificate;
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // The resource is copied in chunks of up to 4096 bytes into one growing buffer
                // until read returns -1.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                certificate = byteArrayOutputStream.toByteArray();
            }
            // The task takes an array of certificates, which here always holds exactly one.
            certificates = new byte[][]{certificate};
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so it propagates out of a to the caller
            // instead of returning false.
            throw new RuntimeException("Failed to get certificate from resources", e);
        }
        TypedHolder2 typedHolder2 = this.cache;
        Defaults21 defaults21 = this.defaults;
        // The check runs on a pool thread, and true is returned at once, before the task finishes.
        new CertificateCheckTask(this.context, sslError, string, certificates, this.configProvider, typedHolder2, actionHandler2, defaults21).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        return true;
    }
}

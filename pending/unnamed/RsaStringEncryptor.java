/*
 * Encrypts a string with a public key read from a raw app resource and returns the ciphertext as
 * Base64 text. The parsed key and the config it was loaded for are cached in fields shared by all
 * calls. A lock on this object guards reading and reloading them. The cipher itself is created and
 * run outside the lock, on a local copy of the key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaStringEncryptor {
    public final KeyResourceLoader contextProvider;
    public PublicKey publicKey;
    public EncryptionConfig cachedConfig;

    public RsaStringEncryptor(KeyResourceLoader contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final String encrypt(String value, String algorithm, EncryptionConfig config) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Getting the cipher first means an unknown algorithm or padding fails before any key
        // loading is done.
        Cipher cipher = Cipher.getInstance(algorithm);
        PublicKey key;
        synchronized (this) {
            key = publicKey;
            // The key is reloaded when nothing is cached or the form factor has changed.
            if (key == null || cachedConfig == null || cachedConfig.formFactor != config.formFactor) {
                KeyResourceLoader contextProvider = this.contextProvider;
                FormFactor formFactor = config.formFactor;
                contextProvider.getClass();
                Context context = contextProvider.context;
                Resources resources;
                // Both branches load the same context resources. An ordinal outside 0 to 3 throws
                // UnknownEnumException.
                switch (formFactor.ordinal()) {
                    case 0:
                    case 1:
                        resources = context.getResources();
                        break;
                    case 2:
                    case 3:
                        resources = context.getResources();
                        break;
                    default:
                        throw new UnknownEnumException();
                }
                // raw resource holding the X.509-encoded RSA public key
                InputStream input = resources.openRawResource(2131886080);
                try {
                    DataInputStream dataInputStream = new DataInputStream(input);
                    try {
                        // The buffer is sized from available(), and readFully then fills it
                        // completely, throwing EOFException if the stream ends sooner.
                        byte[] buffer = new byte[input.available()];
                        dataInputStream.readFully(buffer);
                        publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(buffer));
                        // The config is cached only after the key parsed. A failed read or parse
                        // leaves the previous key and config in place.
                        cachedConfig = config;
                    } catch (Throwable th) {
                        try {
                            dataInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    dataInputStream.close();
                } catch (Throwable th) {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                input.close();
                key = publicKey;
            }
        }
        // 1 = Cipher.ENCRYPT_MODE
        cipher.init(1, key);
        // The whole UTF-8 input goes through one doFinal call. Its length must fit what the
        // algorithm and key size allow, or IllegalBlockSizeException is thrown.
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // 2 = Base64.NO_WRAP
        return Base64.encodeToString(encrypted, 2);
    }
}

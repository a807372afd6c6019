package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Reads who signed an APK file from its JAR signature: every entry is read (which checks it
 * against its digest), and all entries must carry the same signers.
 */
public final class ApkSignatures {

    private ApkSignatures() {
    }

    /**
     * Each signer's certificate chain, the signer's own certificate first; an empty array when the
     * file holds no signed entry. Throws SecurityException when an entry is unsigned, altered or
     * signed by others than the rest.
     */
    public static X509Certificate[][] readCertificates(String apkPath) throws IOException {
        List<X509Certificate[]> signers = null;
        byte[] buffer = new byte[8192];
        try (JarFile jar = new JarFile(apkPath, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || name.startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // reading to the end verifies the entry
                    }
                }
                List<X509Certificate[]> entrySigners = signersOf(entry);
                if (entrySigners.isEmpty()) {
                    throw new SecurityException("Entry " + name + " is not signed");
                }
                if (signers == null) {
                    signers = entrySigners;
                } else if (!sameSigners(signers, entrySigners)) {
                    throw new SecurityException("Entry " + name + " has other signers than the rest");
                }
            }
        }
        return signers == null ? new X509Certificate[0][] : signers.toArray(new X509Certificate[0][]);
    }

    private static List<X509Certificate[]> signersOf(JarEntry entry) {
        List<X509Certificate[]> result = new ArrayList<>();
        CodeSigner[] codeSigners = entry.getCodeSigners();
        if (codeSigners == null) {
            return result;
        }
        for (CodeSigner signer : codeSigners) {
            List<? extends Certificate> path = signer.getSignerCertPath().getCertificates();
            X509Certificate[] chain = new X509Certificate[path.size()];
            for (int i = 0; i < chain.length; i++) {
                chain[i] = (X509Certificate) path.get(i);
            }
            result.add(chain);
        }
        return result;
    }

    private static boolean sameSigners(List<X509Certificate[]> a, List<X509Certificate[]> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (X509Certificate[] chain : a) {
            boolean found = false;
            for (X509Certificate[] other : b) {
                if (Arrays.equals(chain, other)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}

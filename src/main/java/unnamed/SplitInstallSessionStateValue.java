/*
 * Immutable value describing one split install session: id, status, error code, byte progress,
 * module and language lists, a resolution intent and split file intents. The one-letter methods
 * expose these fields to the lo40 base type, and equals compares through those methods, so this
 * value equals any lo40 that reports the same data. hashCode and toString cover the same nine
 * fields.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionStateValue extends lo40 {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    /**
     * Byte counts are longs; hashCode folds each to an int by XORing its high and low 32 bits.
     */
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * The three lists and the intent may be null; equals, hashCode and toString each handle null
     * explicitly.
     */
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    public SplitInstallSessionStateValue(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final boolean equals(Object obj) {
        List list;
        if (obj == this) {
            return true;
        }
        if (obj instanceof lo40) {
            lo40 other = (lo40) obj;
            // Primitive fields are compared first, then each nullable field: null matches only
            // null, otherwise this side's equals decides.
            if (this.sessionId == other.d() && this.status == other.e() && this.errorCode == other.b() && this.bytesDownloaded == other.a() && this.totalBytesToDownload == other.f() && ((list = this.moduleNames) != null ? list.equals(other.h()) : other.h() == null)) {
                List list2 = this.languages;
                if (list2 != null ? list2.equals(other.g()) : other.g() == null) {
                    PendingIntent pendingIntent = this.resolutionIntent;
                    if (pendingIntent != null ? pendingIntent.equals(other.c()) : other.c() == null) {
                        List list3 = this.splitFileIntents;
                        List splitFileIntents = other.i();
                        if (list3 != null ? list3.equals(splitFileIntents) : splitFileIntents == null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Accessor letters map to fields as a bytesDownloaded, b errorCode, c resolutionIntent, d
     * sessionId, e status, f totalBytesToDownload, g languages, h moduleNames, i splitFileIntents;
     * equals relies on this mapping.
     */
    @Override
    public final int b() {
        return this.errorCode;
    }

    @Override
    public final long a() {
        return this.bytesDownloaded;
    }

    @Override
    public final List g() {
        return this.languages;
    }

    @Override
    public final List h() {
        return this.moduleNames;
    }

    @Override
    public final PendingIntent c() {
        return this.resolutionIntent;
    }

    @Override
    public final int d() {
        return this.sessionId;
    }

    @Override
    public final List i() {
        return this.splitFileIntents;
    }

    @Override
    public final int e() {
        return this.status;
    }

    @Override
    public final long f() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int hashCode() {
        int partHash;
        // Each step XORs in the next field and multiplies by 1000003, starting from sessionId ^
        // 1000003; e.g. sessionId 0 gives 1000003 × 1000003, wrapping on int overflow, before
        // status is mixed in.
        int headHash = (((((this.sessionId ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        List list = this.moduleNames;
        int lastHash = 0;
        if (list == null) {
            partHash = 0;
        } else {
            partHash = list.hashCode();
        }
        // Longs enter as (v ^ v >>> 32); a null list or intent contributes 0.
        int modulesHash = (((((headHash ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) ((total >>> 32) ^ total))) * 1000003) ^ partHash) * 1000003;
        List list2 = this.languages;
        if (list2 == null) {
            partHash = 0;
        } else {
            partHash = list2.hashCode();
        }
        int languagesHash = (modulesHash ^ partHash) * 1000003;
        PendingIntent pendingIntent = this.resolutionIntent;
        if (pendingIntent == null) {
            partHash = 0;
        } else {
            partHash = pendingIntent.hashCode();
        }
        int intentHash = (languagesHash ^ partHash) * 1000003;
        List list3 = this.splitFileIntents;
        if (list3 != null) {
            lastHash = list3.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return intentHash ^ lastHash;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SplitInstallSessionState{sessionId=");
        sb2.append(this.sessionId);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", bytesDownloaded=");
        sb2.append(this.bytesDownloaded);
        sb2.append(", totalBytesToDownload=");
        sb2.append(this.totalBytesToDownload);
        // The labels read moduleNamesNullable and languagesNullable rather than the field names,
        // and the prefix is SplitInstallSessionState; anything parsing this text must use these
        // labels.
        sb2.append(", moduleNamesNullable=");
        sb2.append(valueOf);
        ArgCountErrors.appendPairs(sb2, ", languagesNullable=", valueOf2, ", resolutionIntent=", valueOf3);
        return TextBuilders.appendAndGet(sb2, ", splitFileIntents=", valueOf4, "}");
    }
}

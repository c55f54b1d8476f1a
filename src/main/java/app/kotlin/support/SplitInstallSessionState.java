/*
 * Value object describing one split-install session: its id, status and error code, download
 * progress in bytes, requested module names and languages, an optional resolution PendingIntent
 * and split file intents. equals, hashCode and toString all cover the same nine fields, so two
 * states with matching values behave as the same key in hash-based maps and sets.
 */
package app.kotlin.support;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionState {

    public final int errorCode;

    public final long bytesDownloaded;
    public final List moduleNames;

    public final int sessionId;
    public final List languages;

    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;
  public final long totalBytesToDownload;

    /**
     * Stores every argument as given. The lists and the intent are kept by reference, and null is
     * accepted for any of them.
     */
    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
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


    /**
     * Declared after the constructor but still assigned there; Java lets a final field be declared
     * anywhere in the class body.
     */
    public final int status;

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof SplitInstallSessionState)) {
            return false;
        }

        SplitInstallSessionState other = (SplitInstallSessionState) object;

        // Primitives are compared by value and each reference field null-safely: two nulls match,
        // a null never matches a non-null, and otherwise the field's own equals decides.
        return this.sessionId == other.sessionId
                && this.status == other.status
                && this.errorCode == other.errorCode
                && this.bytesDownloaded == other.bytesDownloaded
                && this.totalBytesToDownload == other.totalBytesToDownload
                && (this.moduleNames == null ? other.moduleNames == null : this.moduleNames.equals(other.moduleNames))
                && (this.languages == null ? other.languages == null : this.languages.equals(other.languages))
                && (this.resolutionIntent == null ? other.resolutionIntent == null : this.resolutionIntent.equals(other.resolutionIntent))
                && (this.splitFileIntents == null ? other.splitFileIntents == null : this.splitFileIntents.equals(other.splitFileIntents));
    }

    /**
     * Applies h = (h * 1000003) ^ field over the same fields that equals compares, starting from
     * 1000003 ^ sessionId, so equal states always hash alike.
     */
    public final int hashCode() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        List moduleNames = this.moduleNames;
        int moduleNamesHash = moduleNames != null ? moduleNames.hashCode() : 0;
        List languages = this.languages;
        int languagesHash = languages != null ? languages.hashCode() : 0;
        PendingIntent pendingIntent = this.resolutionIntent;
        int withSessionId = sessionId ^ 1000003;
        int withStatus = status ^ (withSessionId * 1000003);
        int withErrorCode = errorCode ^ (withStatus * 1000003);
        // A long is folded into an int by XOR-ing its high and low halves. 4294967297
        // (0x100000001) folds to 0 because both 32-bit halves are 1.
        int bytesDownloadedHash = (int) (bytesDownloaded ^ (bytesDownloaded >>> 32));
        int withBytesDownloaded = (bytesDownloadedHash ^ (withErrorCode * 1000003))* 1000003;
        int withTotalBytes = ((int) (totalBytes ^ (totalBytes >>> 32))^ withBytesDownloaded) * 1000003;
        int withModuleNames = moduleNamesHash ^ withTotalBytes;
        int withLanguages = (withModuleNames * 1000003) ^ languagesHash;
        int scaled = (withLanguages * 1000003);
        // A null reference field contributes 0, which agrees with equals treating two nulls as
        // equal.
        int partHash = pendingIntent != null ? pendingIntent.hashCode() : 0;
        int withResolutionIntent = scaled ^ partHash;

        List splitFileIntents = this.splitFileIntents;
        partHash = splitFileIntents != null ? splitFileIntents.hashCode() : 0;

        return partHash ^ (withResolutionIntent * 1000003);
    }

    /**
     * Each nullable field goes through String.valueOf, which prints null as "null" instead of
     * throwing.
     */
    public final String toString() {
        
        String moduleNames = String.valueOf(this.moduleNames);
        String languages = String.valueOf(this.languages);
        String resolutionIntent = String.valueOf(this.resolutionIntent);
        String splitFileIntents = String.valueOf(this.splitFileIntents);
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("SplitInstallSessionState{sessionId=")
                .append(this.sessionId)
                .append(", status=")
                .append(this.status)
                .append(", errorCode=")
                .append(this.errorCode)
                .append(", bytesDownloaded=")
                .append(this.bytesDownloaded)
                .append(", totalBytesToDownload=")
                .append(this.totalBytesToDownload)
                .append(", moduleNamesNullable=")
                .append(moduleNames)
                .append(", languagesNullable=")
                .append(languages)
                .append(", resolutionIntent=")
                .append(resolutionIntent)
                .append(", splitFileIntents=")
                .append(splitFileIntents)
                .append("}");

        return stringBuilder.toString();
    }
}

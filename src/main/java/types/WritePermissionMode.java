package types;

/**
 * Base of the sealed "write-permission mode" family (the name is the one the code uses): which kind
 * of storage permission a write needs. Its variants are {@link app.dialog.StorageLocationType}
 * (internal storage, SD card, OTG: identity only) and {@link app.dialog.OpenDocumentTreeSDK30}
 * (an OPEN_DOCUMENT_TREE grant for a path on Android 11+).
 */
public abstract class WritePermissionMode {
    /**
     * Protected so that only the two variants construct it; the family has no instances of its
     * own.
     */
    protected WritePermissionMode() {
    }
}

package helpers;

/**
 * Builds storage-access-framework document ids, e.g. root "primary" and suffix ":Android" give
 * "primary:Android".
 */
public final class DocumentIdHelper {
    private DocumentIdHelper() {
    }

    public static String appendSuffix(String documentId, String suffix) {
        // Plain concatenation, so the ":" separator must be part of the suffix.
        return documentId + suffix;
    }
}

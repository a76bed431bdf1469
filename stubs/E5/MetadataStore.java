// Stand-in for a Firebase class (not served by any registry): Crashlytics UserMetadata (obfuscated package). Only the type is used.
package E5;

public class MetadataStore {
}

// Stand-in for Firebase components' Provider (renamed; Firebase is not served).
package app.listener;

public interface ProviderReference {
    Object get();
}

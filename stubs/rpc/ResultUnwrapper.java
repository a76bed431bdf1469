// Stand-in for Firebase Messaging's internal Rpc result unwrapper (not served by any registry).
package rpc;

public final class ResultUnwrapper {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    /** Unwraps the bundle an Rpc reply carries; the stand-in passes it through. */
    public Object then(Object result) {
        return result;
    }
}

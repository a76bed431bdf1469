// Stand-in for Firebase Messaging's internal Rpc client (not served by any registry).
package rpc;

public interface RpcClient {
    tasks.Task sendRequest(android.os.Bundle data);
}

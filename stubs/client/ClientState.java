// Stand-in for Play services' internal client state (not served by any registry).
package client;

public class ClientState {
    public final Object lock = new Object();
}

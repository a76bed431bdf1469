// Stand-in for Play services' ConnectionResult (not served by any registry).
package connection;

public class ConnectionResultHolder {
}

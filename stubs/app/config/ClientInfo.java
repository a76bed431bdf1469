// Stands for a Play services measurement internal (the client/app info a component reports) under an
// invented name, for app.analytics.AppComponent. Type only.
package app.config;

public class ClientInfo {
}

// Stands for Play services' DefaultClock under an invented name. Type only.
package app.time;

public class SystemTimeSource implements TimeSource {
}

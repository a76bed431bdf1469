// Stands for Play services' Clock interface under an invented name. Type only.
package app.time;

public interface TimeSource {
}

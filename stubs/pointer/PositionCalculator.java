// Stands for Compose ui's PositionCalculator (internal) under an invented name. Type only.
package pointer;

public interface PositionCalculator {
}

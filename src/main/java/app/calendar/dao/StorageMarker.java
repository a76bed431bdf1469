/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package app.calendar.dao;

public interface StorageMarker {
}

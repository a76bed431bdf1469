package app.analytics;

/**
 * Empty abstract type that has no members.
 */
public abstract class PriorityEventTypeMapping {
}

/*
 * Takes a stack trace and returns the filtered array of frames.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trimmedStack);
}

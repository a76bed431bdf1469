// Stand-in for freemarker's StackTraceWriter (the PrintStream flavour) under an invented name.
package tracing;

public interface TracePrinter {
    void print(String text);

    void println();

    void println(Object value);

    void printStackTrace(Throwable error);
}

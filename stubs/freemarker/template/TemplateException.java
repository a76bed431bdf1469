// Stand-in for freemarker.template.TemplateException (freemarker is not a dependency), with only the member used.
package freemarker.template;

import java.io.PrintStream;

public class TemplateException extends Exception {
    public void printStandardStackTrace(PrintStream stream) {
        printStackTrace(stream);
    }
}

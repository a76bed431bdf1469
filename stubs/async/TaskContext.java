// Stand-in for Crashlytics' internal settings-request context, not served by any registry.
package async;

public class TaskContext {
}

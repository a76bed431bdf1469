// Stand-in for Play services' Tasks.forResult under the invented name taskutil.TaskFactory (not served
// by any registry): completed(result) = an already completed v4.m_2.
package taskutil;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static v4.m_2 completed(Object result) {
        return new v4.m_2(result);
    }
}

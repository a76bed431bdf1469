// Stand-in for a library pending call that holds a continuation (invented name, no public counterpart).
package work;

public class PendingCall {
    public async.ResumableTask continuation;
}

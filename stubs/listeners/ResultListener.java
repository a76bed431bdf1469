// Stands for Firebase Remote Config's OnSuccessListener lambdas (kind 7: the defaults were
// stored). The stand-in has nothing to do on success.
package listeners;

public class ResultListener {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    public void onSuccess(Object result) {
    }
}

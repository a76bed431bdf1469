// Stands for androidx.datastore's Final state (the store finished, with its cause) under the R8
// name C1.i. Plain stand-in.
package C1;

public final class i {
    public final Throwable finalException;

    public i(Throwable finalException) {
        this.finalException = finalException;
    }
}

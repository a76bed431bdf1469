// Stands for a Play services measurement internal (the upload coordinator made at start-up)
// under an invented name. Plain stand-in.
package app.util;

public class UploadCoordinator {
    public final Object runtime;

    public UploadCoordinator(Object runtime) {
        this.runtime = runtime;
    }
}

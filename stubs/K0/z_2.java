// Stands for Compose ui's TextInputSession under the R8 name K0.z_2 (a = isOpen, b = its service,
// whose a sends a command). Plain stand-in.
package K0;

public class z_2 {
    public final Service b = new Service();

    /**
     * Always false here, unlike the real session, which stays open until it is disposed.
     */
    public boolean a() {
        return false;
    }

    public static class Service {
        public void a(v_2 command) {
        }
    }
}

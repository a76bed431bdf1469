// Stands for kotlinx-serialization's PluginGeneratedSerialDescriptor (internal) under the R8 name
// H8.e_2: element names (e), element descriptors (f, a = serialName), child serializers (g).
// Plain stand-in.
package H8;

public class e_2 {
    public String[] e = new String[0];
    public Element[] f = new Element[0];
    public Object g;

    /** An element's descriptor (a = serialName). */
    public static class Element {
        public String serialName = "";

        public String a() {
            return serialName;
        }
    }
}

// Stand-in for a protobuf-lite schema class shaded into datastore-preferences under the obfuscated
// name x0_2 (datastore-preferences is not on the classpath). Plain holder.
package androidx.datastore.preferences.protobuf;

public class x0_2 {
}

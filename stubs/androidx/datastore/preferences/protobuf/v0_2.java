// Stand-in for a protobuf-lite schema class shaded into datastore-preferences under the obfuscated
// name v0_2 (datastore-preferences is not on the classpath). Plain holder.
package androidx.datastore.preferences.protobuf;

public class v0_2 {
}

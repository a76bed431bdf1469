// Stands for a Compose material3 internal state holder under the R8 name O.y0 (a = its MutableState).
package O;

public final class y0 {
    public final androidx.compose.runtime.MutableState a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

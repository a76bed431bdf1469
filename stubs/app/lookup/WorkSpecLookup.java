// Stand-in for emoji2's package-private MetadataListReader.read under an invented name: reads the
// emoji metadata list of a mapped font file; idOf is WorkManager's WorkSpecKt.generationalId (R8-merged).
package app.lookup;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class WorkSpecLookup {
    private WorkSpecLookup() {
    }

    public static MetadataList readMetadata(ByteBuffer buffer) {
        // No font-table search here: the buffer must hold the list itself.
        return MetadataList.getRootAsMetadataList(buffer.duplicate());
    }

    public static app.holder.WorkSpecRecord idOf(androidx.work.impl.model.WorkSpec workSpec) {
        return new app.holder.WorkSpecRecord(workSpec.id, workSpec.getGeneration());
    }
}

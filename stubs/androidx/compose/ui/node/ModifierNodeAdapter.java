// Stands for a Compose ui node callback of an older Compose (a modifier node fed with node
// events); no public counterpart in Compose 1.7.5.
package androidx.compose.ui.node;

import events.NodeEvent;

public class ModifierNodeAdapter {
    public void onEvent(NodeEvent event) {
    }
}

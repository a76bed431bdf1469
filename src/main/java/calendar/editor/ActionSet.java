/*
 * Bundles three callbacks for one list entry: one that yields its key, one that yields its content
 * type, and a composable lambda kept as the four-argument item function.
 */
package calendar.editor;

import functions.Callback1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionSet {

    public final Callback1 key;

    public final Callback1 contentType;

    public final Function4 item;

    public ActionSet(Callback1 callback1, Callback1 callback12, ComposableLambda composableLambda) {
        this.key = callback1;
        this.contentType = callback12;
        this.item = composableLambda;
    }
}

/*
 * Save step for LazyScrollState. It ignores the SaverScope and packs the first visible item index,
 * then its offset, into an Integer array. It passes that array to W7.m_2.Z and returns the result.
 */
package calendar.editor;

import kotlin.jvm.internal.Lambda;
import functions.Callback2;
import androidx.compose.runtime.saveable.SaverScope;

public final class PairSizeMapper extends Lambda implements Callback2 {
    public static final PairSizeMapper INSTANCE = new PairSizeMapper(2);

    public PairSizeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        LazyScrollState it = (LazyScrollState) obj2;
        return W7.m_2.Z(new Integer[]{Integer.valueOf(it.getFirstVisibleItemIndex()), Integer.valueOf(it.getFirstVisibleItemOffset())});
    }
}

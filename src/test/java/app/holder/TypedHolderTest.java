package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import alert.DialogParams;

import app.util.MultiUseHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @Test
    public void networkHolderFlowEmitsTheConnectivityState() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TypedHolder holder = new TypedHolder(context, 1);
        assertSame(context, holder.primary);
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> FlowKt.first((Flow) holder.secondary, (Continuation) continuation));
        assertTrue(first instanceof Boolean);
    }

    @Test
    public void dialogBuilderPutsEachButtonInItsOwnSlot() {
        Context context = RuntimeEnvironment.getApplication();
        DialogInterface.OnClickListener positive = (dialog, which) -> { };
        MultiUseHolder builder = new MultiUseHolder(context, 0)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, null);
        DialogParams params = (DialogParams) builder.target;
        // Slot 1 becomes BUTTON_POSITIVE (-1), slot 2 BUTTON_NEGATIVE (-2).
        assertEquals(context.getText(android.R.string.ok), params.buttonText1);
        assertSame(positive, params.buttonListener1);
        assertEquals(context.getText(android.R.string.cancel), params.buttonText2);
        assertNull(params.buttonText3);
    }
}

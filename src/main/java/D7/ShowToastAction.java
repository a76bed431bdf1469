/*
 * A two-argument coroutine lambda that holds a Context. E builds a fresh copy through f, bound to
 * the given continuation, and runs its body k with V7.m_2.a. The body formats a string resource
 * with the context and passes both to q0_2.i0.
 */
package D7;

import android.content.Context;

import com.google.android.gms.internal.play_billing.q0_2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAction extends b8.i implements h8.e_2 {
    public final Context context;

    public ShowToastAction(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // h8.e_2
    public final Object E(Object obj, Object obj2) {
        // E takes the scope first and the continuation second, but f takes them in reverse order.
        // The scope is cast and never stored.
        return ((ShowToastAction) f((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).k(V7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowToastAction(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        Object[] objArr = {0};
        Context context = this.context;
        // getString fills the resource's placeholders from objArr, which holds only the boxed
        // integer 0.
        q0_2.i0(1, context, context.getString(2131886473, objArr));
        return V7.m_2.a;
    }
}

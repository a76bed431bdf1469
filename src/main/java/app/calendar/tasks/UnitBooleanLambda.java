/*
 * A shared single-instance callback of arity one. Unboxing fails with ClassCastException for a
 * non-Boolean argument and with NullPointerException for null; otherwise it returns Unit.
 */
package app.calendar.tasks;

import kotlin.Unit;

import functions.Callback1;

import kotlin.jvm.internal.Lambda;

// Accepts a boolean result and ignores it.
public final class UnitBooleanLambda extends Lambda implements Callback1 {
    public static final UnitBooleanLambda INSTANCE = new UnitBooleanLambda(1);

    @Override // app.lang.functions.Callback1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public UnitBooleanLambda(int i) {
        super(i);
    }
}

/*
 * Hands lists to a MultiTypeAdapter: E builds a fresh copy through f with the value stored in
 * list, then runs k on that copy, which calls submitList. The adapter is fixed at construction;
 * only list differs between copies.
 */
package com.fenneria.commons.activities;

import java.util.List;

public final class ListSubmitCollector extends b8.i implements h8.e_2 {
    /**
     * Set by f on each new copy, never on the instance E is called on.
     */
    public Object list;
    public final app.media.MultiTypeAdapter $this_with$inlined;

    public ListSubmitCollector(app.media.MultiTypeAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_with$inlined = adapter;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        ListSubmitCollector listSubmitCollector = new ListSubmitCollector(this.$this_with$inlined, continuation);
        listSubmitCollector.list = value;
        return listSubmitCollector;
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((ListSubmitCollector) f((kotlin.coroutines.Continuation) continuation, (List) value)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        l5.a.H(result);
        // The adapter receives the list unchanged.
        this.$this_with$inlined.submitList((List) this.list);
        return V7.m_2.a;
    }
}

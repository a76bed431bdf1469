package D8;

import A8.u_2;
import A8.w_2;

import V7.m_2;

import v8.v_2;
import v8.y0;

/**
 * Forwards every call to w; only d adds owner bookkeeping on top.
 */
public final class c_2 implements v8.g_2, y0 {
    public final d_2 y;
    public final v8.h_2 w;
    public final Object x;

    public c_2(d_2 mutex, v8.h_2 delegate, Object owner) {
        this.y = mutex;
        this.w = delegate;
        this.x = owner;
    }

    @Override
    public final void b(u_2 segment, int index) {
        this.w.b(segment, index);
    }

    @Override
    public final w_2 d(Object obj, h8.c_2 callback) {
        // A mode-1 b_2 replaces the given callback, so its path stores this owner in d_2.h and
        // then calls e.
        w_2 token = this.w.d((m_2) obj, new b_2(this.y, this, 1));
        // The owner is recorded only when w.d returns a non-null token.
        if (token != null) {
            d_2.h.set(this.y, this.x);
        }
        return token;
    }

    @Override
    public final Z7.i getContext() {
        return this.w.A;
    }

    @Override
    public final void i(v_2 dispatcher, Object obj) {
        this.w.i(dispatcher, (m_2) obj);
    }

    @Override
    public final void m(Object obj) {
        this.w.m(obj);
    }

    @Override
    public final boolean q(Throwable th) {
        return this.w.q(th);
    }

    @Override
    public final void z(Object obj) {
        this.w.z(obj);
    }
}

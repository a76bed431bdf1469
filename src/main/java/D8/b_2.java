/*
 * A one-argument function over a d_2 instance y and a c_2 waiter z, with x choosing the branch. In
 * both branches the Throwable argument is cast but not read, and z's owner is passed to y.e.
 */
package D8;

import V7.m_2;

public final class b_2 extends i8.j implements h8.c_2 {
    public final int x;
    public final d_2 y;
    public final c_2 z;

    public b_2(d_2 mutex, c_2 waiter, int i) {
        super(1);
        this.x = i;
        this.y = mutex;
        this.z = waiter;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.x) {
            case 0:
                Throwable th = (Throwable) obj;
                this.y.e(this.z.x);
                return m_2.a;
            default:
                Throwable th2 = (Throwable) obj;
                // Only branch 1 stores the owner through d_2.h before calling y.e. c_2's
                // three-argument tryResume builds its callback with this branch.
                d_2.h.set(this.y, this.z.x);
                this.y.e(this.z.x);
                return m_2.a;
        }
    }
}

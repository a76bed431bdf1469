/*
 * Wraps two actions so that invoking this one runs first.j() and then second.j().
 * DropdownMenuContent uses it to pair an entry's own action with a shared one.
 */
package app.cards;

public final class SequentialAction extends i8.j implements h8.a {
    public final int kind;
    public final h8.a first;
    public final h8.a second;

    public SequentialAction(h8.a callback0, h8.a callback02, int kind) {
        super(0);
        this.kind = kind;
        this.first = callback0;
        this.second = callback02;
    }

    // Every variant runs the first action and then the second one.
    @Override
    public final Object j() {
        switch (this.kind) {
            case 0:
                // The results of both calls are discarded, and V7.m_2.a is returned in each case.
                this.first.j();
                this.second.j();
                return V7.m_2.a;
            default:
                this.first.j();
                this.second.j();
                return V7.m_2.a;
        }
    }
}

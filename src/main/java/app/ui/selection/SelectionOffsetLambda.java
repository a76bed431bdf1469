package app.ui.selection;

public final class SelectionOffsetLambda extends i8.j implements h8.c_2 {
    public final boolean $start;
    public final long position;
    public final boolean anchorFlag;

    public SelectionOffsetLambda(long position, boolean start, boolean anchorFlag) {
        super(1);
        this.$start = start;
        this.position = position;
        this.anchorFlag = anchorFlag;
    }

    @Override
    public final Object I(Object obj) {
        C0.j receiver = (C0.j) obj;
        C0.t_2 key = SelectionSemantics.handleInfoKey;
        // true marks SelectionStart and false marks SelectionEnd. anchorFlag chooses anchor type 1
        // over 3.
        H.I_2 selection = $start ? H.I_2.SelectionStart : H.I_2.SelectionEnd;
        int anchorType = anchorFlag ? 1 : 3;
        long offset = this.position;
        // Writes the HandleInfo under handleInfoKey on the semantics receiver.
        receiver.m(key, new HandleInfo(selection, offset, anchorType));
        return V7.m_2.a;
    }
}

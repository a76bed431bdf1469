// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x0.s_2 = AndroidComposeView and its AndroidViewsHandler), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x0;

public class s_2 {
    public ViewsHandler handler;

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    /** The view group holding the embedded Android views, with its two lookup maps. */
    public static class ViewsHandler extends android.view.ViewGroup {
        private final java.util.HashMap<layoutnode.LayoutNodeInternals, T0.i> layoutNodeToHolder = new java.util.HashMap<>();
        private final java.util.HashMap<T0.i, layoutnode.LayoutNodeInternals> holderToLayoutNode = new java.util.HashMap<>();

        public ViewsHandler(android.content.Context context) {
            super(context);
        }

        public java.util.HashMap<layoutnode.LayoutNodeInternals, T0.i> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public java.util.HashMap<T0.i, layoutnode.LayoutNodeInternals> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}

// Stands for compose-foundation's LazyListScopeImpl (internal) under the R8 name C.h_2. It wraps the
// real LazyListScope that LazyColumn hands to its content (callers wrap it: new C.h_2(scope)):
// field a is the scope's interval list (the wrapper itself here), d(count, interval) adds count
// items = LazyListScope.items(count, key, contentType, itemContent), static a(scope, content) adds
// one item = LazyListScope.item(null, null, content). Hands on to the real scope.
package C;

import androidx.compose.foundation.lazy.LazyListScope;

public final class h_2 {
    public final LazyListScope scope;
    public final h_2 a = this;

    public h_2(LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(int count, e_2 interval) {
        kotlin.jvm.functions.Function1 type = interval.type != null ? interval.type : (kotlin.jvm.functions.Function1) index -> null;
        scope.items(count, interval.key, type, interval.item);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(h_2 scope, Object content) {
        scope.scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyColumn content for a builder of this wrapper: hands the real scope on, wrapped. */
    @SuppressWarnings("rawtypes")
    public static final class Content implements kotlin.jvm.functions.Function1 {
        private final kotlin.jvm.functions.Function1 builder;

        public Content(kotlin.jvm.functions.Function1 builder) {
            this.builder = builder;
        }

        @Override
        public Object invoke(Object scope) {
            return builder.invoke(new h_2((LazyListScope) scope));
        }
    }
}

// Stand-in for Firebase Sessions' SessionLifecycleClient send-messages coroutine block under the
// invented name session.MessageSender (not served by any registry): the client, the messages and the
// completion. Plain stand-in: the block completes without sending.
package session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MessageSender implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object client;
    public final List messages;

    public MessageSender(Object client, List messages, Continuation<?> completion) {
        this.client = client;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-ins for kotlinx.coroutines.channels internals under invented names, used only by the Channel()
// factory copy in app/work/AppPrefsProvider.createChannel: ChannelImpl is BufferedChannel (capacity,
// onUndeliveredElement), OverflowChannelImpl ConflatedBufferedChannel (onBufferOverflow as an int),
// ChannelCapacity.defaultCapacity Channel.CHANNEL_DEFAULT_CAPACITY (64, the
// kotlinx.coroutines.channels.defaultBuffer default). Plain holders: the app builds real channels
// through kotlinx.coroutines.
package channels

open class ChannelImpl(val capacity: Int, val onUndeliveredElement: Any?) {
    companion object {
        @JvmField
        val emptyState: Any = Any()
    }
}

class OverflowChannelImpl(capacity: Int, val onBufferOverflow: Int, onUndeliveredElement: Any?) :
    ChannelImpl(capacity, onUndeliveredElement)

object ChannelCapacity {
    @JvmField
    val defaultCapacity: Int = 64
}

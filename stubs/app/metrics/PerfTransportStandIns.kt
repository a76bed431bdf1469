// Stand-ins for Firebase Performance internals (Firebase is not served by any registry), used only
// by the library branches 19 of app/dispatch/DispatchRunnable (AppStartTrace logging its trace) and
// 11-13 of app/calendar/listeners/DispatchRunnable (TransportManager wrapping a metric in a
// PerfMetric): ProtoBuilder is a message builder (GeneratedMessageLite.Builder: instance, build),
// ProtoEventValue a built metric, ProtoMessage the PerfMetric with its trace (name), network (event)
// and gauge (type) metric, ProtoCallback ApplicationProcessState, PerfTransport the TransportManager.
// Nothing is sent anywhere.
package app.metrics

/** A built trace message. */
open class ProtoEventValue

/** Builds a message: instance is the message being built. */
open class ProtoBuilder(@JvmField val instance: Any = ProtoEventValue()) {
    open fun build(): Any = instance

    /** The stand-in's messages are built in place, so there is nothing to copy. */
    fun copyOnWrite() {}
}

/** A trace metric (TraceMetric) and a gauge metric (GaugeMetric). */
open class ProtoNameValue : ProtoEventValue()

open class ProtoTypeValue : ProtoEventValue()

/** PerfMetric: holds one of the three metrics. */
class ProtoMessage : ProtoEventValue() {
    @JvmField var metric: ProtoEventValue? = null

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(ProtoMessage())

        @JvmStatic fun setNameValue(message: ProtoMessage, value: ProtoNameValue) { message.metric = value }

        @JvmStatic fun setEventValue(message: ProtoMessage, value: ProtoEventValue) { message.metric = value }

        @JvmStatic fun setTypeValue(message: ProtoMessage, value: ProtoTypeValue) { message.metric = value }
    }
}

/** The app's process state a trace was taken in. */
enum class ProtoCallback { FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }

/** Takes trace messages; this stand-in keeps the last one and sends nothing. */
open class PerfTransport {
    @JvmField var lastLogged: ProtoEventValue? = null

    open fun log(value: ProtoEventValue, state: ProtoCallback) {
        lastLogged = value
    }

    /** syncLog(PerfMetric.Builder, state): keeps the built PerfMetric. */
    open fun log(builder: ProtoBuilder, state: ProtoCallback) {
        lastLogged = builder.build() as ProtoEventValue
    }
}

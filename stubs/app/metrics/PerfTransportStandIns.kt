// Stand-ins for Firebase Performance internals (Firebase is not served by any registry), used only
// by the library branch 19 of app/dispatch/DispatchRunnable (AppStartTrace logging its trace):
// ProtoBuilder is a TraceMetric.Builder, ProtoEventValue a built TraceMetric, ProtoCallback
// ApplicationProcessState, PerfTransport the TransportManager. Nothing is sent anywhere.
package app.metrics

/** A built trace message. */
open class ProtoEventValue

/** Builds a trace message. */
open class ProtoBuilder {
    open fun build(): Any = ProtoEventValue()
}

/** The app's process state a trace was taken in. */
enum class ProtoCallback { FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }

/** Takes trace messages; this stand-in keeps the last one and sends nothing. */
open class PerfTransport {
    @JvmField var lastLogged: ProtoEventValue? = null

    open fun log(value: ProtoEventValue, state: ProtoCallback) {
        lastLogged = value
    }
}

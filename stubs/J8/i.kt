// Stand-in for kotlinx-serialization's PluginHelperInterfaces helper under the R8 name J8.i
// (b = child serializers of a generated descriptor).
package J8

object i {
    @JvmStatic
    fun b(descriptor: Any?, serializers: Any?): Any? = serializers
}

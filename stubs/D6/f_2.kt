// Stand-in for the fast scroller's internal runnable under the R8 name D6.f_2 (scroller, kind).
package D6

class f_2(val scroller: Any?, val kind: Int)

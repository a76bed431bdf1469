// Stand-in for an R8-merged capture holder under the name w7.f_2 (x = the view).
package w7

class f_2(val x: Any?)

// Stand-in for compose-ui-unit's Constraints boxed (a value class; its packed Long `value` and
// constructor are internal) under the R8 name Q0.a: field a = the packed constraints.
package Q0

class a(@JvmField val a: Long)

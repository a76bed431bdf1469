// Stand-ins for library internals under the obfuscated names d2.m_2 (ordered by a) and d2.s_2
// (ordered by d set, then a, then larger b, then smaller c), used only by the library modes 13 and
// 14 of D7/SortComparator. Plain holders.
package d2

class m_2(@JvmField val a: Int)

class s_2(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Any?)

// Stand-in for a library internal under the obfuscated name E0.d_2 (an entry sorted by its key b),
// used only by the library mode 1 of D7/SortComparator. Plain holder.
package E0

class d_2(@JvmField val b: Comparable<*>?)

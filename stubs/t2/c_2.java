// Stand-in for a library internal under the obfuscated name t2.c_2 (an entry ordered by b), used
// only by the library default mode of D7/SortComparator. Plain holder.
package t2;

public class c_2 {
    public int b;
}

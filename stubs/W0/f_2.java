// Stand-in for a library internal under the obfuscated name W0.f_2 (an entry ordered by its x),
// used only by the library mode 10 of D7/SortComparator. Plain holder.
package W0;

public class f_2 {
    public int x;
}

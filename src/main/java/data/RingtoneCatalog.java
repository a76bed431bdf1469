package data;

import java.util.ArrayList;
import java.util.List;

/**
 * The ringtones of the catalogue loaded in this process (filled by the ringtone screen).
 */
public final class RingtoneCatalog {
    /**
     * One shared ArrayList for the whole process; it is not synchronised.
     */
    public static final List items = new ArrayList();

    private RingtoneCatalog() {
    }
}

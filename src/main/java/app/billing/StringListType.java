/*
 * Fixes B6.a's type argument to ArrayList<String>; it adds no members.
 */
package app.billing;

import java.util.ArrayList;

public final class StringListType extends B6.a<ArrayList<String>> {
}

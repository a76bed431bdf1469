/*
 * Empty subclass that fixes ArrayList<String> as its generic type argument.
 */
package app.billing;

import java.util.ArrayList;

public final class StringListToken extends B6.a<ArrayList<String>> {}

/*
 * Empty subclass that fixes ArrayList<PhoneNumber> as its generic type argument.
 */
package app.billing;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class PhoneNumberListToken extends B6.a<ArrayList<PhoneNumber>> {}

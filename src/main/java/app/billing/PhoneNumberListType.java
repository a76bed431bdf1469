/*
 * Fixes B6.a's type argument to ArrayList<PhoneNumber>; it adds no members.
 */
package app.billing;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class PhoneNumberListType extends B6.a<ArrayList<PhoneNumber>> {
}

package app.billing;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class PhoneNumberListToken extends typing.GenericTypeToken<ArrayList<PhoneNumber>> {}

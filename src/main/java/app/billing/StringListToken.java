package app.billing;

import java.util.ArrayList;

public final class StringListToken extends typing.GenericTypeToken<ArrayList<String>> {}

// Hands ComposeHelpers' Lottie fragment (its AnimatableValueParser copy, reached under the renamed
// names app.paths.PathUtils / PathMappers) on to Lottie's package-private KeyframesParser.parse and
// value parsers, from inside their package: DEFAULT = IntegerParser, SINGLE = FloatParser,
// ALTERNATE = ColorParser, SCALED = PointFParser, as Lottie's parseInteger/Float/Color/Point use them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesAccess {
    private KeyframesAccess() {
    }

    public static final Object DEFAULT = IntegerParser.INSTANCE;
    public static final Object SINGLE = FloatParser.INSTANCE;
    public static final Object ALTERNATE = ColorParser.INSTANCE;
    public static final Object SCALED = PointFParser.INSTANCE;

    /** KeyframesParser.parse; an IOException passes through unchecked, as from Kotlin. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList parse(JsonReader reader, LottieComposition composition, float scale, Object parser,
            boolean multiDimensional) {
        try {
            return new ArrayList(KeyframesParser.parse(reader, composition, scale, (ValueParser) parser, multiDimensional));
        } catch (IOException e) {
            throw KeyframesAccess.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

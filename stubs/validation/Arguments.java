// Stands for Glide's Preconditions.checkNotNull under the invented name validation.Arguments.
package validation;

import com.bumptech.glide.util.Preconditions;

public final class Arguments {
    private Arguments() {
    }

    public static <T> T requireNonNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}

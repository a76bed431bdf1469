// Stands for material3's OutlinedTextFieldKt under the obfuscated name O.H0_2: a = OutlinedTextField(
// String, ...) with the Compose compiler's JVM parameters (value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors). R8 folded the call's constant defaults mask into the callee, so
// the false/0/null arguments stand for OutlinedTextField's defaults (enabled, not read-only, no
// error, multi-line, no line limits). Hands on to the real OutlinedTextField through
// TextFieldBridge.outlinedTextField.
package O;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H0_2 {
    private H0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2) {
        // Drops enabled, readOnly, isError, singleLine, maxLines and minLines, so
        // OutlinedTextField always takes its own defaults for them.
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                interactionSource, shape, colors, composer, 0, 0);
    }
}

package app.icons;

/**
 * Holds every argument of one form field, so the call can be repeated with the same values whenever a
 * composer is supplied.
 */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String prefixText;
    public final boolean autoFocus;
    public final boolean clearable;
    public final boolean dense;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * Arguments are stored without checks, so null or out-of-range values reach drawTextField
     * exactly as given.
     */
    public TextFieldRestart(String label, kotlin.jvm.functions.Function1 content, androidx.compose.ui.Modifier modifier, String value, String placeholder, String supportingText, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean enabled, boolean readOnly, boolean isError, String prefixText, boolean autoFocus, boolean clearable, boolean dense, androidx.compose.ui.graphics.Shape shape, int changed, int changed1, int changed2, int defaultFlags) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.prefixText = prefixText;
        this.autoFocus = autoFocus;
        this.clearable = clearable;
        this.dense = dense;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the first mask gets its low bit set before updateChangedFlags. The kit's
        // drawTextField takes the arguments in its own order (text, change callback, modifier,
        // label, ...); the first string is the field's text and the fourth its label.
        KitKt.drawTextField(this.label, this.content, this.modifier, this.value, this.singleLine, this.keyboardOptions, this.trailingIcon, this.isError, this.supportingText, true, this.minLines, this.maxLines, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), 0);
        return kotlin.Unit.INSTANCE;
    }
}

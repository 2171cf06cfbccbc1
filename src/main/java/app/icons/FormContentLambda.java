package app.icons;

/**
 * Holds every argument of formContent, so the call can be repeated with the same values whenever a
 * composer is supplied.
 */
public final class FormContentLambda implements Q1.TwoArgFunction {
    public final String label;
    public final Q1.Function1 content;
    public final W.Modifier modifier;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final Q1.TwoArgFunction leadingIcon;
    public final Q1.TwoArgFunction trailingIcon;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final y.TextFieldColors colors;
    public final y.TextStyle textStyle;
    public final J0.Shape shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String prefixText;
    public final boolean autoFocus;
    public final boolean clearable;
    public final boolean dense;
    public final d0.PaddingValues contentPadding;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * Arguments are stored without checks, so null or out-of-range values reach formContent
     * exactly as given.
     */
    public FormContentLambda(String label, Q1.Function1 content, W.Modifier modifier, String value, String placeholder, String supportingText, Q1.TwoArgFunction leadingIcon, Q1.TwoArgFunction trailingIcon, boolean singleLine, int maxLines, int minLines, y.TextFieldColors colors, y.TextStyle textStyle, J0.Shape shape, boolean enabled, boolean readOnly, boolean isError, String prefixText, boolean autoFocus, boolean clearable, boolean dense, d0.PaddingValues contentPadding, int changed, int changed1, int changed2, int defaultFlags) {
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
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.prefixText = prefixText;
        this.autoFocus = autoFocus;
        this.clearable = clearable;
        this.dense = dense;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets its low bit set before updateChangedFlags. changed1 and
        // changed2 pass through as stored, and defaultFlags is not converted at all.
        ChipHelpers.formContent(this.label, this.content, this.modifier, this.value, this.placeholder, this.supportingText, this.leadingIcon, this.trailingIcon, this.singleLine, this.maxLines, this.minLines, this.colors, this.textStyle, this.shape, this.enabled, this.readOnly, this.isError, this.prefixText, this.autoFocus, this.clearable, this.dense, this.contentPadding, composer, K.ComposerKt.updateChangedFlags(this.changed | 1), K.ComposerKt.updateChangedFlags(this.changed1), K.ComposerKt.updateChangedFlags(this.changed2), this.defaultFlags);
        return D1.Unit.INSTANCE;
    }
}

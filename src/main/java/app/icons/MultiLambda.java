package app.icons;

/**
 * kind picks one of seven bodies, and captured must match what that body casts it to. The default
 * body returns a Modifier rather than Unit.
 */
public final class MultiLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.LayoutScope BoxWithConstraints = (s.LayoutScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When neither bit of 6 is set, the composer is asked whether the scope changed,
                // and 4 or 2 is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.Composer) composer2).changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18 and the composer is
                // skipping.
                if ((intValue & 19) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                K.CompositionLocal localProvides = PaneLayouts.LocalWindowWidthOverride;
                s.MeasureScope measureScope = (s.MeasureScope) BoxWithConstraints;
                // Round the available width down to a multiple of 8
                int availableWidth = ((int) measureScope.availableWidth()) / 8;
                // An available width of 413.7 gives 51, so 408 is provided. Integer division
                // truncates the fraction first.
                K.ComposerKt.CompositionLocalProvider(localProvides.provides(availableWidth * 8), S.ComposableLambdaKt.composableLambda(-1319271991, new PanelContent((androidx.compose.runtime.internal.ComposableLambda) this.captured, 0, measureScope), composer2), composer2, 56);
                return kotlin.Unit.INSTANCE;
            case 1:
                s.RowScope FormSelectField = (s.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Cases 1, 2 and 4 share this rule: run the captured content with changed 0 unless
                // the bits of 17 read 16 and the composer is skipping.
                if ((intValue2 & 17) != 16 || !((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer3, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s.RowScope CheckboxRow = (s.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 17) != 16 || !((androidx.compose.runtime.Composer) composer4).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer4, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer4).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.BoxScope ProvideReducedMotion = (s.BoxScope) scopeArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) != 16 || !((androidx.compose.runtime.Composer) composer5).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = S.ComposableLambdaKt.composableLambda(1971034982, new IndexedContent((androidx.compose.runtime.internal.ComposableLambda) this.captured, 0), composer5);
                    // Content inside this provider sees LocalReducedMotion set to 1.
                    K.ComposerKt.CompositionLocalProvider(ReducedMotion.LocalReducedMotion.provides(1), composableLambda, composer5, 56);
                } else {
                    ((androidx.compose.runtime.Composer) composer5).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                s.ColumnScope SegmentButton = (s.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 17) != 16 || !((androidx.compose.runtime.Composer) composer6).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer6, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer6).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m.LazyItemScope it = (m.LazyItemScope) scopeArg;
                // There is no skip check here. The captured content runs on every invocation, and
                // the changed value is ignored.
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer7, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier onFocusChanged = (androidx.compose.ui.Modifier) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer focusComposer = (androidx.compose.runtime.Composer) composer;
                // These group starts are matched by three endGroup calls, so changing one side
                // without the other leaves the composer unbalanced.
                focusComposer.startGroup(-74270857);
                focusComposer.startGroup(520808966);
                Object rememberedValue = focusComposer.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                K.SnapshotPolicy snapshotPolicy = K.ComposerEmpty.Empty;
                // Empty means nothing is remembered yet, so the state is created only on the first
                // composition at this position.
                if (rememberedValue == snapshotPolicy) {
                    // neverEqual makes every write count as a change, even rewriting the same
                    // Boolean.
                    rememberedValue = K.ComposerKt.mutableStateOf(Boolean.FALSE, K.SnapshotPolicy.neverEqual);
                    focusComposer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedValue;
                focusComposer.endGroup(false);
                focusComposer.startGroup(520810845);
                Object rememberedValue2 = focusComposer.rememberedValue();
                if (rememberedValue2 == snapshotPolicy) {
                    // The callback is remembered too, so the focus modifier gets the same instance
                    // on each recomposition.
                    rememberedValue2 = new StateLambda(focusedState, 1);
                    focusComposer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) rememberedValue2;
                focusComposer.endGroup(false);
                // Draw a highlight border only while the field is focused
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.a_2.b(onFocusChanged, focusCallback)
                        .then(((Boolean) focusedState.getValue()).booleanValue()
                        ? V1.BorderKt.border(androidx.compose.ui.Modifier.Companion, IconScales.LARGE_SCALE, AppTheme.current().highlightColor, (d0.PaddingValues) this.captured) : androidx.compose.ui.Modifier.Companion);
                focusComposer.endGroup(false);
                return modifier;
        }
    }
}

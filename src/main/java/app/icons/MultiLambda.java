package app.icons;

/**
 * kind picks one of seven bodies, and captured must match what that body casts it to. The default
 * body returns a Modifier rather than Unit.
 */
public final class MultiLambda implements Q1.ShapeSpec {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Q1.ShapeSpec
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.LayoutScope BoxWithConstraints = (s.LayoutScope) scopeArg;
                K.Composer composer2 = (K.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When neither bit of 6 is set, the composer is asked whether the scope changed,
                // and 4 or 2 is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= ((K.ComposerImpl) composer2).changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18 and the composer is
                // skipping.
                if ((intValue & 19) == 18) {
                    K.ComposerImpl composerImpl = (K.ComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return D1.Unit.INSTANCE;
                    }
                }
                K.CompositionLocal localProvides = PaneLayouts.LocalWindowWidthOverride;
                s.MeasureScope measureScope = (s.MeasureScope) BoxWithConstraints;
                // Round the available width down to a multiple of 8
                int availableWidth = ((int) measureScope.availableWidth()) / 8;
                // An available width of 413.7 gives 51, so 408 is provided. Integer division
                // truncates the fraction first.
                K.ComposerKt.CompositionLocalProvider(localProvides.provides(availableWidth * 8), S.ComposableLambdaKt.composableLambda(-1319271991, new PanelContent((S.ComposableLambda) this.captured, 0, measureScope), composer2), composer2, 56);
                return D1.Unit.INSTANCE;
            case 1:
                s.RowScope FormSelectField = (s.RowScope) scopeArg;
                K.Composer composer3 = (K.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Cases 1, 2 and 4 share this rule: run the captured content with changed 0 unless
                // the bits of 17 read 16 and the composer is skipping.
                if ((intValue2 & 17) != 16 || !((K.ComposerImpl) composer3).isSkipping()) {
                    ((S.ComposableLambda) this.captured).invoke(composer3, 0);
                } else {
                    ((K.ComposerImpl) composer3).skipToGroupEnd();
                }
                return D1.Unit.INSTANCE;
            case 2:
                s.RowScope CheckboxRow = (s.RowScope) scopeArg;
                K.Composer composer4 = (K.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 17) != 16 || !((K.ComposerImpl) composer4).isSkipping()) {
                    ((S.ComposableLambda) this.captured).invoke(composer4, 0);
                } else {
                    ((K.ComposerImpl) composer4).skipToGroupEnd();
                }
                return D1.Unit.INSTANCE;
            case 3:
                s.BoxScope ProvideReducedMotion = (s.BoxScope) scopeArg;
                K.Composer composer5 = (K.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) != 16 || !((K.ComposerImpl) composer5).isSkipping()) {
                    S.ComposableLambda composableLambda = S.ComposableLambdaKt.composableLambda(1971034982, new IndexedContent((S.ComposableLambda) this.captured, 0), composer5);
                    // Content inside this provider sees LocalReducedMotion set to 1.
                    K.ComposerKt.CompositionLocalProvider(ReducedMotion.LocalReducedMotion.provides(1), composableLambda, composer5, 56);
                } else {
                    ((K.ComposerImpl) composer5).skipToGroupEnd();
                }
                return D1.Unit.INSTANCE;
            case 4:
                s.ColumnScope SegmentButton = (s.ColumnScope) scopeArg;
                K.Composer composer6 = (K.Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 17) != 16 || !((K.ComposerImpl) composer6).isSkipping()) {
                    ((S.ComposableLambda) this.captured).invoke(composer6, 0);
                } else {
                    ((K.ComposerImpl) composer6).skipToGroupEnd();
                }
                return D1.Unit.INSTANCE;
            case 5:
                m.LazyItemScope it = (m.LazyItemScope) scopeArg;
                // There is no skip check here. The captured content runs on every invocation, and
                // the changed value is ignored.
                K.Composer composer7 = (K.Composer) composerArg;
                ((Number) changedArg).intValue();
                ((S.ComposableLambda) this.captured).invoke(composer7, 0);
                return D1.Unit.INSTANCE;
            default:
                W.Modifier onFocusChanged = (W.Modifier) scopeArg;
                K.Composer composer = (K.Composer) composerArg;
                ((Number) changedArg).intValue();
                K.ComposerImpl focusComposer = (K.ComposerImpl) composer;
                // These group starts are matched by three endGroup calls, so changing one side
                // without the other leaves the composer unbalanced.
                focusComposer.startGroup(-74270857);
                focusComposer.startGroup(520808966);
                Object rememberedValue = focusComposer.rememberedValue();
                K.Composer.Companion.getClass();
                K.SnapshotPolicy snapshotPolicy = K.ComposerEmpty.Empty;
                // Empty means nothing is remembered yet, so the state is created only on the first
                // composition at this position.
                if (rememberedValue == snapshotPolicy) {
                    // neverEqual makes every write count as a change, even rewriting the same
                    // Boolean.
                    rememberedValue = K.ComposerKt.mutableStateOf(Boolean.FALSE, K.SnapshotPolicy.neverEqual);
                    focusComposer.updateRememberedValue(rememberedValue);
                }
                K.StringState focusedState = (K.StringState) rememberedValue;
                focusComposer.endGroup(false);
                focusComposer.startGroup(520810845);
                Object rememberedValue2 = focusComposer.rememberedValue();
                if (rememberedValue2 == snapshotPolicy) {
                    // The callback is remembered too, so the focus modifier gets the same instance
                    // on each recomposition.
                    rememberedValue2 = new StateLambda(focusedState, 1);
                    focusComposer.updateRememberedValue(rememberedValue2);
                }
                Q1.Function1 focusCallback = (Q1.Function1) rememberedValue2;
                focusComposer.endGroup(false);
                // Draw a highlight border only while the field is focused
                W.Modifier modifier = androidx.compose.ui.focus.a_2.b(onFocusChanged, focusCallback)
                        .then(((Boolean) focusedState.getValue()).booleanValue()
                        ? V1.BorderKt.border(W.Modifier.Companion, IconScales.LARGE_SCALE, AppTheme.current().highlightColor, (d0.PaddingValues) this.captured) : W.Modifier.Companion);
                focusComposer.endGroup(false);
                return modifier;
        }
    }
}

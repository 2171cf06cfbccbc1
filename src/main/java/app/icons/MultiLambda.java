/*
 * Bundles several three-argument composable bodies into one Function3, chosen by kind. Kinds 0 to
 * 5 receive a layout scope, a Composer and a changed bit mask; all but kind 5 first test whether
 * the group can be skipped, and otherwise they run the composable lambda held in captured, in two
 * cases under a CompositionLocal. The last kind acts as a composed modifier factory instead. It
 * receives a Modifier and a Composer, keeps focus state in remembered slots, and returns the
 * modifier with a focus border that uses captured as the border shape.
 */
package app.icons;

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
                androidx.compose.foundation.layout.BoxWithConstraintsScope measureScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When neither 2 nor 4 is set in the mask, the scope's change state is unknown, so
                // the composer is asked: 4 records a changed scope and 2 an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.Composer) composer2).changed(measureScope) ? 4 : 2;
                }
                // Skipping needs the mask, masked with 19, to equal 18. For example, 16 plus an
                // unchanged scope (2) gives 18 and may skip, while 16 plus a changed scope (4)
                // gives 20, which masks to 16, so the body runs.
                if ((intValue & 19) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                androidx.compose.runtime.ProvidableCompositionLocal localProvides = PaneLayoutsKt.getLocalWindowWidthOverride();
                // Round the available width down to a multiple of 8
                int availableWidth = ((int) IconVectorsKt.maxWidthDp(measureScope)) / 8;
                // The provided width reaches the panel content built from captured and the scope.
                // The fixed integer is the key that lets rememberComposableLambda reuse the same
                // lambda across recompositions.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localProvides.provides(availableWidth * 8), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1319271991, true, PanelContentKt.panelContent((androidx.compose.runtime.internal.ComposableLambda) this.captured, 0, measureScope), composer2, 54), composer2, 56);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The body runs unless the mask, masked with 17, equals 16 and the composer is
                // skipping. For example, a mask of 17 always runs, while 16 may skip.
                if ((intValue2 & 17) != 16 || !((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer3, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // Uses the same skip test as kind 1.
                if ((intValue3 & 17) != 16 || !((androidx.compose.runtime.Composer) composer4).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer4, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer4).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) != 16 || !((androidx.compose.runtime.Composer) composer5).getSkipping()) {
                    // Wraps captured in a remembered composable lambda so it can be passed as the
                    // content of CompositionLocalProvider.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1971034982, true, this.captured, composer5, 54);
                    // All content inside sees LocalReducedMotion as true, whatever the value
                    // outside this box.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ReducedMotion.LocalReducedMotion.provides(true), (kotlin.jvm.functions.Function2) composableLambda, composer5, 56);
                } else {
                    ((androidx.compose.runtime.Composer) composer5).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // Uses the same skip test as kind 1.
                if ((intValue5 & 17) != 16 || !((androidx.compose.runtime.Composer) composer6).getSkipping()) {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer6, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer6).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((androidx.compose.runtime.internal.ComposableLambda) this.captured).invoke(composer7, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier focusModifier = (androidx.compose.ui.Modifier) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer focusComposer = (androidx.compose.runtime.Composer) composer;
                // Opens an outer replace group that is closed just before returning. Each inner
                // group below is opened and closed around one remembered slot, and the fixed keys
                // keep those slots in place across recompositions.
                focusComposer.startReplaceGroup(-74270857);
                focusComposer.startReplaceGroup(520808966);
                Object rememberedValue = focusComposer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Composer.Empty marks a slot that has never been written, so the state is created
                // only on first composition and reused afterwards. Under neverEqualPolicy every
                // write counts as a change, even writing the same Boolean again.
                if (rememberedValue == empty) {
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                    focusComposer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) rememberedValue;
                focusComposer.endReplaceGroup();
                focusComposer.startReplaceGroup(520810845);
                Object rememberedValue2 = focusComposer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The callback is built once around focusedState, so onFocusChanged receives
                    // the same instance on later recompositions.
                    rememberedValue2 = new StateUpdateAction(focusedState, 0);
                    focusComposer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) rememberedValue2;
                focusComposer.endReplaceGroup();
                // Draw a highlight border only while the field is focused
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, focusCallback)
                        .then(((Boolean) focusedState.getValue()).booleanValue()
                        ? IconVectorsKt.border(androidx.compose.ui.Modifier.Companion, BorderWidths.THICK, AppTheme.current().highlightColor, (androidx.compose.ui.graphics.Shape) this.captured) : androidx.compose.ui.Modifier.Companion);
                // Closes the outer group before the result is returned; skipping this end call
                // would leave the composer's groups unbalanced.
                focusComposer.endReplaceGroup();
                return modifier;
        }
    }
}

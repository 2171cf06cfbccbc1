/*
 * Composable that wraps content in a Material 3 SwipeToDismissBox whose two dismiss directions
 * follow whether the start and end actions are non-null. It compares its arguments through the
 * Composer and skips when nothing changed. Otherwise it remembers a confirm handler, a
 * density-based threshold, a saveable swipe state and a haptic effect, each rebuilt only when its
 * own inputs change. It then registers a DelegateComposable so the call can be rerun.
 */
package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenPanelHost {
    public static final int defaultElevation;

    static {
        defaultElevation = 0;
    }

    // Swipeable row; each swipe direction is enabled only when its action is present.
    public static final void SwipeActionRow(androidx.compose.ui.Modifier initialModifier, SwipeAction startAction, SwipeAction endAction, boolean cancelSwipe, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changedFlags) {
        composer.startRestartGroup(399093794);
        // OR-ing 6 fills the first parameter's three-bit slot (bits 1 to 3), so that slot never
        // needs a composer.changed call.
        int changed = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            // Slots are three bits wide starting at bit 1, so startAction uses bits 4 to 6: 16
            // marks it the same as last time and 32 marks it different. Each check runs only when
            // the caller left that slot's low two bits clear.
            changed |= composer.changed(startAction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.changed(endAction) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            changed |= composer.changed(cancelSwipe) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.changedInstance(content) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier modifier;
        // 0x2493 keeps bit 0 and the lowest bit of each slot. With every argument unchanged,
        // changed is 6+16+128+1024+8192 = 9366, which masks to 9362, so the body is skipped. If
        // startAction differs, 32 replaces 16 and the masked result 9346 forces a full run.
        if ((changed & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = initialModifier;
        }
        else {
            modifier = androidx.compose.ui.Modifier.Companion;
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final ActionSink actionSink = (ActionSink) composer.consume(KitKt.getLocalSnackbarHost());
            final androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            // rememberUpdatedState keeps one state per action and refreshes its value on every
            // run, so a remembered handler sees the newest action without being rebuilt.
            final androidx.compose.runtime.MutableState startActionState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(startAction, composer, 0);
            final androidx.compose.runtime.MutableState endActionState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(endAction, composer, 0);
            composer.startReplaceGroup(-543919326);
            // Rebuild the handler when the cancelSwipe slot reads exactly 2048 or either
            // state, the view or the sink differs. Otherwise the remembered handler is reused.
            final boolean handlerInvalid = (changed & 0x1C00) == 2048 | (composer.changed(startActionState) | composer.changed(endActionState) | composer.changedInstance(view) | composer.changedInstance(actionSink));
            // rememberedValue returns Composer.Empty on the first run, which forces creation even
            // when nothing is reported as changed.
            Object handler = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            l1: {
                if (!handlerInvalid) {
                    if (handler != empty) {
                        break l1;
                    }
                }
                handler = new SwipeActionHandler(view, actionSink, cancelSwipe, startActionState, endActionState);
                composer.updateRememberedValue(handler);
            }
            final kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) handler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-543903344);
            final boolean densityChanged = composer.changed(density);
            Object threshold = composer.rememberedValue();
            l2: {
                if (!densityChanged) {
                    if (threshold != empty) {
                        break l2;
                    }
                }
                // The positional threshold is rebuilt only when the density changes.
                threshold = new MultiKindLambda(2, density);
                composer.updateRememberedValue(threshold);
            }
            final kotlin.jvm.functions.Function1 positionalThreshold = (kotlin.jvm.functions.Function1) threshold;
            composer.endReplaceGroup();
            final androidx.compose.material3.SwipeToDismissBoxValue settled = androidx.compose.material3.SwipeToDismissBoxValue.Settled;
            final androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            final Object[] array = new Object[0];
            final androidx.compose.runtime.saveable.Saver autoSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            final androidx.compose.runtime.saveable.Saver<androidx.compose.material3.SwipeToDismissBoxState, androidx.compose.material3.SwipeToDismissBoxValue> saver = androidx.compose.material3.SwipeToDismissBoxState.Companion.Saver(confirmValueChange, positionalThreshold, density2);
            final boolean stateInvalid = composer.changed(settled) | composer.changed(density2) | composer.changed(confirmValueChange) | composer.changed(positionalThreshold);
            Object stateFactory = composer.rememberedValue();
            l3: {
                if (!stateInvalid) {
                    if (stateFactory != empty) {
                        break l3;
                    }
                }
                composer.updateRememberedValue(stateFactory = (kotlin.jvm.functions.Function0) () -> new androidx.compose.material3.SwipeToDismissBoxState(settled, density2, confirmValueChange, positionalThreshold));
            }
            // With an empty inputs array, the state is created from stateFactory only when nothing
            // can be restored through saver. A restored state is rebuilt with the current handler,
            // threshold and density.
            final androidx.compose.material3.SwipeToDismissBoxState swipeState = (androidx.compose.material3.SwipeToDismissBoxState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(array, saver, (String) null, (kotlin.jvm.functions.Function0<androidx.compose.material3.SwipeToDismissBoxState>) stateFactory, composer, 0, 4);
            final androidx.compose.material3.SwipeToDismissBoxValue currentValue = swipeState.getCurrentValue();
            composer.startReplaceGroup(-543897562);
            final boolean effectInvalid = composer.changedInstance(swipeState) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            l4: {
                if (!effectInvalid) {
                    if (effect != empty) {
                        break l4;
                    }
                }
                effect = new HapticFeedbackCoroutine(swipeState, view, null);
                composer.updateRememberedValue(effect);
            }
            final kotlin.jvm.functions.Function2 hapticEffect = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            // Keyed on currentValue, so the effect coroutine is cancelled and started again each
            // time the swipe settles on a new value.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(currentValue, hapticEffect, composer, 0);
            final boolean hasStartAction = startAction != null;
            final boolean hasEndAction = endAction != null;
            // changed << 6 & 0x380 moves the modifier's slot bits from bits 1 to 3 up to bits 7 to
            // 9. 0x180030 sets fixed slot bits for the two composable lambda arguments.
            androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(swipeState, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(106962628, true, SlotContentKt.slotContent(swipeState, startAction, endAction, 1), composer, 54), modifier, hasStartAction, hasEndAction, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-53472289, true, new MultiLambda(4, content), composer, 54), composer, changed << 6 & 0x380 | 0x180030, 32);
        }
        // A scope comes back only when the group can be recomposed, and it is given a lambda that
        // calls back with the original changedFlags.
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegateComposable(modifier, startAction, endAction, cancelSwipe, content, changedFlags));
        }
    }
}

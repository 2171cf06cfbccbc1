package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenPanelHost {
    public static final int defaultElevation;

    static {
        defaultElevation = 0;
        Object companion = y.S_2.Companion;
        J0.t_2.Companion.getClass();
        new y.S_2(0, null, 9, 0, 123);
        new y.S_2(0, null, 3, 0, 123);
    }

    // Swipeable row; each swipe direction is enabled only when its action is present.
    public static final void SwipeActionRow(androidx.compose.ui.Modifier notification, SnackbarData withSheet, SnackbarData sheetLarge, boolean sheetFullHeight, androidx.compose.runtime.internal.ComposableLambda peekHeight, androidx.compose.runtime.Composer c, int content) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        composer.X(399093794);
        // Each argument has a 3-bit slot in the flags. When the caller left a slot at 0, the
        // composer check fills it: the higher bit of the pair if it reports a change, the lower
        // bit otherwise.
        int changed = content | 6;
        if ((content & 0x30) == 0) {
            changed |= composer.f(withSheet) ? 32 : 16;
        }
        if ((content & 0x180) == 0) {
            changed |= composer.f(sheetLarge) ? 256 : 128;
        }
        if ((content & 0xC00) == 0) {
            changed |= composer.g(sheetFullHeight) ? 2048 : 1024;
        }
        if ((content & 0x6000) == 0) {
            changed |= composer.h(peekHeight) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier modifier;
        // The mask 0x2493 must equal 0x2492. That means bit 0 is clear and each of the five slots
        // holds only its lower bit. Only then, and only if the composer also allows it, is the
        // body skipped.
        if ((changed & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifier = notification;
        }
        else {
            modifier = androidx.compose.ui.Modifier.Companion;
            final View the_view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            final ActionSink actionSink = (ActionSink) composer.k(ActionSinkLocals.localActionSink);
            final K.h1_2 local_density_1 = v0.v0_2.f;
            final P0.c_2 density = (P0.c_2) composer.k(local_density_1);
            final androidx.compose.runtime.MutableState withSheetState = K.d_2.N(withSheet, composer);
            final androidx.compose.runtime.MutableState sheetLargeState = K.d_2.N(sheetLarge, composer);
            composer.V(-543919326);
            // Rebuild the handler when the sheetFullHeight slot reads exactly 2048 or either
            // state, the view or the sink differs. Otherwise the remembered handler is reused.
            final boolean handlerInvalid = (changed & 0x1C00) == 2048 | (composer.f(withSheetState) | composer.f(sheetLargeState) | composer.h(the_view) | composer.h(actionSink));
            Object added = composer.K();
            final K.a0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuse the remembered value unless the inputs changed or the slot still holds the
            // empty marker. In either of those cases a new value is created and stored.
            l1: {
                if (!handlerInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (added != empty) {
                        break l1;
                    }
                }
                added = new SnackbarActionHandler(the_view, actionSink, sheetFullHeight, withSheetState, sheetLargeState);
                composer.f0(added);
            }
            final kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) added;
            composer.p(false);
            composer.V(-543903344);
            final boolean densityChanged = composer.f(density);
            Object added2 = composer.K();
            l2: {
                // Only density is a key here. A change in any other argument keeps the old
                // threshold lambda.
                if (!densityChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (added2 != empty) {
                        break l2;
                    }
                }
                added2 = new MultiKindLambda(2, density);
                composer.f0(added2);
            }
            final kotlin.jvm.functions.Function1 positionalThreshold = (kotlin.jvm.functions.Function1) added2;
            composer.p(false);
            final float define_index = H.z1.a;
            final H.C1_2 settled = H.C1_2.Settled;
            final P0.c_2 density2 = (P0.c_2) composer.k(local_density_1);
            final Object[] array = new Object[0];
            H.B1_2.Companion.getClass();
            final H.A_2 g = H.A_2.g;
            final H.r0 anchorUpdate = new H.r0(density2, confirmValueChange, positionalThreshold, 1);
            final A.A_2 camera_type = T.n_2.a;
            final A.A_2 saver = new A.A_2(g, 7, anchorUpdate);
            // The state factory is keyed on the settled value, density and both lambdas. A new
            // handler or threshold therefore yields a new factory.
            final boolean stateInvalid = composer.f(settled) | composer.f(density2) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object stateFactory = composer.K();
            l3: {
                if (!stateInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (stateFactory != empty) {
                        break l3;
                    }
                }
                composer.f0(stateFactory = new H.j0_2(settled, density2, confirmValueChange, positionalThreshold, 2));
            }
            final H.B1_2 swipeState = (H.B1_2) a.a_2.R(array, saver, (kotlin.jvm.functions.Function0) stateFactory, composer, 0, 4);
            final H.C1_2 currentValue = (H.C1_2) swipeState.b.h.getValue();
            composer.V(-543897562);
            // The haptic coroutine is rebuilt when the swipe state or the view instance changes.
            final boolean effectInvalid = composer.h(swipeState) | composer.h(the_view);
            Object removed = composer.K();
            l4: {
                if (!effectInvalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (removed != empty) {
                        break l4;
                    }
                }
                removed = new HapticFeedbackCoroutine(swipeState, the_view, null);
                composer.f0(removed);
            }
            final kotlin.jvm.functions.Function2 hapticEffect = (kotlin.jvm.functions.Function2) removed;
            composer.p(false);
            // currentValue is the effect key, so the haptic coroutine restarts each time the swipe
            // settles on a new value.
            K.d_2.e(composer, hapticEffect, currentValue);
            // A direction can be swiped only when its action is non-null.
            final boolean hasStartAction = withSheet != null;
            final boolean hasEndAction = sheetLarge != null;
            H.z1.a(swipeState, S.h_2.c(106962628, new SlotContent(swipeState, withSheet, sheetLarge, 1), composer), modifier, hasStartAction, hasEndAction, false,
                    S.h_2.c(-53472289, new WrappedContent(4, peekHeight), composer), composer, changed << 6 & 0x380 | 0x180030);
        }
        final K.D0_2 scope = composer.t();
        // The scope is null when there is nothing to restart. Otherwise the restart callback is
        // given the same arguments and flags.
        if (scope != null) {
            scope.d = new DelegateComposable(modifier, withSheet, sheetLarge, sheetFullHeight, peekHeight, content);
        }
    }
}

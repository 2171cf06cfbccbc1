/*
 * Holds the arguments of one of two composable calls so that call can be run again later with a
 * fresh Composer. invoke takes the Composer as its first argument, ignores the second, picks the
 * target by kind, and always returns Unit. In both paths the stored flags get bit 0 set and go
 * through updateChangedFlags before the call. The fields are set once by a constructor and only
 * read afterwards.
 */
package app.icons;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.ui.InCallUiKt;

/**
 * kind chooses the target. 0 comes from the ImageVector constructor and renders ChipHelpers.IconBadge.
 * 1 comes from the CallInfo constructor and renders InCallUiKt.renderIdentity.
 */
public final class CallScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * ImageVector for kind 0 or CallInfo for kind 1; invoke casts it to the type its kind expects.
     */
    public final Object subject;
    public final Object modifier;
    /**
     * Passed through unchanged as the long argument of either target.
     */
    public final long elapsedMs;
    /**
     * Flags as stored by the caller; invoke ORs in 0x1 before converting them.
     */
    public final int changedFlags;

    public CallScreenContent(final CallInfo callInfo, final long elapsedMs, final androidx.compose.ui.graphics.ImageBitmap photo, final int changedFlags) {
        super();
        this.kind = 1;
        this.subject = callInfo;
        this.elapsedMs = elapsedMs;
        // In the kind 1 form the modifier field holds the caller's photo, not a Modifier.
        this.modifier = photo;
        this.changedFlags = changedFlags;
    }

    public CallScreenContent(final androidx.compose.ui.graphics.vector.ImageVector subject, final androidx.compose.ui.Modifier modifier, final long elapsedMs, final int changedFlags) {
        super();
        this.kind = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.elapsedMs = elapsedMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                // For example, stored flags 0x6 become 0x7 before updateChangedFlags.
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                ChipHelpers.INSTANCE.IconBadge((androidx.compose.ui.graphics.vector.ImageVector) subject, modifier, elapsedMs, composer2, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final androidx.compose.ui.graphics.ImageBitmap modifier = (androidx.compose.ui.graphics.ImageBitmap) this.modifier;
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                InCallUiKt.renderIdentity((CallInfo) subject, this.elapsedMs, modifier, composer2, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

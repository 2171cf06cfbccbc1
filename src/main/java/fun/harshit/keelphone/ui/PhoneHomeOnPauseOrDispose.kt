/*
 * Supplies a resume/pause effect result whose pause-or-dispose step does nothing.
 */
package `fun`.harshit.keelphone.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class PhoneHomeOnPauseOrDispose(private val owner: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
        override fun runPauseOrOnDisposeEffect() = Unit
    }

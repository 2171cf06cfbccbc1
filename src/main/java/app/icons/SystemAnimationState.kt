/*
 * Reads the animator duration scale and the Battery Saver flag into Compose state when the object
 * is first used, and MotionUtils reads them to snap or reduce animations. The init block then
 * registers a settings observer on the main looper and a broadcast receiver for power save
 * changes.
 */
package app.icons

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Centralizes OS-level state that affects animations.
 *
 * Two indicators:
 *  - [isAnimationDisabled] — `Settings.Global.ANIMATOR_DURATION_SCALE == 0` ("Remove animations").
 *  - [isPowerSaveOn] — [PowerManager.isPowerSaveMode] (Battery Saver).
 */

object SystemAnimationState {
    /**
     * Declared before the state fields so that it is already set when their initializers call the
     * query functions.
     */
    val appContext: Context? = applicationContext

    /** True when the OS animator scale is 0. */
    @JvmStatic fun isAnimationDisabled(): Boolean = animatorScale.floatValue == 0f

    /** Whether the OS Battery Saver is enabled. */
    fun isPowerSaveOn(): Boolean = powerSaveState.value

    /**
     * Reading these as snapshot state makes composables that check them recompose when a new value
     * is stored.
     */
    val animatorScale = mutableFloatStateOf(queryAnimatorScale())
    val powerSaveState = mutableStateOf(queryPowerSaveMode())

    /**
     * With no context, the forced unwrap throws inside runCatching, so the scale falls back to 1
     * (animations on) and the power flag falls back to false.
     */
    fun queryAnimatorScale(): Float = runCatching {
        Settings.Global.getFloat(
            appContext!!.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        )
    }.getOrDefault(defaultValue = 1f)

    fun queryPowerSaveMode(): Boolean = runCatching {
        appContext!!.getSystemService(PowerManager::class.java)!!.isPowerSaveMode
    }.getOrDefault(defaultValue = false)

    init {
        appContext?.let { context ->
            runCatching {
                context.contentResolver.registerContentObserver(
                    Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
                    /* notifyForDescendants */ false,
                    SettingsObserver(Handler(Looper.getMainLooper())),
                )
                val receiver = PowerSaveModeReceiver()
                val filter = IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
                // Registered as not exported on every API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
                }
            }
        }
    }
}

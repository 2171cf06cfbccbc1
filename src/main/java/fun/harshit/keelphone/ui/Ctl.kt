package `fun`.harshit.keelphone.ui

import j0.g_2

/**
 * desc falls back to caption unless a separate text is passed in.
 */
private class Ctl(
    val icon: g_2,
    val caption: String,
    val on: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val desc: String = caption,
)

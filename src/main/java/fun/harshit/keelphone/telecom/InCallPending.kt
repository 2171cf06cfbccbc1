/*
 * TEMPORARY, calls branch only: stands in for the in-call screen (InCallHost) and the kit's theme
 * root (app.icons.ThemedContent, app.icons.provide) until those land, so that InCallActivity, and
 * with it CallCenter and CallNotifier, compile. Delete this file when they exist.
 */
@file:JvmName("InCallPendingKt")
package app.icons

import androidx.compose.runtime.Composable

@Composable fun ThemedContent(store: Any?, content: @Composable () -> Unit) = content()

@Composable fun provide(x: Any?, f: Float, content: @Composable () -> Unit) = content()

/*
 * TEMPORARY, calls branch only: stands in for the in-call screen until InCallHost lands (closes
 * the screen when no call is left). Delete this file then.
 */
package `fun`.harshit.keelphone.telecom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import `fun`.harshit.keelphone.data.Visibility

@Composable fun InCallHost(onFinish: () -> Unit) {
    val v = CallCenter.state.visibility(System.currentTimeMillis())
    LaunchedEffect(v) { if (v == Visibility.Close) onFinish() }
}

package app.icons

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Shows the controller's snackbar with the message and the action label; runs the action when it is performed. */
class UndoSnackbarJob(
    private val actionLabel: String?,
    private val controller: UndoSnackbarController,
    private val message: String,
    private val action: Function0<*>?,
) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch {
        if (controller.snackbarState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) {
            action?.invoke()
        }
    }
}

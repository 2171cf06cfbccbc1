package app.icons

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun PaneBody(
    modifier: Modifier,
    content: @Composable () -> Unit,
    overlayState: SnackbarHostState,
    bottomPadding: Dp
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxSize()
    ) {
        // The content is drawn first so the snackbars sit on top of it, pinned bottom-centre and
        // lifted by bottomPadding.
        content()
        PaneSnackbarHost(
            overlayState,
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
                .padding(bottom = bottomPadding)
        )
    }
}

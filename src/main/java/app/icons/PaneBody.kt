package app.icons

import H.i1_2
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
    overlayState: i1_2,
    bottomPadding: Dp
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxSize()
    ) {
        // The content is drawn first so the dialog sits on top of it, pinned bottom-centre and
        // lifted by bottomPadding.
        content()
        DialogContent(
            overlayState,
            modifier = s.e_2.h(Modifier.align(Alignment.BottomCenter))
                .padding(bottom = bottomPadding)
        )
    }
}

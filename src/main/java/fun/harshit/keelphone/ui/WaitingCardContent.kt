/*
 * Draws the card for a call that waits while another call is active. It shows an avatar with the
 * caller's title, a one-line "Call waiting" caption, then three full-width buttons. Each button
 * calls a companion helper, which passes the waiting call's id from the CallInfo given at
 * construction to one InCallActions callback. The card therefore holds no mutable state and acts
 * only on that one call.
 */
package `fun`.harshit.keelphone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.icons.AppTheme
import app.icons.ButtonVariant
import app.icons.Avatar
import app.icons.ChipHelpers
import app.icons.Dimens
import app.icons.Sizes
import app.icons.ThemeTypography
import androidx.compose.ui.unit.dp
import `fun`.harshit.keelphone.data.CallInfo

/** Content for the waiting call card slot. */
internal class WaitingCardContent(
    private val actions: InCallActions,
    private val info: CallInfo,
) {
    /**
     * Because this is an operator, an instance is drawn by calling it with the column scope of its
     * slot.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // One width modifier is shared by the outer column and all three buttons, so they all span
        // the card's width.
        val fill = Modifier.fillMaxWidth()
        Column(fill, verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar is one spaceB step smaller than the compact size.
                Avatar(
                    info.title,
                    info.tier,
                    Sizes.CompactSize.dp - Dimens.getSpaceB().dp,
                    null,
                    false
                )
                // Weight 1 gives the text column the rest of the row, so a long title is cut with
                // an ellipsis on a single line.
                Column(Modifier.weight(1f)) {
                    val x: ThemeTypography = AppTheme.current().typography
                    Text(
                        info.title,
                        color = AppTheme.current().onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = x.titleStyle
                    )
                    Text(
                        "Call waiting",
                        color = AppTheme.current().onSurfaceVariant,
                        maxLines = 1,
                        style = AppTheme.type.caption
                    )
                }
            }
            ChipHelpers.drawButton(
                "Hold and answer",
                { WaitingCardContent.answerCall(info, actions) },
                fill,
                ButtonVariant.Primary
            )
            ChipHelpers.drawButton(
                "End current call and answer",
                { WaitingCardContent.endCurrentAndAnswer(info, actions) },
                fill,
                ButtonVariant.Tonal
            )
            ChipHelpers.drawButton(
                "Decline",
                { WaitingCardContent.declineCall(info, actions) },
                fill,
                ButtonVariant.Danger
            )
        }
    }

    /**
     * JvmStatic exposes these helpers as static methods to Java. Each one only forwards info.id,
     * so the callback decides which call is held or ended.
     */
    companion object {
        @JvmStatic fun answerCall(info: CallInfo, actions: InCallActions) {
            actions.onAnswer(info.id)
        }

        @JvmStatic fun endCurrentAndAnswer(info: CallInfo, actions: InCallActions) {
            actions.onAnswerEndOther(info.id)
        }

        @JvmStatic fun declineCall(info: CallInfo, actions: InCallActions) {
            actions.onDecline(info.id)
        }
    }
}

/*
 * Callbacks for in-call controls, all defaulting to no-ops except onHold, which defaults to an
 * InCallPairFunction instance. Most handlers take a String; onHold also takes a Boolean, onMute
 * takes only a Boolean, and onDtmf takes a Char.
 */
package `fun`.harshit.keelphone.ui

class InCallActions(
    val onAnswer: (String) -> Unit = {},
    val onAnswerEndOther: (String) -> Unit = {},
    val onDecline: (String) -> Unit = {},
    val onReply: (String) -> Unit = {},
    val onEnd: (String) -> Unit = {},
    val onHold: (String, Boolean) -> Unit = InCallPairFunction(),
    val onMute: (Boolean) -> Unit = {},
    val onAudio: () -> Unit = {},
    val onDtmf: (Char) -> Unit = {},
    val onAddCall: () -> Unit = {},
    val onSwap: (String) -> Unit = {},
    val onMerge: (String) -> Unit = {},
    val onCallBack: (String) -> Unit = {},
    val onMessage: (String) -> Unit = {},
    val onClose: () -> Unit = {},
)

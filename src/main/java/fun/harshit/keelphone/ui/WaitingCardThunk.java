/*
 * Runs one call-control helper on a CallInfo and InCallActions pair, chosen by which. The
 * two-argument constructor fixes which at 11. 11 has no case, so it runs endCurrentAndAnswer, as
 * does any other value outside 0 to 10.
 */
package fun.harshit.keelphone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import fun.harshit.keelphone.data.CallInfo;

public final class WaitingCardThunk implements Function0<Unit>{
	public final InCallActions actions;
	public final int which;
	public final CallInfo info;
	public WaitingCardThunk(CallInfo info,InCallActions actions){
		this.which=11;
		this.info=info;
		this.actions=actions;
	}
	/**
	 * This constructor takes actions first, while the other takes info first. Both store the
	 * values in the same fields.
	 */
	public WaitingCardThunk(InCallActions actions,CallInfo info,int which){
		this.which=which;
		this.actions=actions;
		this.info=info;
	}
	@Override
public final Unit invoke(){
		switch (which){
			// Cases 6, 7 and 8 call the same helpers as 0, 1 and 2, so either number gives the
			// same behavior.
			case 0:WaitingCardContent.answerCall(info,actions);return Unit.INSTANCE;
			case 1:WaitingCardContent.declineCall(info,actions);return Unit.INSTANCE;
			case 2:InCallUiKt.replyTo(info,actions);return Unit.INSTANCE;
			case 3:InCallUiKt.resumeHeld(info,actions);return Unit.INSTANCE;
			case 4:InCallUiKt.endHeld(info,actions);return Unit.INSTANCE;
			case 5:InCallUiKt.mergeCalls(info,actions);return Unit.INSTANCE;
			case 6:WaitingCardContent.answerCall(info,actions);return Unit.INSTANCE;
			case 7:WaitingCardContent.declineCall(info,actions);return Unit.INSTANCE;
			case 8:InCallUiKt.replyTo(info,actions);return Unit.INSTANCE;
			case 9:InCallUiKt.messageCaller(info,actions);return Unit.INSTANCE;
			case 10:InCallUiKt.swapCalls(info,actions);return Unit.INSTANCE;
		}
		WaitingCardContent.endCurrentAndAnswer(info,actions);return Unit.INSTANCE;
	}
}

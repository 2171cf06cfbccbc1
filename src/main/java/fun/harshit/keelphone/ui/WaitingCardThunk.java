package fun.harshit.keelphone.ui;

import Q1.a_2;

import fun.harshit.keelphone.data.CallInfo;

public final class WaitingCardThunk implements a_2{
	public final InCallActions actions;
	public final int which;
	public final CallInfo info;
	/**
	 * This constructor fixes which at 11, which no case matches, so it always runs
	 * endCurrentAndAnswer.
	 */
	public WaitingCardThunk(CallInfo info,InCallActions actions){
		this.which=11;
		this.info=info;
		this.actions=actions;
	}
	public WaitingCardThunk(InCallActions actions,CallInfo info,int which){
		this.which=which;
		this.actions=actions;
		this.info=info;
	}
	@Override
public final Object invoke(){
		// 0 to 10 pick a card action. Any other value falls through to ending the current call and
		// answering.
		switch (which){
			case 0:return InCallUiKt$WaitingCard$1.this$answerCall_2_0(info,actions);
			case 1:return InCallUiKt$WaitingCard$1.getDeclineKey$lambda$3(info,actions);
			case 2:return InCallUiKt$WaitingCard$1.getReply$lambda$6(info,actions);
			case 3:return InCallUiKt.getHeldCard$lambda$11(info,actions);
			case 4:return InCallUiKt.getHeldCard$lambda$10(info,actions);
			case 5:return InCallUiKt.getHeldCard$lambda$8(info,actions);
			case 6:return InCallUiKt.getDeclineKey$lambda$0(info,actions);
			case 7:return InCallUiKt.getDeclineKey$lambda$1(info,actions);
			case 8:return InCallUiKt.getDeclineKey$lambda$2(info,actions);
			case 9:return InCallUiKt.getReply$lambda$5(info,actions);
			case 10:return InCallUiKt.getHeldCard$lambda$9(info,actions);
		}
		return InCallUiKt.this$endCurrentAndAnswer_1_0(info,actions);
	}
}

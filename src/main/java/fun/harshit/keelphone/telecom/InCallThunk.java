package fun.harshit.keelphone.telecom;

import K.i0_2;

import Q1.a_2;

public final class InCallThunk implements a_2{
	public final int which;
	public final i0_2 state;
	public InCallThunk(i0_2 state,int which){
		this.which=which;
		this.state=state;
	}
	@Override
public final Object invoke(){
		// 0 and 1 are explicit; any other value runs getDialPause.
		switch (which){
			case 0:return InCallActivityKt.getOpenAddCall$lambda$6(state);
			case 1:return InCallActivityKt.getCloseReplySheet$lambda$5(state);
		}
		return InCallActivityKt.getDialPause$lambda$1(state);
	}
}

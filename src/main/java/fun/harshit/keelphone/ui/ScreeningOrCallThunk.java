package fun.harshit.keelphone.ui;

import K.i0_2;

import Q1.a_2;

import fun.harshit.keelphone.data.CallInfo;

public final class ScreeningOrCallThunk implements a_2{
	public final Object primary;
	public final boolean flag;
	public final int which;
	public final Object secondary;
	/**
	 * Each constructor fixes which, and the roles of primary and secondary follow from it.
	 */
	public ScreeningOrCallThunk(InCallActions actions,CallInfo info,boolean flag){
		this.which=1;
		this.primary=actions;
		this.secondary=info;
		this.flag=flag;
	}
	public ScreeningOrCallThunk(boolean flag,ScreeningActions actions,i0_2 state){
		this.which=0;
		this.flag=flag;
		this.primary=actions;
		this.secondary=state;
	}
	/**
	 * state goes to secondary and otherState to primary. The default branch passes them back in
	 * that argument order.
	 */
	public ScreeningOrCallThunk(boolean flag,i0_2 state,i0_2 otherState){
		this.which=2;
		this.flag=flag;
		this.secondary=state;
		this.primary=otherState;
	}
	@Override
public final Object invoke(){
		switch (which){
			// For 0 and 1, primary and secondary must hold the types the matching constructor
			// stored.
			case 0:return ScreeningPageKt$BlockSection$1$1.this$dispatch_13_0(flag,((ScreeningActions) primary),((i0_2) secondary));
			case 1:return InCallUiKt.access$InCallHost$lambda$0_17((InCallActions) primary,(CallInfo) secondary,flag);
		}
		return PhoneHomeKt.access$HomeScaffold$lambda$3_8(flag,((i0_2) secondary),(i0_2) primary);
	}
}

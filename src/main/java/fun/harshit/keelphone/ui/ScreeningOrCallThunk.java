/*
 * Holds a boolean flag and two Object slots, and passes flag to every branch. Which branch runs is
 * fixed by the constructor used: 0 runs ScreeningPageKt.blockTyped, 1 runs InCallUiKt.holdCall,
 * and 2 runs PhoneHomeKt.setFlags.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import fun.harshit.keelphone.data.CallInfo;

public final class ScreeningOrCallThunk implements Function0<Unit>{
	public final Object primary;
	public final boolean flag;
	public final int which;
	public final Object secondary;
	public ScreeningOrCallThunk(InCallActions actions,CallInfo info,boolean flag){
		this.which=1;
		this.primary=actions;
		this.secondary=info;
		this.flag=flag;
	}
	public ScreeningOrCallThunk(boolean flag,ScreeningActions actions,MutableState state){
		this.which=0;
		this.flag=flag;
		this.primary=actions;
		this.secondary=state;
	}
	/**
	 * Puts state in secondary and otherState in primary. The default branch reads secondary first,
	 * so setFlags gets state and then otherState.
	 */
	public ScreeningOrCallThunk(boolean flag,MutableState state,MutableState otherState){
		this.which=2;
		this.flag=flag;
		this.secondary=state;
		this.primary=otherState;
	}
	@Override
public final Unit invoke(){
		switch (which){
			case 0:ScreeningPageKt.blockTyped(flag,((ScreeningActions) primary),((MutableState) secondary));return Unit.INSTANCE;
			case 1:InCallUiKt.holdCall((InCallActions) primary,(CallInfo) secondary,flag);return Unit.INSTANCE;
		}
		PhoneHomeKt.setFlags(flag,((MutableState) secondary),(MutableState) primary);return Unit.INSTANCE;
	}
}

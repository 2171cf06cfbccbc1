/*
 * Holds three Object slots whose types depend on which. invoke casts them to the helper's
 * parameter types, so a mismatch throws ClassCastException. The general constructor takes which
 * directly, and callers must fill the slots in the order that branch reads them. The
 * three-argument constructor fixes which at 1.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.CallRow;
import fun.harshit.keelphone.data.TierEntry;

public final class PhoneHomeThunk implements Function0<Unit>{
	public final Object first;
	public final Object second;
	public final Object third;
	public final int which;
	public PhoneHomeThunk(Object first,Object second,Object third,int which){
		this.which=which;
		this.first=first;
		this.second=second;
		this.third=third;
	}
	/**
	 * Stores number in first and onActivate in second. Case 1 passes them to openRecent as
	 * onActivate, number, row, the same order as this constructor.
	 */
	public PhoneHomeThunk(Function2 onActivate,String number,CallRow row){
		this.which=1;
		this.second=onActivate;
		this.first=number;
		this.third=row;
	}
	@Override
public final Unit invoke(){
		// Field types depend on which. Any value above 6 runs applyText with a String, an ActionSink and
		// a MutableIntState.
		switch (which){
			case 0:KeypadPageKt.useSuggestion((Sugg) first,((Function2) second),(Function1) third);return Unit.INSTANCE;
			case 1:RecentsPageKt.openRecent((Function2) second,(String) first,((CallRow) third));return Unit.INSTANCE;
			case 2:InCallUiKt.callBack((View) first,((InCallActions) second),(CallInfo) third);return Unit.INSTANCE;
			case 3:PhoneHomeKt.closeDetail((MutableState) first,((MutableState) second));return Unit.INSTANCE;
			case 4:PhoneHomeKt.dismissSimAsk((MutableState) first,((MutableIntState) second),(MutableState) third);return Unit.INSTANCE;
			case 5:PhoneHomeKt.openNumber((Context) first,((String) second),(Function0) third);return Unit.INSTANCE;
			case 6:PhoneHomeKt.openTierEntry((Context) first,((TierEntry) second),(Function0) third);return Unit.INSTANCE;
		}
		// Negative which values also reach this branch.
		PhoneHomeKt.applyText((String) first,((ActionSink) second),(MutableIntState) third);return Unit.INSTANCE;
	}
}

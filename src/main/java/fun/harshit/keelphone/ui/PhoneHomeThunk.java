package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.f0_2;
import K.i0_2;

import Q1.a_2;
import Q1.c_2;
import Q1.e_2;

import android.content.Context;
import android.view.View;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.CallRow;
import fun.harshit.keelphone.data.TierEntry;

public final class PhoneHomeThunk implements a_2{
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
	 * number goes to first and onActivate to second, the reverse of the argument order, because
	 * case 1 reads them that way.
	 */
	public PhoneHomeThunk(e_2 onActivate,String number,CallRow row){
		this.which=1;
		this.second=onActivate;
		this.first=number;
		this.third=row;
	}
	@Override
public final Object invoke(){
		// Field types depend on which. Any value above 6 runs applyText with a String, a w1_2 and
		// an f0_2.
		switch (which){
			case 0:return KeypadPageKt$KeypadPage$1$3$2$2.getSuggestionItem$lambda$8$lambda$7$lambda$5$lambda$4_0_0((Sugg) first,((e_2) second),(c_2) third);
			case 1:return RecentsPageKt$RecentRow$3.this$activate_0_0((e_2) second,(String) first,((CallRow) third));
			case 2:return InCallUiKt.callBack((View) first,((InCallActions) second),(CallInfo) third);
			case 3:return PhoneHomeKt.getSortedDetails$lambda$5$lambda$6((i0_2) first,((i0_2) second),(i0_2) third);
			case 4:return PhoneHomeKt.getSortedDetails$lambda$7((i0_2) first,((f0_2) second),(i0_2) third);
			case 5:return PhoneHomeKt.openNumber((Context) first,((String) second),(a_2) third);
			case 6:return PhoneHomeKt.openTierEntry((Context) first,((TierEntry) second),(a_2) third);
		}
		return PhoneHomeKt.applyText((String) first,((w1_2) second),(f0_2) third);
	}
}

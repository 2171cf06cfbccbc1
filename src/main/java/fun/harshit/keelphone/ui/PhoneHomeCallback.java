package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.f0_2;
import K.i0_2;

import Q1.a_2;
import Q1.c_2;

import android.content.Context;

import java.util.List;

public final class PhoneHomeCallback implements a_2{
	public final int which;
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fourth;
	/**
	 * context goes to second and number to first, matching how the default branch reads them.
	 */
	public PhoneHomeCallback(Context context,String number,w1_2 target,a_2 onDone){
		this.which=2;
		this.second=context;
		this.first=number;
		this.third=target;
		this.fourth=onDone;
	}
	/**
	 * otherText is stored in second and onText in third. Case 0 reads them back in argument order.
	 */
	public PhoneHomeCallback(String text,c_2 onText,String otherText,c_2 onOtherText){
		this.which=0;
		this.first=text;
		this.third=onText;
		this.second=otherText;
		this.fourth=onOtherText;
	}
	public PhoneHomeCallback(List contacts,f0_2 slot,i0_2 state,f0_2 otherSlot){
		this.which=1;
		this.first=contacts;
		this.second=slot;
		this.third=state;
		this.fourth=otherSlot;
	}
	@Override
public final Object invoke(){
		// Any which other than 0 or 1 runs the place-call action, as the Context constructor sets.
		switch (which){
			case 0:return KeypadPageKt$KeypadPage$1$4.this$selectDialTarget_1_0((String) first,(c_2) third,(String) second,(c_2) fourth);
			case 1:return PhoneHomeKt.getFilteredContacts$lambda$1((List) first,(f0_2) second,(i0_2) third,(f0_2) fourth);
		}
		return PhoneHomeKt.getPlaceCallAction$lambda$18((Context) second,(String) first,(w1_2) third,(a_2) fourth);
	}
}

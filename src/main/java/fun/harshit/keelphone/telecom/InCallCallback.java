package fun.harshit.keelphone.telecom;

import K.i0_2;

import Q1.c_2;

import android.content.Context;

public final class InCallCallback implements c_2{
	public final int which;
	public final Object target;
	public InCallCallback(int which,Object target){
		this.which=which;
		this.target=target;
	}
	@Override
public final Object invoke(Object value){
		// The value type depends on which: Boolean for 0, String for 1, Character for 2. A null
		// value throws on unboxing for 0 and 2.
		switch (which){
			case 0:return InCallActivityKt.getDeclineHoldingKey$lambda$3((i0_2) target,((Boolean) (value)).booleanValue());
			case 1:return InCallActivityKt.getReply$lambda$4((i0_2) target,(String) (value));
			case 2:return InCallActivityKt.getPickedKey$lambda$2((i0_2) target,((Character) (value)).charValue());
		}
		// Any other which expects a Context target and a String value.
		return InCallActivityKt.getMessageIntent$lambda$0((Context) target,(String) (value));
	}
}

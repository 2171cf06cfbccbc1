/*
 * Each of three constructors fixes which and fills four Object slots, and invoke casts the slots
 * back for the matching helper. The slots do not always follow constructor order, but each branch
 * passes the arguments in constructor order again.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

public final class PhoneHomeCallback implements Function0<Unit>{
	public final int which;
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fourth;
	/**
	 * Sets which to 2, so invoke uses the default branch. number goes in first and context in
	 * second, and placeCallAction receives them as context then number.
	 */
	public PhoneHomeCallback(Context context,String number,ActionSink target,Function0 onDone){
		this.which=2;
		this.second=context;
		this.first=number;
		this.third=target;
		this.fourth=onDone;
	}
	/**
	 * Puts otherText in second and onText in third. Case 0 reads first, third, second, fourth,
	 * which gives text, onText, otherText, onOtherText.
	 */
	public PhoneHomeCallback(String text,Function1 onText,String otherText,Function1 onOtherText){
		this.which=0;
		this.first=text;
		this.third=onText;
		this.second=otherText;
		this.fourth=onOtherText;
	}
	/**
	 * The slots here follow constructor order, and case 1 reads them in that same order.
	 */
	public PhoneHomeCallback(List contacts,MutableIntState slot,MutableState state,MutableIntState otherSlot){
		this.which=1;
		this.first=contacts;
		this.second=slot;
		this.third=state;
		this.fourth=otherSlot;
	}
	@Override
public final Unit invoke(){
		switch (which){
			case 0:KeypadPageKt.selectDialTarget((String) first,(Function1) third,(String) second,(Function1) fourth);return Unit.INSTANCE;
			case 1:PhoneHomeKt.showContacts((List) first,(MutableIntState) second,(MutableState) third,(MutableIntState) fourth);return Unit.INSTANCE;
		}
		PhoneHomeKt.placeCallAction((Context) second,(String) first,(ActionSink) third,(Function0) fourth);return Unit.INSTANCE;
	}
}

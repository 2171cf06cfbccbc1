/*
 * Routes value to an InCallActivityKt helper chosen by which, casting target to the type that
 * helper needs. For 0, 1 and 2, target is a MutableState and value is a Boolean, String or
 * Character. Any other which treats target as a Context.
 */
package fun.harshit.keelphone.telecom;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class InCallCallback implements Function1<Object,Unit>{
	public final int which;
	public final Object target;
	public InCallCallback(int which,Object target){
		this.which=which;
		this.target=target;
	}
	@Override
public final Unit invoke(Object value){
		switch (which){
			// A null value here throws NullPointerException when the Boolean is unboxed.
			case 0:InCallActivityKt.setShown((MutableState) target,((Boolean) (value)).booleanValue());return Unit.INSTANCE;
			case 1:InCallActivityKt.openReply((MutableState) target,(String) (value));return Unit.INSTANCE;
			case 2:InCallActivityKt.pickKey((MutableState) target,((Character) (value)).charValue());return Unit.INSTANCE;
		}
		InCallActivityKt.messageTo((Context) target,(String) (value));return Unit.INSTANCE;
	}
}

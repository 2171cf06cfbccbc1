package fun.harshit.keelphone.telecom;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InCallThunk implements Function0<Unit>{
	public final int which;
	public final MutableState state;
	public InCallThunk(MutableState state,int which){
		this.which=which;
		this.state=state;
	}
	@Override
public final Unit invoke(){
		// 0 closes the audio sheet and 1 the reply sheet; any other value hides the keypad.
		switch (which){
			case 0:InCallActivityKt.hide(state);return Unit.INSTANCE;
			case 1:InCallActivityKt.closeReply(state);return Unit.INSTANCE;
		}
		InCallActivityKt.hide(state);return Unit.INSTANCE;
	}
}

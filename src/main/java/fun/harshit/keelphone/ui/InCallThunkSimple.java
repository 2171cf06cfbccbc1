package fun.harshit.keelphone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InCallThunkSimple implements Function0<Unit>{
	public final Function1 callback;
	public final int which;
	public InCallThunkSimple(Function1 callback,int which){
		this.which=which;
		this.callback=callback;
	}
	@Override
public final Unit invoke(){
		// 0 clears the number and 1 hides the keypad. Any other value shows the keypad.
		switch (which){
			case 0:callback.invoke("");return Unit.INSTANCE;
			case 1:InCallUiKt.hideKeypad(callback);return Unit.INSTANCE;
		}
		InCallUiKt.showKeypad(callback);return Unit.INSTANCE;
	}
}

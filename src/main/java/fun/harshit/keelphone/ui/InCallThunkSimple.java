package fun.harshit.keelphone.ui;

import Q1.a_2;
import Q1.c_2;

public final class InCallThunkSimple implements a_2{
	public final c_2 callback;
	public final int which;
	public InCallThunkSimple(c_2 callback,int which){
		this.which=which;
		this.callback=callback;
	}
	@Override
public final Object invoke(){
		// 0 clears the number and 1 ends the call. Any other value shows the keypad.
		switch (which){
			case 0:return KeypadPageKt$KeypadPage$1$4$1$2$3$1.this$clearNumber_1_0(callback);
			case 1:return InCallUiKt.endCallWithHaptic$lambda$17$lambda$16(callback);
		}
		return InCallUiKt.showKeypad$lambda$1(callback);
	}
}

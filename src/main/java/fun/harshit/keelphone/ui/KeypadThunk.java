package fun.harshit.keelphone.ui;

import Q1.a_2;
import Q1.c_2;

public final class KeypadThunk implements a_2{
	public final int which;
	public final String text;
	public final c_2 callback;
	public KeypadThunk(int which,String text,c_2 callback){
		this.which=which;
		this.callback=callback;
		this.text=text;
	}
	@Override
public final Object invoke(){
		// All branches get the same callback and text. Any value above 3 dials with a plus.
		switch (which){
			case 0:return KeypadPageKt$KeypadPage$1$4.this$dialSelectedText_1_0(callback,text);
			case 1:return KeypadPageKt$KeypadPage$1$4.access$onNumberSelected(callback,text);
			case 2:return KeypadPageKt$KeypadPage$1$4$1$2$3$1.submitText(callback,text);
			case 3:return KeypadPageKt.access$onNumberEntered(callback,text);
		}
		return KeypadPageKt.access$dialWithPlus(callback,text);
	}
}

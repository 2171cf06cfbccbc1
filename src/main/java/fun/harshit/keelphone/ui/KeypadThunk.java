package fun.harshit.keelphone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeypadThunk implements Function0<Unit>{
	public final int which;
	public final String text;
	public final Function1<String, Unit> callback;
	public KeypadThunk(int which,String text,Function1<String, Unit> callback){
		this.which=which;
		this.callback=callback;
		this.text=text;
	}
	@Override
public final Unit invoke(){
		// All branches get the same callback and text: 0 to 3 pass the text on, any value above 3
		// passes it with a plus after it.
		switch (which){
			case 0:KeypadPageKt.submitText(callback,text);return Unit.INSTANCE;
			case 1:KeypadPageKt.submitText(callback,text);return Unit.INSTANCE;
			case 2:KeypadPageKt.submitText(callback,text);return Unit.INSTANCE;
			case 3:KeypadPageKt.submitText(callback,text);return Unit.INSTANCE;
		}
		KeypadPageKt.dialWithPlus(callback,text);return Unit.INSTANCE;
	}
}

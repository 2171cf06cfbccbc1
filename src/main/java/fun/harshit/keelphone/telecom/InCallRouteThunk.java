/*
 * Either selects a Route (which 0) or applies a reply String (any other which) on the same
 * MutableState. value must hold the type that its branch casts to.
 */
package fun.harshit.keelphone.telecom;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import fun.harshit.keelphone.data.Route;

public final class InCallRouteThunk implements Function0<Unit>{
	public final Object value;
	public final int which;
	public final MutableState state;
	public InCallRouteThunk(Object value,MutableState state,int which){
		this.which=which;
		this.value=value;
		this.state=state;
	}
	@Override
public final Unit invoke(){
		switch (which){
			case 0:InCallActivityKt.selectRoute((Route) value,state);return Unit.INSTANCE;
		}
		// The state comes first here, while selectRoute takes it second.
		InCallActivityKt.applyReply(state,(String) value);return Unit.INSTANCE;
	}
}

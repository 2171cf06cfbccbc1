package fun.harshit.keelphone.telecom;

import K.i0_2;

import Q1.a_2;

import fun.harshit.keelphone.data.Route;

public final class InCallRouteThunk implements a_2{
	public final Object value;
	public final int which;
	public final i0_2 state;
	public InCallRouteThunk(Object value,i0_2 state,int which){
		this.which=which;
		this.value=value;
		this.state=state;
	}
	@Override
public final Object invoke(){
		// value must be a Route for 0 and a String for any other which.
		switch (which){
			case 0:return InCallActivityKt$InCallHost$7$1.selectRoute((Route) value,state);
		}
		return InCallActivityKt$InCallHost$9$1$1.applyReply(state,(String) value);
	}
}

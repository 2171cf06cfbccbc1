package fun.harshit.keelphone.ui;

import K.m_2;

import Q1.a_2;
import Q1.e_2;

import W.o_2;

import fun.harshit.keelphone.data.PhoneKind;

public final class KeypadCallback implements e_2{
	public final int which;
	public final Object first;
	public final Object second;
	public final int flags;
	public KeypadCallback(int flags,int which,Object first,Object second){
		this.which=which;
		this.first=first;
		this.second=second;
		this.flags=flags;
	}
	@Override
public final Object invoke(Object composer,Object changed){
		// first and second take different types per which: Ctl and o_2, PhoneKind and a_2, or
		// InCallView and InCallActions.
		switch (which){
			case 0:return InCallUiKt.renderControlKey$lambda$5((Ctl) first,(o_2) second,flags,((m_2) composer),((Integer) (changed)).intValue());
			case 1:return ContactFormKt.renderKindPill$lambda$96((PhoneKind) first,(a_2) second,flags,((m_2) composer),((Integer) (changed)).intValue());
		}
		return InCallUiKt.renderOthers$lambda$16((InCallView) first,(InCallActions) second,flags,((m_2) composer),((Integer) (changed)).intValue());
	}
}

package fun.harshit.keelphone.ui;

import K.m_2;

import Q1.a_2;
import Q1.c_2;
import Q1.e_2;

import W.o_2;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/**
 * Holds every argument of keypadPageUpdate so the page can be rerun with the same inputs. Only the
 * composer and update flags come from the call.
 */
public final class KeypadPageCallback implements e_2{
	public final c_2 onCall;
	public final List recents;
	public final String text;
	public final c_2 onTextChange;
	public final int changed1;
	public final TierCache tierCache;
	public final e_2 onLongPress;
	public final String hint;
	public final o_2 modifier;
	public final int changed;
	public final List suggestions;
	public final a_2 onBack;
	public final c_2 onDial;
	public final int defaults;
	public final c_2 onSelect;
	public final List contacts;
	public final e_2 onPick;
	public KeypadPageCallback(String text,c_2 onTextChange,TierCache tierCache,List suggestions,List contacts,String hint,c_2 onDial,c_2 onSelect,a_2 onBack,e_2 onPick,List recents,e_2 onLongPress,c_2 onCall,o_2 modifier,int changed,int changed1,int defaults){
		this.text=text;
		this.onTextChange=onTextChange;
		this.tierCache=tierCache;
		this.suggestions=suggestions;
		this.contacts=contacts;
		this.hint=hint;
		this.onDial=onDial;
		this.onSelect=onSelect;
		this.onBack=onBack;
		this.onPick=onPick;
		this.recents=recents;
		this.onLongPress=onLongPress;
		this.onCall=onCall;
		this.modifier=modifier;
		this.changed=changed;
		this.changed1=changed1;
		this.defaults=defaults;
	}
	@Override
public final Object invoke(Object composer,Object updateFlags){
		// Argument order must match keypadPageUpdate exactly. changed, changed1 and defaults are
		// the stored values; the invocation's flags go last.
		return KeypadPageKt.keypadPageUpdate(this.text,this.onTextChange,this.tierCache,this.suggestions,this.contacts,this.hint,this.onDial,this.onSelect,this.onBack,this.onPick,this.recents,this.onLongPress,this.onCall,this.modifier,this.changed,this.changed1,this.defaults,((m_2) composer),((Integer) (updateFlags)).intValue());
	}
}

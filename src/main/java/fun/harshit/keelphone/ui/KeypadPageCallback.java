/*
 * Implements the raw Function2 with Object parameters, so invoke casts its first argument to
 * Composer and never reads the second. The three int flags come from fields captured at
 * construction. The fourteen content arguments, from num to modifier, are passed through
 * unchanged.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/**
 * Holds every argument of KeypadPage so the page can be rerun with the same inputs. Only the
 * composer and update flags come from the call.
 */
public final class KeypadPageCallback implements Function2{
	public final Function1 onAddContact;
	public final List recents;
	public final String num;
	public final Function1 onNum;
	public final int changed1;
	public final TierCache cache;
	public final Function2 header;
	public final String lastDialed;
	public final Modifier modifier;
	public final int changed;
	public final List contacts;
	public final Function0 onVoicemail;
	public final Function1 onCall;
	public final int defaults;
	public final Function1 onSms;
	public final List favorites;
	public final Function2 onOpen;
	/**
	 * Stores all seventeen values exactly as given, with no checks, so null lists or callbacks
	 * reach KeypadPage as they are.
	 */
	public KeypadPageCallback(String num,Function1 onNum,TierCache cache,List contacts,List favorites,String lastDialed,Function1 onCall,Function1 onSms,Function0 onVoicemail,Function2 onOpen,List recents,Function2 header,Function1 onAddContact,Modifier modifier,int changed,int changed1,int defaults){
		this.num=num;
		this.onNum=onNum;
		this.cache=cache;
		this.contacts=contacts;
		this.favorites=favorites;
		this.lastDialed=lastDialed;
		this.onCall=onCall;
		this.onSms=onSms;
		this.onVoicemail=onVoicemail;
		this.onOpen=onOpen;
		this.recents=recents;
		this.header=header;
		this.onAddContact=onAddContact;
		this.modifier=modifier;
		this.changed=changed;
		this.changed1=changed1;
		this.defaults=defaults;
	}
	/**
	 * Only changed gets the lowest bit set before updateChangedFlags (for example 6 becomes 7).
	 * changed1 goes through updateChangedFlags without that bit, and defaults is passed as stored.
	 */
	@Override
public final Object invoke(Object composer,Object updateFlags){
		// Argument order must match KeypadPage exactly. changed, changed1 and defaults are the
		// stored values.
		KeypadPageKt.KeypadPage(this.num,this.onNum,this.cache,this.contacts,this.favorites,this.lastDialed,this.onCall,this.onSms,this.onVoicemail,this.onOpen,this.recents,this.header,this.onAddContact,this.modifier,((Composer) composer),RecomposeScopeImplKt.updateChangedFlags(this.changed|1),RecomposeScopeImplKt.updateChangedFlags(this.changed1),this.defaults);
		// Always returns Unit after the call.
		return Unit.INSTANCE;
	}
}

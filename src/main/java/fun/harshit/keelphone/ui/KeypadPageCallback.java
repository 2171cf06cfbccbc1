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
	public final Function1 onCall;
	public final List recents;
	public final String text;
	public final Function1 onTextChange;
	public final int changed1;
	public final TierCache tierCache;
	public final Function2 onLongPress;
	public final String hint;
	public final Modifier modifier;
	public final int changed;
	public final List suggestions;
	public final Function0 onBack;
	public final Function1 onDial;
	public final int defaults;
	public final Function1 onSelect;
	public final List contacts;
	public final Function2 onPick;
	public KeypadPageCallback(String text,Function1 onTextChange,TierCache tierCache,List suggestions,List contacts,String hint,Function1 onDial,Function1 onSelect,Function0 onBack,Function2 onPick,List recents,Function2 onLongPress,Function1 onCall,Modifier modifier,int changed,int changed1,int defaults){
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
		// Argument order must match KeypadPage exactly. changed, changed1 and defaults are the
		// stored values.
		KeypadPageKt.KeypadPage(this.text,this.onTextChange,this.tierCache,this.suggestions,this.contacts,this.hint,this.onDial,this.onSelect,this.onBack,this.onPick,this.recents,this.onLongPress,this.onCall,this.modifier,((Composer) composer),RecomposeScopeImplKt.updateChangedFlags(this.changed|1),RecomposeScopeImplKt.updateChangedFlags(this.changed1),this.defaults);
		return Unit.INSTANCE;
	}
}

/*
 * Reruns one of three composables with stored arguments. which selects ControlKey, KindPill or,
 * for any other value, renderOthers. The incoming changed Integer is never read; the stored flags
 * value is used instead.
 */
package fun.harshit.keelphone.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import fun.harshit.keelphone.data.PhoneKind;

public final class KeypadCallback implements Function2<Composer, Integer, Unit>{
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
public final Unit invoke(Composer composer,Integer changed){
		// first and second take different types per which: Ctl and View, PhoneKind and Function0, or
		// InCallView and InCallActions.
		switch (which){
			// ControlKey takes the View (second) before the Ctl (first). In every branch, flags|1
			// sets the lowest bit before updateChangedFlags, so for example 4 becomes 5.
			case 0:InCallUiKt.ControlKey((View) second,(Ctl) first,composer,RecomposeScopeImplKt.updateChangedFlags(flags|1));return Unit.INSTANCE;
			case 1:ContactFormKt.KindPill((PhoneKind) first,(Function0<Unit>) second,composer,RecomposeScopeImplKt.updateChangedFlags(flags|1));return Unit.INSTANCE;
		}
		InCallUiKt.renderOthers((InCallView) first,(InCallActions) second,composer,RecomposeScopeImplKt.updateChangedFlags(flags|1));return Unit.INSTANCE;
	}
}

/*
 * Serves the in-call, contact form and recents screens: which picks the helper, and target
 * supplies its first argument. Cases 0 to 2 fill in semantics descriptions and case 3 forwards an
 * index to a Function1, all returning Unit. The default returns whatever nameOf gives, which is
 * why the result type is Object rather than Unit.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.CallRow;
import fun.harshit.keelphone.data.PhoneKind;
import fun.harshit.keelphone.data.TierCache;

public final class ContactCallback implements Function1<Object, Object>{
	public final int which;
	public final Object target;
	public ContactCallback(int which,Object target){
		this.which=which;
		this.target=target;
	}
	@Override
public final Object invoke(Object value){
		// The value is a SemanticsPropertyReceiver for 0 to 2 and an Integer for 3. Any other which expects a TierCache
		// target and a CallRow value.
		switch (which){
			case 0:InCallUiKt.describeControl((Ctl) target,((SemanticsPropertyReceiver) value));return Unit.INSTANCE;
			case 1:ContactFormKt.describePill((PhoneKind) target,((SemanticsPropertyReceiver) value));return Unit.INSTANCE;
			case 2:InCallUiKt.describeEndKey((CallInfo) target,((SemanticsPropertyReceiver) value));return Unit.INSTANCE;
			case 3:RecentsPageKt.pickAt((Function1<Integer, Unit>) target,((Integer) (value)).intValue());return Unit.INSTANCE;
		}
		return RecentsPageKt.nameOf((TierCache) target,(CallRow) value);
	}
}

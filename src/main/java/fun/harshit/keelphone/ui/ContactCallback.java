package fun.harshit.keelphone.ui;

import B0.A_2;

import Q1.c_2;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.CallRow;
import fun.harshit.keelphone.data.PhoneKind;
import fun.harshit.keelphone.data.TierCache;

public final class ContactCallback implements c_2{
	public final int which;
	public final Object target;
	public ContactCallback(int which,Object target){
		this.which=which;
		this.target=target;
	}
	@Override
public final Object invoke(Object value){
		// The value is an A_2 for 0 to 2 and an Integer for 3. Any other which expects a TierCache
		// target and a CallRow value.
		switch (which){
			case 0:return InCallUiKt.getMuteKey$lambda$6((Ctl) target,((A_2) value));
			case 1:return ContactFormKt.getPill$lambda$95((PhoneKind) target,((A_2) value));
			case 2:return InCallUiKt.getDtmfPanel$lambda$15((CallInfo) target,((A_2) value));
			case 3:return RecentsPageKt.getContactTile$lambda$1((c_2) target,((Integer) (value)).intValue());
		}
		return RecentsPageKt.getKebabToggle$lambda$29((TierCache) target,(CallRow) value);
	}
}

/*
 * Captures every argument of a ContactsPage call so Compose can rerun that call as a recompose
 * lambda taking a Composer and an Integer. invoke casts its first argument to Composer, leaves the
 * second unread, and calls ContactsPage again with the stored values. Both flag words pass through
 * updateChangedFlags, while defaults passes unchanged.
 */
package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/** Recomposes the contacts page with its bound arguments. */
public final class ContactsListFunction implements kotlin.jvm.functions.Function2 {
    public final List contacts;
    public final boolean loading;
    public final boolean hasPerm;
    public final kotlin.jvm.functions.Function0 onGrant;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final String q;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final TierCache tiers;
    public final List favs;
    public final String selectedNumber;
    public final kotlin.jvm.functions.Function2 onOpen;
    public final kotlin.jvm.functions.Function1 onCall;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The low bit of changed is forced to 1 at invoke before updateChangedFlags, so a stored 6
     * becomes 7 and a stored 7 stays 7; changed1 gets no such bit.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mask of the parameters that took their default values, passed to ContactsPage exactly as
     * stored.
     */
    public final int defaults;

    /**
     * The sixteen values are kept as given, so every call repeats ContactsPage with the same
     * inputs. Only the composer varies.
     */
    public ContactsListFunction(List contacts, boolean loading, boolean hasPerm, kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onRetry, String q, kotlin.jvm.functions.Function1 onQuery, TierCache tiers, List favs, String selectedNumber, kotlin.jvm.functions.Function2 onOpen, kotlin.jvm.functions.Function1 onCall, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        this.contacts = contacts;
        this.loading = loading;
        this.hasPerm = hasPerm;
        this.onGrant = onGrant;
        this.onRetry = onRetry;
        this.q = q;
        this.onQuery = onQuery;
        this.tiers = tiers;
        this.favs = favs;
        this.selectedNumber = selectedNumber;
        this.onOpen = onOpen;
        this.onCall = onCall;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Passes the bound fields in constructor order, then the composer and the recomputed flags,
     * matching the ContactsPage parameter list.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        // The cast throws ClassCastException if the first argument is not a Composer; the second
        // argument, a flags Integer, is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a1;
        ContactsPageKt.ContactsPage(this.contacts, this.loading, this.hasPerm, this.onGrant, this.onRetry, this.q, this.onQuery, this.tiers, this.favs, this.selectedNumber, this.onOpen, this.onCall, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

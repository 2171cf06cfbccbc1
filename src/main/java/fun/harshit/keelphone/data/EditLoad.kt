/*
 * Pairs an optional editable draft with the contact's system URI.
 */
package `fun`.harshit.keelphone.data

import android.net.Uri

class EditLoad internal constructor(val draft: ContactDraft?, val system: Uri?)

/*
 * Groups a list of RecentEntry.Person entries under a single display label.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.RecentEntry

internal class Day(val label: String, val people: List<RecentEntry.Person>)

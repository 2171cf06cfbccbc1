/*
 * Holds one number's digits with its person's name, tier and id.
 */
package `fun`.harshit.keelphone.data

class TierEntry(val digits: String, val name: String, val tier: String, val id: String)

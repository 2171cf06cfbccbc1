/*
 * Immutable holder of name, number, tier and a fromPeople flag.
 */
package `fun`.harshit.keelphone.ui

class Sugg(val name: String, val number: String, val tier: String, val fromPeople: Boolean)

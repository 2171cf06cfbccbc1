/*
 * Builds the contact editing screens in Compose: a "Save to" account picker, the contact form and
 * a contacts-permission sheet. The form holds no field state of its own. Each field shows a value
 * from the `ContactDraft` it receives. Each edit makes a changed copy of that draft and hands it
 * to `actions.onDraft` through `applyDraft`, so the caller must pass the new draft back in for the
 * field to change. Validation runs on every new draft, but its messages appear only while
 * `showErrors` is true. The per-number rows and `KindPill` share the same copy-and-replace flow,
 * keyed by each number's list index.
 */
@file:JvmName("ContactFormKt")

package `fun`.harshit.keelphone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import app.icons.AppTheme
import app.icons.ButtonVariant
import app.icons.ChipShape
import app.icons.Dimens
import app.icons.ChipHelpers.DialogWithButtons
import app.icons.ChipHelpers.ItemRow
import app.icons.UiKit.IconButton as IconAction
import app.icons.ChipHelpers.IconBadge
import app.icons.ChipHelpers.ItemList
import app.icons.ChipHelpers.Icons as ChipIcon
import app.icons.PhosphorIcons
import app.icons.ChipHelpers.SectionCard
import app.icons.AppIcons
import app.icons.Sizes
import app.icons.AppIcon
import app.icons.pressable
import app.icons.ChipHelpers.drawButton
import app.icons.drawTextField
import app.icons.AppTheme.type as textStyles
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import `fun`.harshit.keelphone.data.AccountOption
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.ContactRow
import `fun`.harshit.keelphone.data.ContactRules
import `fun`.harshit.keelphone.data.PhoneEntry
import `fun`.harshit.keelphone.data.PhoneKind
import `fun`.harshit.keelphone.data.SimAccount
import app.icons.surfaceIndex

/**
 * Lists one tappable row per account option under a fixed "Save to" heading. A check mark marks
 * the row whose `ref.key` equals `selectedKey`. When no option matches, including a null key
 * against non-null keys, no row is checked.
 */
@Composable
fun AccountPickerContent(options: List<AccountOption>, selectedKey: String?, onPick: (AccountOption) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.getSpaceC().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)
    ) {
        // Only the title is passed here, so this header shows no dismiss or confirm action.
        DialogWithButtons(title = "Save to")
        SectionCard(
            subtitle = "Keel Phone remembers your choice. Contacts in a Google or Samsung account sync to your other devices."
        ) {
            // Options are shown in list order. Each row's `onClick` is built by `ActionCallback`
            // from `onPick`, a tag of 1 and this option.
            options.forEach { option ->
                ItemRow(
                    title = option.label,
                    onClick = ActionCallback(onPick, 1, option),
                    subtitle = option.detail.ifBlank { null },
                    icon = {
                        val icon = if (option.label == "Phone") {
                            // The icon is chosen by exact label text: only an option labelled
                            // exactly "Phone" gets the dialpad icon. Every other label gets a
                            // person icon.
                            PhoneIcons.dialpad
                        } else {
                            // If `findIcon` finds no "Person" icon, the Material rounded Person
                            // icon is used.
                            PhosphorIcons.findIcon("Person") ?: Icons.Rounded.Person
                        }
                        IconBadge(icon, null, AppTheme.current().accent)
                    },
                    trailing = if (option.ref.key == selectedKey) {
                        {
                            AppIcon(
                                Icons.Rounded.Check,
                                contentDescription = null,
                                tint = AppTheme.current().accent,
                                size = Dimens.IconSize.dp - Dimens.getSpaceA().dp
                            )
                        }
                    } else {
                        // A blank `detail` becomes null through `ifBlank` above, so rows with no
                        // detail show no subtitle line.
                        null
                    }
                )
            }
        }
    }
}

/**
 * Forwards the chosen option unchanged to the caller's callback.
 */
internal fun pickOption(onPick: (AccountOption) -> Unit, option: AccountOption) {
    onPick(option)
}

/**
 * Draws the whole form from `draft`, with `saving` turning off both save controls. `duplicate`
 * adds a warning card, `accounts` controls whether the SIM chooser appears, and `accountLabel`
 * controls the "Save to" row for new contacts.
 */
@Composable
fun ContactFormScreen(
    draft: ContactDraft,
    actions: ContactFormActions,
    showErrors: Boolean,
    duplicate: ContactRow?,
    accountLabel: String?,
    accounts: List<SimAccount>,
    saving: Boolean,
    modifier: Modifier = Modifier,
    requestFocus: Boolean = true
) {
    // Keyed on `draft`, so validation reruns only when a different draft arrives, not on every
    // recomposition. `problems` is always computed, but each message below is gated on
    // `showErrors`.
    val problems = remember(draft) { ContactRules.validate(draft) }
    val isNew = draft.isNew
    val title = if (isNew) "New contact" else "Edit contact"
    val saveLabel = if (isNew) "Save contact" else "Save changes"

    // The `FocusRequester` is remembered so that the same instance stays attached to the
    // first-name field across recompositions.
    val firstFieldFocus = remember { FocusRequester() }
    // With `requestFocus` false, no effect is launched and no field takes focus on entry.
    if (requestFocus) {
        // Keyed on `Unit`, so the focus request runs once when this effect enters the composition,
        // not after each edit.
        LaunchedEffect(Unit) {
            // The field may not be attached yet; a failed request is ignored
            runCatching {
                firstFieldFocus.requestFocus()
            }
        }
    }

    val colors = AppTheme.current()
    // The page colour depends on the value `surfaceIndex(0)` returns. For 0 it is `background`.
    // For 1 it is `surface` in dark themes and `background` otherwise. For any other value it is
    // `surfaceVariant` in dark themes and `surface` otherwise.
    val background = when (surfaceIndex(0)) {
        0 -> colors.background
        1 -> if (colors.isDark) colors.surface else colors.background
        else -> if (colors.isDark) colors.surfaceVariant else colors.surface
    }

    Column(modifier = modifier.fillMaxSize().background(background)) {
        // The header save action is disabled while `saving` is true, so repeated taps cannot call
        // `onSave` again during a save in progress.
        DialogWithButtons(
            title = title,
            onDismiss = actions.onCancel,
            onConfirm = actions.onSave,
            confirmLabel = "Save",
            confirmEnabled = !saving
        )
        // `imePadding` comes before `verticalScroll`, so the scrollable area shrinks by the
        // keyboard's height and lower fields can still be scrolled into view.
        Column(
            modifier = Modifier.imePadding().fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = Sizes.getButtonSize(currentComposer).dp, vertical = Dimens.getSpaceB().dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)
        ) {
            // Shown only when the caller found a matching saved contact. It offers to open or edit
            // that contact instead of saving a second one.
            if (duplicate != null) {
                SectionCard {
                    ItemRow(
                        title = "Already saved as " + duplicate.name,
                        subtitle = CallNumbers.format(duplicate.number),
                        icon = { IconBadge(Icons.Rounded.Info, null, AppTheme.current().accent) }
                    )
                    ItemRow(
                        title = "Open " + duplicate.name,
                        trailing = { ChipIcon(AppIcons.chevronRight()) },
                        onClick = actions.onOpenDuplicate
                    )
                    ItemRow(
                        title = "Edit " + duplicate.name,
                        trailing = { ChipIcon(AppIcons.chevronRight()) },
                        onClick = actions.onEditDuplicate
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp)) {
                // First and last name each copy only their own field into a new draft and pass it
                // on through the setters below.
                SectionTitle("Name")
                drawTextField(
                    value = draft.first,
                    onValueChange = { setFirstName(draft, actions, it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(firstFieldFocus),
                    label = "First name",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next
                    )
                )
                drawTextField(
                    value = draft.last,
                    onValueChange = { setLastName(draft, actions, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Last name",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next
                    )
                )
                // The "needs something" message sits under the name fields but depends only on
                // `problems.needsSomething`, not on which field is empty.
                if (showErrors && problems.needsSomething != null) {
                    Text(
                        text = problems.needsSomething,
                        modifier = Modifier.padding(horizontal = Dimens.getSpaceB().dp),
                        color = AppTheme.current().error,
                        style = textStyles.caption
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp)) {
                SectionTitle("Phone")
                // Each row's callbacks capture `index` and `entry` from this composition. Each
                // edit copies the whole list, replaces or removes that one position, and sends a
                // new draft.
                draft.phones.forEachIndexed { index, entry ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Tapping the pill replaces only this entry's kind with
                        // `entry.kind.next()` and keeps its number.
                        KindPill(entry.kind) {
                            val phones = draft.phones.toMutableList()
                            phones[index] = entry.copy(kind = entry.kind.next())
                            applyDraft(actions, draft.copy(phones = phones))
                        }
                        drawTextField(
                            value = entry.number,
                            onValueChange = { number ->
                                val phones = draft.phones.toMutableList()
                                phones[index] = entry.copy(number = number)
                                applyDraft(actions, draft.copy(phones = phones))
                            },
                            modifier = Modifier.weight(1f),
                            label = "Number",
                            trailing = if (draft.phones.size > 1) {
                                {
                                    IconAction(
                                        onClick = {
                                            applyDraft(
                                                actions,
                                                draft.copy(phones = draft.phones.filterIndexed { i, _ -> i != index })
                                            )
                                        },
                                        contentDescription = "Remove this number",
                                        tint = AppTheme.current().onSurfaceVariant,
                                        icon = AppIcons.close()
                                    )
                                }
                            } else {
                                null
                            },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Next
                            ),
                            isError = showErrors && problems.numberErrors.containsKey(index),
                            errorText = if (showErrors) problems.numberErrors[index] else null,
                            alone = draft.phones.size == 1
                        )
                    }
                }
                // The add row is shown only while there are fewer than 6 numbers, so this row
                // stops adding once the list reaches 6 entries.
                if (draft.phones.size < 6) {
                    // Its `onClick` is built by `ActionCallback` from the draft, a tag of 2 and
                    // `actions`.
                    SectionCard {
                        ItemRow(
                            title = "Add phone number",
                            icon = { IconBadge(Icons.Rounded.Add, null, AppTheme.current().accent) },
                            onClick = ActionCallback(draft, 2, actions)
                        )
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp)) {
                SectionTitle("More")
                // Email is the only field in this section that can show an error, taken from
                // `problems.email`.
                drawTextField(
                    value = draft.email,
                    onValueChange = { setEmail(draft, actions, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Email",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                    isError = showErrors && problems.email != null,
                    errorText = if (showErrors) problems.email else null
                )
                drawTextField(
                    value = draft.company,
                    onValueChange = { setCompany(draft, actions, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Company",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next
                    )
                )
                // Notes grows from 3 to 6 lines. `ImeAction.Default` is used here, where the
                // single-line fields use Next.
                drawTextField(
                    value = draft.notes,
                    onValueChange = { setNotes(draft, actions, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = "Notes",
                    minLines = 3,
                    maxLines = 6,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Default
                    )
                )
            }

            // The SIM chooser is shown only when there are at least two accounts. With one or
            // none, the draft's `simKey` is left untouched.
            if (accounts.size >= 2) {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceA().dp)) {
                    SectionTitle("Call with")
                    // Index 0 is the "Default" choice, which stores no SIM key
                    val keys = listOf(null) + accounts.map { it.key }
                    // Any trailing " ·" is removed from each account label before display. Labels
                    // without it are kept as they are.
                    val labels = accounts.map { it.label.removeSuffix(" ·") }
                    val items = listOf("Default") + labels
                    // `indexOf` returns -1 for a key that is not in the list, and that is clamped
                    // to 0 ("Default"). For example, keys [null, "a", "b"] give index 2 for simKey
                    // "b", index 0 for null, and index 0 for "z".
                    val activeIndex = keys.indexOf(draft.simKey).coerceAtLeast(0)
                    // Positions in `items` line up one-to-one with `keys`, because both lists
                    // start with the Default entry and then follow the order of `accounts`.
                    ItemList(
                        items = items,
                        selectedIndex = activeIndex,
                        onSelect = ContactListCallback(draft, keys, actions, 1),
                        modifier = Modifier.padding(horizontal = Dimens.getSpaceB().dp)
                    )
                }
            }

            // The account row appears only for new contacts with a known label. It is disabled
            // when the caller supplies no `onPickAccount`.
            if (isNew && accountLabel != null) {
                SectionCard(title = "Save to") {
                    ItemRow(
                        title = accountLabel,
                        onClick = { pickAccount(actions) },
                        subtitle = null,
                        trailing = null,
                        enabled = actions.onPickAccount != null
                    )
                }
            }

            // This second save button uses the same `onSave` and the same `saving` check as the
            // header action.
            drawButton(
                text = saveLabel,
                onClick = actions.onSave,
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving
            )
            Spacer(Modifier.heightIn(min = Dimens.getSpaceD().dp))
        }
    }
}

/**
 * The single path by which every edit leaves this screen. The draft passed in is a fresh copy, and
 * nothing here stores it.
 */
private fun applyDraft(actions: ContactFormActions, draft: ContactDraft) {
    actions.onDraft(draft)
}

/**
 * Appends one `PhoneEntry` built with its default values, and leaves the existing numbers and
 * their order unchanged.
 */
internal fun addEmptyPhone(draft: ContactDraft, actions: ContactFormActions) {
    applyDraft(actions, draft.copy(phones = draft.phones + PhoneEntry()))
}

/**
 * Does nothing when no account-picking callback is set, so calling it is harmless even when the
 * row is enabled by mistake.
 */
internal fun pickAccount(actions: ContactFormActions) {
    val fallback = actions.onPickAccount
    if (fallback != null) {
        fallback()
    }
}

/**
 * `i` indexes `keys`, where position 0 holds null, meaning no stored SIM key. `i` must be within
 * `keys`, or the lookup throws.
 */
internal fun selectSimKey(draft: ContactDraft, keys: List<String?>, actions: ContactFormActions, i: Int) {
    applyDraft(actions, draft.copy(simKey = keys[i]))
}

/**
 * Each setter below replaces one text field of the draft it was given and keeps every other field
 * as it was.
 */
internal fun setFirstName(draft: ContactDraft, actions: ContactFormActions, it: String) {
    applyDraft(actions, draft.copy(first = it))
}

internal fun setLastName(draft: ContactDraft, actions: ContactFormActions, it: String) {
    applyDraft(actions, draft.copy(last = it))
}

internal fun setEmail(draft: ContactDraft, actions: ContactFormActions, it: String) {
    applyDraft(actions, draft.copy(email = it))
}

internal fun setCompany(draft: ContactDraft, actions: ContactFormActions, it: String) {
    applyDraft(actions, draft.copy(company = it))
}

internal fun setNotes(draft: ContactDraft, actions: ContactFormActions, it: String) {
    applyDraft(actions, draft.copy(notes = it))
}

/**
 * Explains the contacts permission before or after a request. `denied` switches the title, the
 * body text and the primary button label. Both states call `onRetry` from that button.
 */
@Composable
fun ContactPermissionSheet(
    denied: Boolean,
    onRetry: () -> Unit,
    onOpenContactsApp: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Sizes.getButtonSize(currentComposer).dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)
    ) {
        DialogWithButtons(title = "Save contacts")
        // The denied wording says the contact was not saved, so this sheet should be shown with
        // `denied` true only after a save attempt failed for lack of permission.
        val title = if (denied) "Keel Phone cannot save contacts yet" else "Let Keel Phone save contacts"
        val body = if (denied) {
            "Contacts permission was not given, so this contact was not saved. You can allow it and save again, or finish in the phone's own contacts app with the details filled in."
        } else {
            "To add or change a contact, Android asks to let Keel Phone edit your contacts. It only writes what you type here. It never deletes your other contacts, and the contact is saved to the account you choose."
        }

        Text(text = title, color = AppTheme.current().onSurface, style = textStyles.title)
        Text(text = body, color = AppTheme.current().onSurfaceVariant, style = textStyles.body)
        SectionCard {
            ItemRow(
                title = "Contacts",
                icon = { IconBadge(Icons.Rounded.Person, null, AppTheme.current().accent) }
            )
        }
        // The primary button reads "Try again" when denied and "Continue" otherwise. Both call the
        // same `onRetry`.
        drawButton(
            text = if (denied) "Try again" else "Continue",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth()
        )
        drawButton(
            text = "Use the phone's contacts app",
            onClick = onOpenContactsApp,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Tonal
        )
        drawButton(
            text = "Not now",
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Ghost
        )
    }
}

// The pill announces the current kind.
fun describePill(kind: PhoneKind, r: SemanticsPropertyReceiver) {
    // Sets the spoken label from the kind's `label`. For a kind labelled Work it reads "Number
    // type Work. Tap to change."
    r.contentDescription = "Number type ${kind.label}. Tap to change."
}

@Composable
internal fun KindPill(kind: PhoneKind, onClick: () -> Unit) {
    // The minimum height comes from `ChipHeight` and the minimum width is twice `spaceE`. The
    // semantics block comes from `ContactCallback`, given a tag of 1 and the kind, and cast to a
    // semantics lambda. `pressable` runs `onClick` and scales the pill to 0.97 while pressed.
    val pillModifier = Modifier.heightIn(min = Dimens.ChipHeight.dp).widthIn(min = Dimens.getSpaceE().dp * 2)
        .semantics(properties = ContactCallback(1, kind) as SemanticsPropertyReceiver.() -> Unit)
        .pressable(onClick, shape = ChipShape, contentDescription = "Change the type", pressedScale = 0.97f)
    val colors = AppTheme.current()
    // Uses the same pattern as the screen background with `surfaceIndex(1)`. In dark themes the
    // last case blends `surfaceVariant` 6.5% of the way toward `onSurface`.
    val fill = when (surfaceIndex(1)) {
        0 -> colors.surface
        1 -> if (colors.isDark) colors.surfaceVariant else colors.surface
        else -> if (colors.isDark) lerp(colors.surfaceVariant, colors.onSurface, 0.065f) else colors.background
    }
    Row(
        modifier = pillModifier.background(fill, ChipShape).padding(horizontal = Dimens.getSpaceC().dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceA().dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label stays on one line and is clipped rather than ellipsized if the pill is too
        // narrow.
        Text(
            text = kind.label,
            color = AppTheme.current().onSurface,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = textStyles.body
        )
        // Falls back to the Material rounded arrow when `findIcon` finds no "ChevronDown" icon. It
        // has no content description, since the pill's semantics already describe it.
        AppIcon(
            PhosphorIcons.findIcon("ChevronDown") ?: Icons.Rounded.KeyboardArrowDown,
            contentDescription = null,
            tint = AppTheme.current().onSurfaceVariant,
            size = Dimens.IconSize.dp - Dimens.getSpaceA().dp
        )
    }
}

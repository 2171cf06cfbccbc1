package app.icons

import activity.ActivityTask
import activity.DrawnExecutor
import android.content.SharedPreferences
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import capture.ContentCaptureTracker
import common.Holder
import diagnostics.ErrorReporter
import emoji.EmojiMetadata
import emoji.FontMetadataLoader
import loading.LoadCallback
import org.json.JSONObject
import platform.AccessibilityBridge
import platform.HostView
import platform.NodeSnapshot
import platform.NodeWithBounds
import scheduling.ScheduledTask
import semantics.NodeProperties
import support.Helpers
import text.StyledText
import textinput.InputCommand
import textinput.InputSession
import typefaces.TypefaceFactory
import work.TrackedFuture

/** Runs one of several deferred actions on [target]; [kind] selects which. */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Errors from fetching, parsing or validating are reported and swallowed, so a bad
                // config never reaches the stored preferences.
                val slots = target as ComposerSlots
                try {
                    val fr = slots.fetchConfig()
                    if (fr != null) {
                        val repHint = fr.first
                        val candidate = fr.second
                        // A config is stored only when its rev differs from the active theme's,
                        // which skips redundant writes.
                        if (repHint != AppTheme.current().rev) {
                            // The rev is stamped into the JSON before validation, so the validity
                            // check sees exactly what will be stored.
                            val stamped = JSONObject(candidate).put("rev", repHint).toString()
                            if (AppTheme.isValid(stamped)) {
                                ((slots.first as Holder).target as SharedPreferences).edit().putString("json", stamped).apply()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
            1 -> ScheduledTask.execute(target as ScheduledTask)
            2 -> {
                val session = target as InputSession
                // Commands are folded into two flags, so only the net effect of a batch reaches
                // the input method; null means the batch never mentioned that action.
                var startInput: Boolean? = null
                session.frameCallback = null
                val pending = session.commands
                var showKeyboard: Boolean? = null
                val n = pending.size
                if (n > 0) {
                    val content = pending.content
                    var i = 0
                    while (true) {
                        val req = content[i] as InputCommand
                        when (req.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = false
                            }
                            // Keyboard visibility requests are ignored once input has been stopped.
                            2, 3 -> if (startInput != false) showKeyboard = req == InputCommand.ShowKeyboard
                        }
                        // The do-while form is only reached when n > 0, so index 0 always exists.
                        if (++i >= n) break
                    }
                }
                // Cleared after folding, so commands queued later start a fresh batch.
                pending.clear()
                val restart = (startInput == true)
                val host = session.host
                // On start, input restarts before the keyboard is shown, so the keyboard attaches
                // to the new connection.
                if (restart) {
                    val imm = (host.second as Lazy<*>).value as InputMethodManager
                    val view = host.first as View
                    imm.restartInput(view)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((host.third as Holder).target as Holder).show()
                    } else {
                        ((host.third as Holder).target as Holder).hide()
                    }
                }
                // On stop, input restarts after the keyboard is hidden.
                if (startInput == false) {
                    val imm = (host.second as Lazy<*>).value as InputMethodManager
                    val view = host.first as View
                    imm.restartInput(view)
                }
            }
            3 -> {
                val tracker = target as ContentCaptureTracker
                if (tracker.isEnabled()) {
                    val view = tracker.view
                    // Layout is forced first so the semantics tree read below reflects the current
                    // frame.
                    view.measureAndLayout(true)
                    tracker.checkStructureChanges(view.semanticsOwner.unmergedRoot(), tracker.previousRoot)
                    tracker.updateBuffers(view.semanticsOwner.unmergedRoot(), tracker.previousRoot)
                    val newNodes = tracker.currentNodes()
                    val ctrl = newNodes.keys
                    var i = 0
                    val slots = newNodes.metadata
                    // With fewer than two metadata words there is no group to walk and both loops
                    // are skipped.
                    val lastGroup = slots.size - 2
                    val oldMap = tracker.previousNodes
                    // Walk the occupied slots of the map, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        while (true) {
                            var w = slots[i]
                            // Skips a group whose slots are all empty or deleted; a byte below 128
                            // marks an occupied slot.
                            if ((((w.inv() shl 7) and w) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group scans 7 slots and every earlier group 8: when i
                                // == lastGroup, (0).inv() is -1, its top bit is 1, so bits = 7.
                                val bits = 8 - (i - lastGroup).inv().ushr(31)
                                var k = 0
                                while (k < bits) {
                                    if ((w and 255L) < 128L) {
                                        // Slot index is group * 8 + position; group 2, position 3
                                        // gives key index 19.
                                        val key = ctrl[(i shl 3) + k]
                                        val previousNode = oldMap.get(key) as NodeSnapshot?
                                        val currentNode = newNodes.get(key) as NodeWithBounds?
                                        val child = currentNode?.node ?: Helpers.throwIllegalState("no value for specified key")
                                        val currentProperties = child.config
                                        val nodeId = child.id
                                        val props = currentProperties.props
                                        // A node absent from the previous pass sends its text
                                        // unconditionally; a known node sends it only when the
                                        // text changed.
                                        if (previousNode == null) {
                                            for ((property, _) in currentProperties) {
                                                if (property == NodeProperties.Text) {
                                                    val v = props[NodeProperties.Text] as List<*>?
                                                    val asString = v?.firstOrNull() as StyledText?
                                                    tracker.sendTextUpdate(nodeId, asString.toString())
                                                }
                                            }
                                        } else {
                                            for ((property, _) in currentProperties) {
                                                if (property == NodeProperties.Text) {
                                                    val prevProps = previousNode.config.props
                                                    val v = prevProps[NodeProperties.Text] as List<*>?
                                                    val asString = v?.firstOrNull() as StyledText?
                                                    val v2 = props[NodeProperties.Text] as List<*>?
                                                    val currentVal = v2?.firstOrNull() as StyledText?
                                                    if (asString != currentVal) {
                                                        tracker.sendTextUpdate(nodeId, currentVal.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    w = w shr 8
                                    k++
                                }
                                // Only the final group has fewer than 8 slots, so it ends the
                                // walk.
                                if (bits != 8) break
                            }
                            if (i == lastGroup) break
                            i++
                        }
                    }
                    // The old map is rebuilt from the current nodes so the next pass diffs against
                    // this one.
                    oldMap.clear()
                    val replayNodes = tracker.currentNodes()
                    val ctrl2 = replayNodes.keys
                    val states = replayNodes.values
                    i = 0
                    val slots2 = replayNodes.metadata
                    val lastGroup2 = slots2.size - 2
                    if (lastGroup2 >= 0) {
                        while (true) {
                            var w = slots2[i]
                            if ((((w.inv() shl 7) and w) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val bits = 8 - (i - lastGroup2).inv().ushr(31)
                                var k = 0
                                while (k < bits) {
                                    if ((w and 255L) < 128L) {
                                        val key = ctrl2[(i shl 3) + k]
                                        val node = states[(i shl 3) + k] as NodeWithBounds
                                        oldMap.put(key, NodeSnapshot(node.node, tracker.currentNodes()))
                                    }
                                    w = w shr 8
                                    k++
                                }
                                if (bits != 8) break
                            }
                            if (i == lastGroup2) break
                            i++
                        }
                    }
                    tracker.previousRoot = NodeSnapshot(view.semanticsOwner.unmergedRoot(), tracker.currentNodes())
                    // Reset only after the snapshots are stored.
                    tracker.checkingForChanges = false
                }
            }
            4 -> {
                val registry = target as ProcessLifecycleOwner
                val resumedCount = registry.c
                val observer = registry.g
                // ON_PAUSE is dispatched only when c is 0, and it sets d.
                if (resumedCount == 0) {
                    registry.d = true
                    observer.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires d, so it always follows a pause from this or an earlier run.
                if (registry.b == 0 && registry.d) {
                    observer.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    registry.e = true
                }
            }
            5 -> CoroutineWorker.a(target as CoroutineWorker)
            6 -> {
                val li = target as DrawnExecutor
                val pendingRunnable = li.currentRunnable
                if (pendingRunnable != null) {
                    // If the runnable throws, currentRunnable is left set.
                    pendingRunnable.run()
                    li.currentRunnable = null
                }
            }
            7 -> ActivityTask.dispatch(target as ActivityTask)
            8 -> {
                val view = target as View
                val imm = view.context.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            9 -> {
                val fetcher = target as FontMetadataLoader
                synchronized(fetcher.lock) {
                    // With no callback registered there is nobody to notify, so nothing is
                    // fetched.
                    if (fetcher.callback == null) {
                        return
                    }
                }
                try {
                    val result = fetcher.fetchFontInfo()
                    val code = result.resultCode
                    if (code == 2) {
                        synchronized(fetcher.lock) {
                        }
                    }
                    // Any non-zero result, including 2, throws and is reported through onFailed
                    // below.
                    if (code != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($code)")
                    }
                    val repo: EmojiMetadata
                    try {
                        // Two nested trace sections, each closed in its own finally, so they stay
                        // balanced when typeface creation or file mapping throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val safeContext = fetcher.context
                        val entries = arrayOf(result)
                        val typeface = TypefaceFactory.instance.create(safeContext, entries)
                        val buffer = LoadCallback.mapFile(fetcher.context, result.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            repo = EmojiMetadata(typeface, Helpers.readMetadata(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read and invoked under the lock, so it is not swapped
                    // mid-notification.
                    synchronized(fetcher.lock) {
                        val callback = fetcher.callback
                        callback?.onLoaded(repo)
                    }
                    // cleanUp runs after both success and failure.
                    fetcher.cleanUp()
                } catch (t: Throwable) {
                    synchronized(fetcher.lock) {
                        val callback = fetcher.callback
                        callback?.onFailed(t)
                    }
                    fetcher.cleanUp()
                }
            }
            10 -> {
                val drain = target as HostView
                drain.hoverExitReceived = false
                // Throws if no event was stored; a stored event other than ACTION_HOVER_EXIT
                // (actionMasked 10) throws too.
                val ev = drain.previousMotionEvent!!
                if (ev.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                drain.sendMotionEvent(ev)
            }
            11 -> {
                val drain = target as AccessibilityBridge
                // Layout runs before the semantics check so the check sees the current tree.
                Trace.beginSection("measureAndLayout")
                try {
                    val view = drain.view
                    view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    drain.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Reached only if neither step threw.
                drain.checkingForChanges = false
            }
            12 -> ConstraintTrackingWorker.b(target as ConstraintTrackingWorker)
            else -> ConstraintTrackingWorker.a(target as TrackedFuture)
        }
    }
}

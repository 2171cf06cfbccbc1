package g0

import A.J_2
import G.G_2
import android.graphics.Outline
import android.graphics.RectF
import android.os.Build
import d0.X_2
import d0.Y_2
import d0.Z_2
import d0.a0_2
import k.D

/**
 * d() lowers p; b() releases only once r is set and p is zero.
 */
class e_2(@JvmField val a: g_2) {
    @JvmField var f: Outline? = null
    @JvmField var j: Float = 0f
    @JvmField var k_3: a0_2? = null
    @JvmField var l: d0.k_2? = null
    @JvmField var m: d0.k_2? = null
    @JvmField var n: Boolean = false
    @JvmField var o: d0.i_2? = null
    @JvmField var p: Int = 0
    @JvmField var r: Boolean = false
    @JvmField var v: Boolean = false
    @JvmField var w: RectF? = null

    @JvmField var b: P0.c_2 = f0.d_2.a
    @JvmField var c: P0.r_2 = P0.r_2.Ltr
    /**
     * Defaults to the no-op d_2.c; b, c, d and e are all handed to a.L in e().
     */
    @JvmField var d: (f0.f_2) -> Unit = d_2.c

    @JvmField val e: J_2 = J_2(18, this)

    @JvmField var g: Boolean = true

    @JvmField var h: Long = 0L

    // Packed size; 9205357640488583168L marks it as not set.
    @JvmField var i: Long = 9205357640488583168L

    @JvmField val q: G_2 = G_2()

    init {
        a.J(false)
    }

    @JvmField var s: Long = 0L
    @JvmField var t: Long = 0L
    @JvmField var u: Long = 9205357640488583168L

    /**
     * Drops the cached outline and path and resets geometry; g = true makes the next a() rebuild.
     */
    fun f() {
        k_3 = null
        l = null
        i = 9205357640488583168L
        h = 0L
        j = 0f
        g = true
        n = false
    }

    /**
     * Rebuilds only while g is set, and always clears g at the end.
     */
    fun a() {
        if (g) {
            val clip = v
            val node = a
            var applied: Outline? = null
            // With v false and z() not above zero, no outline is given to A.
            if (!clip && !(node.z() > 0f)) {
                node.J(false)
                node.A(null, 0L)
            } else {
                val path = l
                if (path != null) {
                    var bounds = w
                    if (bounds == null) {
                        bounds = RectF()
                        w = bounds
                    }
                    val androidPath = path.a
                    androidPath.computeBounds(bounds, false)
                    val sdk = Build.VERSION.SDK_INT
                    val pathOutline: Outline?
                    if (sdk <= 28 && !androidPath.isConvex) {
                        f?.setEmpty()
                        n = true
                        pathOutline = null
                    } else {
                        var created = f
                        if (created == null) {
                            created = Outline()
                            f = created
                        }
                        if (sdk >= 30) {
                            q_2.a.a(created, path)
                        } else {
                            created.setConvexPath(androidPath)
                        }
                        n = !created.canClip()
                        pathOutline = created
                    }
                    l = path
                    if (pathOutline != null) {
                        pathOutline.setAlpha(node.a())
                        applied = pathOutline
                    }
                    node.A(
                        applied,
                        m0.f_2.c(
                            Math.round(bounds.width()),
                            Math.round(bounds.height()),
                        ),
                    )
                    // When clipping is wanted (v) but the outline cannot clip (n), J gets false
                    // and o() runs instead of J(v).
                    if (n && v) {
                        node.J(false)
                        node.o()
                    } else {
                        node.J(v)
                    }
                } else {
                    node.J(v)
                    var rectOutline = f
                    if (rectOutline == null) {
                        rectOutline = Outline()
                        f = rectOutline
                    }
                    var size = m0.f_2.P(t)
                    val offset = h
                    val explicitSize = i
                    // An explicit size in i overrides the size taken from t.
                    if (explicitSize != 9205357640488583168L) size = explicitSize

                    // Edges are rounded from unrounded positions: x 0.4 and width 10.4 give left 0
                    // and right round(10.8) = 11.
                    val left = Math.round(c0.e_2.d(offset))
                    val top = Math.round(c0.e_2.e(offset))
                    val x = c0.e_2.d(offset)
                    val right = Math.round(c0.k_2.d(size) + x)
                    val y = c0.e_2.e(offset)

                    rectOutline.setRoundRect(left, top, right, Math.round(c0.k_2.b(size) + y), j)

                    rectOutline.setAlpha(node.a())
                    // Width is rounded on its own, so it can differ by one from right - left:
                    // round(10.4) = 10 against 11 above.
                    val width = Math.round(c0.k_2.d(size))
                    // width in the high 32 bits, height in the low 32 bits
                    node.A(
                        rectOutline,
                        (Math.round(c0.k_2.b(size)).toLong() and 0xffffffffL) or (width.toLong() shl 32),
                    )
                }
            }
        }
        // Cleared even when nothing was rebuilt, so repeat calls do nothing until f() sets g
        // again.
        g = false
    }

    /**
     * Built lazily and cached in k_3 until f(): a path wins, else a rounded rect when j > 0, else
     * a plain rect.
     */
    fun c(): a0_2 {
        var outline = k_3
        val path = l
        if (outline == null) {
            if (path != null) {
                outline = X_2(path)
                k_3 = outline
            } else {
                var size = m0.f_2.P(t)
                val offset = h
                val explicitSize = i
                if (explicitSize != 9205357640488583168L) size = explicitSize
                val left = c0.e_2.d(offset)
                val top = c0.e_2.e(offset)
                val right = c0.k_2.d(size) + left
                val bottom = c0.k_2.b(size) + top
                val radius = j
                if (radius > 0f) {
                    // The single radius j is used for x and y on all four corners.
                    val radii = X0.f_2.c(radius, radius)
                    val corner = X0.f_2.c(c0.b_2.b(radii), c0.b_2.c(radii))
                    outline = Z_2(
                        c0.i_2(left, top, right, bottom, corner, corner, corner, corner)
                    )
                } else {
                    outline =
                        Y_2(
                            c0.g_2(
                                left,
                                top,
                                right,
                                bottom,
                            )
                        )
                }
                k_3 = outline
            }
        }
        return outline
    }

    /**
     * Rebuilds unless offset and size match by c0.e_2.b and c0.k_2.a, radius equals j and no path
     * is set; f() drops any path.
     */
    fun g(topLeft: Long, size: Long, radius: Float) {
        if (
            !c0.e_2.b(h, topLeft) ||
            !c0.k_2.a(i, size) ||
            j != radius ||
            l != null
        ) {
            f()
            h = topLeft
            i = size
            j = radius
            a()
        }
    }

    fun d() {
        p--
        b()
    }

    // Releases the child layers and the node once nothing references this layer.
    fun b() {
        if (r && p == 0) {
            val tracker = q
            val single = tracker.b as e_2?
            if (single != null) {
                single.d()
                // Cleared so a later b() does not call d() on it again.
                tracker.b = null
            }
            val children = tracker.d as D?
            if (children != null) {
                val elements = children.b
                val metadata = children.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // visit every occupied slot of the set
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // The last group visits 7 slots, the others 8; a short group ends the
                            // loop.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((0xffL and word) < 128L) {
                                    (elements[(group shl 3) + slot] as e_2).d()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                children.b()
            }
            a.o()
        }
    }

    /**
     * Before a.L, tracker.c takes the single child and tracker.e the set's contents; whatever
     * remains in either afterwards gets d().
     */
    fun e() {
        val tracker = q
        tracker.c = tracker.b as e_2?
        val current = tracker.d as D?
        if (current != null && current.h()) {
            var previous = tracker.e as D?
            if (previous == null) {
                previous = D()
                tracker.e = previous
            }
            previous.i(current)
            current.b()
        }
        tracker.a = true
        a.L(
            b,
            c,
            this,
            e,
        )
        tracker.a = false
        val replaced = tracker.c as e_2?
        replaced?.d()
        val stale = tracker.e as D?
        if (stale != null && stale.h()) {
            val elements = stale.b
            val metadata = stale.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                // visit every occupied slot of the set
                while (true) {
                    var word = metadata[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((0xffL and word) < 128L) {
                                (elements[(group shl 3) + slot] as e_2).d()
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            stale.b()
        }
    }

    companion object
}

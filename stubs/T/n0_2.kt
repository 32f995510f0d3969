// Stand-in for the renamed androidx.compose.material3.ColorScheme: its 36 roles in constructor order, fields a..J.
package T

import androidx.compose.material3.ColorScheme
import graphics2.S_2

class n0_2(
    @JvmField val a: S_2, @JvmField val b: S_2, @JvmField val c: S_2, @JvmField val d: S_2, @JvmField val e: S_2, @JvmField val f: S_2, @JvmField val g: S_2, @JvmField val h: S_2, @JvmField val i: S_2,
    @JvmField val j: S_2, @JvmField val k: S_2, @JvmField val l: S_2, @JvmField val m: S_2, @JvmField val n: S_2, @JvmField val o: S_2, @JvmField val p: S_2, @JvmField val q: S_2, @JvmField val r: S_2,
    @JvmField val s: S_2, @JvmField val t: S_2, @JvmField val u: S_2, @JvmField val v: S_2, @JvmField val w: S_2, @JvmField val x: S_2, @JvmField val y: S_2, @JvmField val z: S_2, @JvmField val A: S_2,
    @JvmField val B: S_2, @JvmField val C: S_2, @JvmField val D: S_2, @JvmField val E: S_2, @JvmField val F: S_2, @JvmField val G: S_2, @JvmField val H: S_2, @JvmField val I: S_2, @JvmField val J: S_2,
) {
    val real: ColorScheme
        get() = ColorScheme(
            a.v, b.v, c.v, d.v, e.v, f.v, g.v, h.v, i.v, j.v, k.v, l.v, m.v, n.v, o.v, p.v, q.v, r.v,
            s.v, t.v, u.v, v.v, w.v, x.v, y.v, z.v, A.v, B.v, C.v, D.v, E.v, F.v, G.v, H.v, I.v, J.v,
        )
}

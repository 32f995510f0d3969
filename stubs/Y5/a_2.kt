// Stand-in for the renamed com.materialkolor.dislike.DislikeAnalyzer: `a` is fixIfDisliked.
package Y5

import com.materialkolor.dislike.DislikeAnalyzer

object a_2 {
    fun a(hct: a6.b_2?) = a6.b_2(DislikeAnalyzer.fixIfDisliked(hct!!.hct))
}

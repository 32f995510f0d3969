/*
 * Lays out the screen inside the scaffold insets as four nested layout nodes. The outer column is
 * padded by the insets and 16 dp, fills the width up to 320 dp and centers its children. Inside it
 * are a box capped at 320 dp, a full-width column centered vertically, and a column with 24 dp
 * gaps. That last column holds the screen icon, a two-line message whose second line is bold, the
 * body text and the ColoredSurface button. Each node's policy, key hash, locals and materialized
 * modifier are read before the node is opened and set, and the four endNode calls close the nodes
 * innermost first.
 */
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import checks.ApplierChecks
import icons.ScreenGlyph
import layout.BoxPolicies
import layout.ColumnPolicies
import material.IconComposables
import material.SchemeColors
import material.SchemeLocals
import material.TextComposables
import material.TypeScale
import material.TypeScaleLocals
import nodehelpers.KeyHashUpdate
import nodes.NodeOps
import paragraphstyle.TextAlignment
import resources.StringResources
import runtime.NodeUpdater
import runtime.UiComposer
import strings.AppStrings
import styledtext.RichText
import vectors.VectorPainters

/**
 * Scaffold content: a width-limited column with an icon, the message texts and the action button.
 */
class InsetsContentLambda(@JvmField val content: () -> Unit) : (PaddingValues, UiComposer, Int) -> Unit {
    override fun invoke(insets: PaddingValues, composer: UiComposer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // The insets are compared only when the caller sent no bits for them. For changed = 16
            // and unchanged insets, dirty becomes 18 and the body is skipped if the composer
            // allows it.
            dirty = changed or if (composer.changed(insets)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The insets padding is applied first, so the 16 dp is added inside the scaffold's
            // padding rather than replacing it.
            val paddedModifier = modifier.padding(insets).padding(16.dp).fillMaxWidth(1.0f)
            // This cap applies to both the outer column and the box, so the content stays at most
            // 320 dp wide on wide screens.
            val maxWidth = 320f
            val outerModifier = paddedModifier.widthIn(max = maxWidth.dp)
            val centerHorizontally = Alignment.CenterHorizontally
            val outerPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
            val outerKeyHash = composer.compositeKeyHash()
            val outerLocals = composer.currentLocalMap()
            val outerMaterialized = composer.c.materialize(outerModifier)
            // One node factory serves all four nodes, and the setters read below are reused for
            // each node.
            val nodeFactory = NodeOps.Setters.nodeFactory
            // Every node needs an Applier; any other applier ends in invalidApplier and a thrown
            // NullPointerException before the node is opened.
            if (composer.applier() !is Applier<*>) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.Setters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
            val setLocals = NodeOps.Setters.setLocals
            NodeUpdater.set(setLocals, composer, outerLocals)
            val setKeyHash = NodeOps.Setters.setKeyHash
            // The key hash is set only on insertion or when it differs from the remembered value,
            // so a reused node with an unchanged hash skips the write.
            if (composer.isInserting() || composer.rememberedValue() != outerKeyHash) {
                KeyHashUpdate.apply(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.Setters.setModifier
            NodeUpdater.set(setModifier, composer, outerMaterialized)

            // The box repeats the 320 dp cap and aligns its single child to the top start.
            val boxModifier = modifier.widthIn(max = maxWidth.dp)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKeyHash()
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = composer.c.materialize(boxModifier)
            if (composer.applier() !is Applier<*>) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            if (composer.isInserting() || composer.rememberedValue() != boxKeyHash) {
                KeyHashUpdate.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)

            // Fills the box's width and places its child centered vertically, aligned to the
            // start.
            val innerModifier = modifier.fillMaxWidth(1.0f)
            val innerPolicy = ColumnPolicies.measurePolicy(Arrangement.Center, Alignment.Start, composer, 6)
            val innerKeyHash = composer.compositeKeyHash()
            val innerLocals = composer.currentLocalMap()
            val innerMaterialized = composer.c.materialize(innerModifier)
            if (composer.applier() !is Applier<*>) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            if (composer.isInserting() || composer.rememberedValue() != innerKeyHash) {
                KeyHashUpdate.apply(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, innerMaterialized)

            // The 24 dp gap spaces the icon, message, body text and button. It is also reused as
            // the button's top padding, so the button ends up 48 dp below the body text.
            val gap = 24f
            val spacedPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(gap.dp), centerHorizontally, composer, 54)
            val spacedKeyHash = composer.compositeKeyHash()
            val spacedLocals = composer.currentLocalMap()
            val spacedMaterialized = composer.c.materialize(modifier)
            if (composer.applier() !is Applier<*>) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, spacedPolicy)
            NodeUpdater.set(setLocals, composer, spacedLocals)
            if (composer.isInserting() || composer.rememberedValue() != spacedKeyHash) {
                KeyHashUpdate.apply(spacedKeyHash, composer, spacedKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, spacedMaterialized)

            // size is the file-level 80, so the icon is 80 dp square and tinted with the scheme's
            // icon tint.
            val iconModifier = modifier.size(size.dp)
            IconComposables.icon(
                VectorPainters.remember(ScreenGlyph.image.value, composer),
                null,
                iconModifier,
                (composer.consume(SchemeLocals.local) as SchemeColors).iconTint,
                composer,
                440,
                0
            )
            // The title line and the bold highlight line are built into one rich text inside
            // replaceable groups, and each line ends with a newline.
            composer.startReplaceableGroup(1824440667)
            val builder = RichText.Builder()
            builder.appendText(StringResources.load(AppStrings.title, composer))
            builder.append('\n')
            composer.startReplaceableGroup(1824445070)
            val styleIndex = builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            // The finally pops the bold style even if loading the highlight string throws, which
            // keeps the builder's style stack balanced.
            try {
                builder.appendText(StringResources.load(AppStrings.highlight, composer))
                builder.append('\n')
            } finally {
                builder.pop(styleIndex)
            }
            composer.endReplaceableGroup()
            val message = builder.toRichText()
            composer.endReplaceableGroup()
            val bodyStyle = (composer.consume(TypeScaleLocals.local) as TypeScale).bodyStyle
            TextComposables.annotatedText(
                message, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                null, bodyStyle, composer, 0, 0, 130558
            )
            TextComposables.text(
                StringResources.load(AppStrings.body, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
            // Passing 6 fills the modifier bits, so ColoredSurface does not compare the modifier.
            // 6 and 0x70 is 0, so the content is still compared.
            ColoredSurface(modifier.padding(top = gap.dp), content, composer, 6)
            // Closes the spaced, inner, box and outer nodes in that order; the number of endNode
            // calls must match the four startReusableNode calls.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }
}

/*
 * Emits one row layout node for a button's content: the row is spaced by the style's icon spacing
 * and centered vertically, and holds an icon sized from the style defaults followed by the label
 * text in the type scale's button style. The row's measure policy, key hash, local map and
 * materialized modifier are read before the node is opened, then written onto the new or reused
 * node. One shared instance sits in the companion, and ComposableSingletons wraps it as
 * ColoredSurface's button content.
 */
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import checks.ApplierChecks
import icons.ButtonGlyph
import layout.RowPolicies
import material.ButtonStyleDefaults
import material.IconComposables
import material.TextComposables
import material.TypeScale
import material.TypeScaleLocals
import nodehelpers.KeyHashUpdate
import nodes.NodeOps
import resources.StringResources
import runtime.NodeUpdater
import runtime.UiComposer
import strings.AppStrings
import vectors.VectorPainters

/**
 * Button content: an icon followed by the button label in a row.
 */
class ButtonContentLambda : (RowScope, UiComposer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: UiComposer, changed: Int) {
        // Skips only when the masked change bits equal 16 and the composer allows skipping. For
        // example, changed = 16 gives 16 and 0x51 = 16, so the body can be skipped, while changed
        // = 17 gives 17 and the body runs.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val start = Arrangement.Start
            val arrangement = Arrangement.spacedBy(ButtonStyleDefaults.iconSpacing.dp)
            val verticalAlignment = Alignment.CenterVertically
            val modifier = Modifier
            val rowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 48)
            val keyHash = composer.compositeKeyHash()
            val locals = composer.currentLocalMap()
            val materialized = composer.c.materialize(modifier)
            val nodeFactory = NodeOps.Setters.nodeFactory
            // A node can only be created through an Applier; any other applier ends in
            // invalidApplier followed by a thrown NullPointerException.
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
            NodeUpdater.set(NodeOps.Setters.setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeOps.Setters.setLocals, composer, locals)
            val setKeyHash = NodeOps.Setters.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a reused node with an unchanged hash is left as it is.
            if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(NodeOps.Setters.setModifier, composer, materialized)
            IconComposables.icon(
                VectorPainters.remember(ButtonGlyph.image.value, composer),
                null,
                modifier.size(ButtonStyleDefaults.iconSize.dp),
                0L,
                composer,
                56,
                8
            )
            TextComposables.text(
                StringResources.load(AppStrings.buttonLabel, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypeScaleLocals.local) as TypeScale).buttonStyle, composer, 0, 0, 65534
            )
            // Closes the row opened by startReusableNode, which makes the icon and text above its
            // children.
            composer.endNode()
        }
    }

    companion object {
        @JvmField
        val instance: ButtonContentLambda = ButtonContentLambda()
    }
}

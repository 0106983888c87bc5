package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.AlignmentKey
import unnamed.Arrangements
import unnamed.BoxPolicy
import unnamed.ColumnPolicy
import unnamed.FillModifier
import unnamed.LayoutNode
import unnamed.ModifierCompanion
import unnamed.RowPolicy
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.UiModifier

/**
 * Stand-in of Compose's foundation layouts for the .kt screens: Row, Column, Box and Spacer emit
 * the UI stand-in's layout nodes (RowPolicy, ColumnPolicy, BoxPolicy) and compose their content
 * inside; the modifier functions add the stand-in's padding, size and fill elements.
 */
object Arrangement {
    val Start: unnamed.Arrangement = Arrangements.START
    val Top: unnamed.Arrangement = Arrangements.TOP

    /** Children packed from the start with a gap of space dp between them. */
    fun spacedBy(space: Float): unnamed.Arrangement = SpacedArrangement(space, true, null)
}

/** The content scope of a Row: weight shares the row's free width. */
interface RowScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): UiModifier = SizeModifiers.weight(this, weight, fill)
}

/** The content scope of a Column: weight shares the column's free height. */
interface ColumnScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): UiModifier = SizeModifiers.weight(this, weight, fill)
}

/** The content scope of a Box. */
interface BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

@Composable
fun Row(
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    horizontalArrangement: unnamed.Arrangement = Arrangements.START,
    verticalAlignment: AlignmentKey = unnamed.Alignment.TOP_START,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    LayoutNode.startNode(composer, RowPolicy(horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    verticalArrangement: unnamed.Arrangement = Arrangements.TOP,
    horizontalAlignment: AlignmentKey = unnamed.Alignment.TOP_START,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    LayoutNode.startNode(composer, ColumnPolicy(verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.content()
    composer.endNode()
}

@Composable
fun Box(
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    contentAlignment: AlignmentKey = unnamed.Alignment.TOP_START,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    LayoutNode.startNode(composer, BoxPolicy(contentAlignment, false), modifier)
    BoxScopeInstance.content()
    composer.endNode()
}

/** An empty node of the size its modifier gives. */
@Composable
fun Spacer(modifier: unnamed.Modifier) {
    LayoutNode.spacer(currentComposer, modifier)
}

fun unnamed.Modifier.padding(all: Float): UiModifier = SizeModifiers.padding(this, all)

fun unnamed.Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): UiModifier =
    SizeModifiers.padding(this, horizontal, vertical)

fun unnamed.Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): UiModifier =
    SizeModifiers.padding(this, start, top, end, bottom)

fun unnamed.Modifier.size(size: Float): UiModifier = SizeModifiers.size(this, size)

fun unnamed.Modifier.fillMaxWidth(fraction: Float = 1f): UiModifier =
    if (fraction == 1f) then(FillModifier.FILL_WIDTH) else SizeModifiers.fillMaxWidth(this, fraction)

fun unnamed.Modifier.fillMaxSize(fraction: Float = 1f): UiModifier =
    if (fraction == 1f) then(FillModifier.FILL_SIZE) else SizeModifiers.fillMaxSize(this, fraction)

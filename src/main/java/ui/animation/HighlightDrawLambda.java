/*
 * Draw-with-content callback that crossfades a composable's real content with a placeholder. It
 * reads two animated alphas and draws the content first, then the placeholder. Each is drawn
 * directly when nearly opaque, through an alpha layer when partly visible, or not at all when
 * nearly transparent. Three mutable refs carry the last outline, size and layout direction between
 * calls; they are passed to PlaceholderDrawing.drawPlaceholder and refreshed after each draw.
 */
package ui.animation;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import animation.LoopingTransition;

import drawing.ContentDrawingScope;

import geometry.PackedSize;

import geometryutil.RectFactory;

import graphics2.DrawCanvas;
import graphics2.DrawPaint;
import graphics2.DrawShape;
import graphics2.ShapeOutline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import node.ValueRef;

import state.SnapshotState;

public final class HighlightDrawLambda implements Function1 {
    public final DrawPaint $paint;
    /**
     * These refs are shared across invocations: lastOutline holds the previous result of
     * drawPlaceholder, while lastSize and lastLayoutDirection are written only at the end of
     * invoke, so during a draw they hold the previous call's values.
     */
    public final ValueRef $lastLayoutDirection;
    public final ValueRef $lastOutline;
    public final ValueRef $lastSize;
    public final LoopingTransition.AnimationState $contentAlpha$delegate;
    public final LoopingTransition.AnimationState $placeholderAlpha$delegate;
    public final PlaceholderHighlight $brush;
    public final State $highlightProgress$delegate;
    public final DrawShape $outline;
    public final long $time;

    public HighlightDrawLambda(DrawPaint paint, ValueRef lastOutline, DrawShape outline, long time, PlaceholderHighlight brush, ValueRef lastLayoutDirection, ValueRef lastSize, LoopingTransition.AnimationState contentAlphaDelegate, LoopingTransition.AnimationState placeholderAlphaDelegate, State highlightProgressDelegate) {
        this.$paint = paint;
        this.$lastOutline = lastOutline;
        this.$outline = outline;
        this.$time = time;
        this.$brush = brush;
        this.$lastLayoutDirection = lastLayoutDirection;
        this.$lastSize = lastSize;
        this.$contentAlpha$delegate = contentAlphaDelegate;
        this.$placeholderAlpha$delegate = placeholderAlphaDelegate;
        this.$highlightProgress$delegate = highlightProgressDelegate;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        ContentDrawingScope scope = (ContentDrawingScope) arg;
        Intrinsics.checkNotNullParameter(this.$paint, "$paint");
        Intrinsics.checkNotNullParameter(this.$lastOutline, "$lastOutline");
        Intrinsics.checkNotNullParameter(this.$lastLayoutDirection, "$lastLayoutDirection");
        Intrinsics.checkNotNullParameter(this.$lastSize, "$lastSize");
        Intrinsics.checkNotNullParameter(this.$contentAlpha$delegate, "$contentAlpha$delegate");
        Intrinsics.checkNotNullParameter(this.$placeholderAlpha$delegate, "$placeholderAlpha$delegate");
        Intrinsics.checkNotNullParameter(this.$highlightProgress$delegate, "$highlightProgress$delegate");
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        SnapshotState contentAlpha = this.$contentAlpha$delegate.valueState;
        float contentAlphaValue = ((Number) contentAlpha.getValue()).floatValue();
        // Between 0.01 and 0.99 the content is drawn into a full-size layer using the paint's
        // alpha, so 0.5 gives half-transparent content; below 0.01 nothing is drawn.
        if (0.01f <= contentAlphaValue && contentAlphaValue <= 0.99f) {
            this.$paint.setAlpha(((Number) contentAlpha.getValue()).floatValue());
            DrawCanvas canvas = scope.drawContext().canvas();
            // saveLayer must be paired with the restore below, otherwise later drawing would stay
            // inside the faded layer.
            canvas.saveLayer(RectFactory.fromOffsetAndSize(0L, scope.size()), this.$paint);
            scope.drawContent();
            canvas.restore();
        } else if (((Number) contentAlpha.getValue()).floatValue() >= 0.99f) {
            scope.drawContent();
        }
        SnapshotState placeholderAlpha = this.$placeholderAlpha$delegate.valueState;
        float placeholderAlphaValue = ((Number) placeholderAlpha.getValue()).floatValue();
        long time = this.$time;
        PlaceholderHighlight brush = this.$brush;
        // The placeholder uses the same three alpha bands as the content, and the shared paint's
        // alpha is reset to the placeholder alpha before its layer is opened.
        if (0.01f <= placeholderAlphaValue && placeholderAlphaValue <= 0.99f) {
            this.$paint.setAlpha(((Number) placeholderAlpha.getValue()).floatValue());
            DrawCanvas placeholderCanvas = scope.drawContext().canvas();
            placeholderCanvas.saveLayer(RectFactory.fromOffsetAndSize(0L, scope.size()), this.$paint);
            // drawPlaceholder receives the previous outline, direction and size, and its return
            // value replaces the stored outline for the next call.
            this.$lastOutline.value = PlaceholderDrawing.drawPlaceholder(scope, this.$outline, time, brush, ((Number) this.$highlightProgress$delegate.getValue()).floatValue(), (ShapeOutline) this.$lastOutline.value, (LayoutDirection) this.$lastLayoutDirection.value, (PackedSize) this.$lastSize.value);
            placeholderCanvas.restore();
        } else if (((Number) placeholderAlpha.getValue()).floatValue() >= 0.99f) {
            this.$lastOutline.value = PlaceholderDrawing.drawPlaceholder(scope, this.$outline, time, brush, ((Number) this.$highlightProgress$delegate.getValue()).floatValue(), (ShapeOutline) this.$lastOutline.value, (LayoutDirection) this.$lastLayoutDirection.value, (PackedSize) this.$lastSize.value);
        }
        // Size and direction are recorded only after drawing, so the next call hands
        // drawPlaceholder this call's values.
        this.$lastSize.value = new PackedSize(scope.size());
        this.$lastLayoutDirection.value = scope.getLayoutDirection();
        return Unit.INSTANCE;
    }
}

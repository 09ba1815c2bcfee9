/*
 * Bundles many unrelated one-argument callbacks into a single Callback type. invoke picks a branch
 * by the id fixed at construction, then casts the captured receiver, and usually the argument, to
 * the types that branch expects. The branches cover several areas: rendering self-containing
 * collections and maps, launching an app or switching modes on manager screens, drawing a border
 * through a cache, pointer and scroll handling, and recomposer shutdown. Branches share no state;
 * each reads or changes only its own receiver. Anything a branch throws passes through rethrow, so
 * checked exceptions escape without being wrapped.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.Toast;

import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import moe.shizuku.manager.download.AppsDownloadFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.module.ModuleWebViewActivity;
import moe.shizuku.manager.module.ModulesFragment;

/**
 * id selects the branch in invoke and receiver is the object that branch acts on; its type must
 * match the cast in that branch or invoke fails with ClassCastException.
 */
public final class DispatchFunction implements Callback{
    public final int id;
    public final Object receiver;

    public DispatchFunction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that whatever a branch throws, checked or not,
        // leaves through rethrow unchanged.
        try {
            switch (this.id) {
                // Renders one element for a collection's string form; an element that is the
                // collection itself prints as a placeholder instead of recursing into the
                // collection again.
                case 0:
                    if (obj == ((java.util.Collection) this.receiver)) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                // Renders one map entry as key=value, replacing a key or value that is the map
                // itself with a placeholder, e.g. an entry whose value is the map prints as
                // k=(this Map).
                case 1:
                    Map.Entry entry = (Map.Entry) obj;
                    Map map = (Map) this.receiver;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                case 2:
                    // Records in the host's items the value Device.lookup returns for the host and
                    // LocalKeys.current.
                    LayoutItem item = (LayoutItem) obj;
                    ItemHost host = (ItemHost) this.receiver;
                    host.items.put(item, Device.lookup(host, LocalKeys.current));
                    return Unit.INSTANCE;
                // Sets the controller's handle info to a cursor handle at the receiver's current
                // position.
                case 3:
                    ((Controller) obj).set(HandleProperties.handleInfo, new HandleInfo(HandleType.Cursor, ((CursorState) this.receiver).position(), 2, true));
                    return Unit.INSTANCE;
                case 4:
                    // Opens the named package's launch activity; a package with no launch intent
                    // and a startActivity that throws both end in the same short toast instead of
                    // an exception.
                    String packageName = (String) obj;
                    Context launchContext = ((AppsDownloadFragment) this.receiver).requireContext();
                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                    Unit unit = Unit.INSTANCE;
                    if (launchIntent == null) {
                        Toast.makeText(launchContext, 2131886520, 0).show();
                    } else {
                        Object result;
                        // The catch wraps the throwable in a Result failure, so the error surfaces
                        // only through the toast below.
                        try {
                            launchContext.startActivity(launchIntent.addFlags(268435456));
                            result = unit;
                        } catch (Throwable error) {
                            result = new Failure(error);
                        }
                        if (result instanceof Failure) {
                            Toast.makeText(launchContext, 2131886520, 0).show();
                        }
                    }
                    return unit;
                case 5:
                    ((AppsBinding) this.receiver).appBar.setExpanded(((Boolean) obj).booleanValue(), true);
                    return Unit.INSTANCE;
                case 6:
                    // Switches the screen between two modes with a cross-fade; mode 1 shows the
                    // secondary view and any other value the primary one.
                    Integer selected = (Integer) obj;
                    int mode = selected.intValue();
                    AppsFragment appsFragment = (AppsFragment) this.receiver;
                    // Re-selecting the current mode returns at once, so no animation restarts.
                    if (mode == appsFragment.currentMode()) {
                        return Unit.INSTANCE;
                    }
                    appsFragment.modeState.setValue(selected);
                    boolean secondary = mode == 1;
                    AppsBinding binding = appsFragment.binding;
                    // The mode state is already updated above, so with no binding only the
                    // animation and onModeChanged are skipped.
                    if (binding == null) {
                        return Unit.INSTANCE;
                    }
                    // Slide distance is 12 density-scaled units, e.g. 36 pixels at density 3.
                    float offset = appsFragment.getResources().getDisplayMetrics().density * 12.0f;
                    PathInterpolator pathInterpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
                    View outgoing = binding.primaryView;
                    View otherView = binding.secondaryView;
                    // incoming is the view for the new mode and outgoing the other one; the swap
                    // below handles every mode other than 1.
                    View incoming = secondary ? otherView : outgoing;
                    if (!secondary) {
                        outgoing = otherView;
                    }
                    // Cancelling first keeps a still-running earlier switch from finishing on top
                    // of the new animation when modes change quickly.
                    outgoing.animate().cancel();
                    incoming.animate().cancel();
                    // The outgoing view fades out while sliding left over 160 ms, and ViewAction
                    // runs on it when the animation ends.
                    outgoing.animate().alpha(0.0f).translationX(-offset).setDuration(160L).setInterpolator(pathInterpolator).withEndAction(new ViewAction(6, outgoing)).start();
                    // The incoming view is made visible, transparent and shifted right, then
                    // animated back to full opacity and zero offset over 200 ms.
                    incoming.setVisibility(0);
                    incoming.setAlpha(0.0f);
                    incoming.setTranslationX(offset);
                    incoming.animate().alpha(1.0f).translationX(0.0f).setDuration(200L).setInterpolator(pathInterpolator).start();
                    appsFragment.onModeChanged();
                    return Unit.INSTANCE;
                case 7:
                    // Wraps the receiver in an EffectHandle tagged 4; ids 15 and 16 do the same
                    // with tags 6 and 8.
                    return new EffectHandle(4, (ObserverHandle) this.receiver);
                case 8:
                    // Builds the border drawing for a node from its width, brush and shape,
                    // choosing a path, rounded-rectangle or plain-rectangle drawer; sizes are
                    // packed longs with the width's float bits in the high 32 bits and the
                    // height's in the low 32.
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    BorderNode node = (BorderNode) this.receiver;
                    float borderWidth = node.width;
                    // Only the content is drawn unless the scaled border width is non-negative and
                    // both sides of the size are positive.
                    if (scope.density() * borderWidth >= 0.0f && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0f) {
                        // A width equal to zero is drawn one pixel wide and others are rounded up
                        // to whole pixels, then capped at half the shorter side rounded up; e.g.
                        // width 1 at density 2 on a 100x40 size gives stroke 2.
                        float strokePx = FloatFormatter.equal(node.width, 0.0f) ? 1.0f : (float) Math.ceil(scope.density() * node.width);
                        float stroke = Math.min(strokePx, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.getSize()) / 2));
                        float halfStroke = stroke / 2;
                        // Both halves of this pair are halfStroke, the offset at which a centered
                        // stroke of width stroke stays inside the bounds; with stroke 2 that is
                        // (1, 1).
                        long wxCornerRadius = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                        // The size minus one full stroke on each axis, e.g. 100x40 with stroke 2
                        // becomes 98x38, packed the same way as the size.
                        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 4294967295L)) - stroke;
                        long wyCornerRadius = (Float.floatToRawIntBits(insetHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(insetWidth) << 32);
                        float strokeWidth = stroke * 2;
                        // fillsArea is true when twice the stroke exceeds the shorter side, e.g.
                        // stroke 2 on a side under 4; each branch below then takes its
                        // area-filling route.
                        boolean fillsArea = strokeWidth > SizeMath.minDimension(scope.cacheParams.getSize());
                        OutlineBase borderPath = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                        if (borderPath instanceof PathOutline) {
                            SolidFill brush = node.brush;
                            PathOutline pathOutline = (PathOutline) borderPath;
                            if (fillsArea) {
                                // A covering border goes straight to SwitchCallback with the
                                // outline path and brush, skipping the cached image.
                                return scope.onDrawWithContent(new SwitchCallback(4, pathOutline, brush));
                            }
                            // Arbitrary path outlines are drawn into a cached offscreen image.
                            int tinted = brush != null ? 1 : 0;
                            TintFilter tint = tinted != 0 ? new TintFilter(5, Color.withAlpha(1.0f, brush.color)) : null;
                            RectBounds bounds = pathOutline.path.bounds();
                            // The node keeps one BorderCache, created on first use, whose path,
                            // image, canvas and draw scope are reused across draws.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache cache = node.cache;
                            PathImpl path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            // The cached path is reset and rebuilt on every call from the
                            // outline's bounds as a rectangle, combined with the outline path
                            // using op mode 0.
                            path.reset();
                            PathImpl.addRect(path, bounds);
                            path.op(path, pathOutline.path, 0);
                            ObjectRef imageRef = new ObjectRef();
                            // The image size is the bounds rounded up to whole pixels, packed as
                            // ints in the high and low halves; e.g. bounds 0 to 99.5 wide and 0 to
                            // 40 high give 100x40.
                            long imageSize = (((long) ((int) (float) Math.ceil(bounds.right - bounds.left))) << 32) | (((long) ((int) (float) Math.ceil(bounds.bottom - bounds.top))) & 4294967295L);
                            BorderCache imageCache = node.cache;
                            ImageHandle image = imageCache.image;
                            CanvasImpl canvas = imageCache.canvas;
                            ImageConfig config = image != null ? new ImageConfig(image.config()) : null;
                            boolean configMatches;
                            // A cached config whose value is 0 always counts as matching;
                            // otherwise the cached config must equal tinted.
                            if (config == null || config.value != 0) {
                                ImageConfig currentConfig = image != null ? new ImageConfig(image.config()) : null;
                                configMatches = currentConfig != null && tinted == currentConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // A new image and canvas are made when none is cached, when the draw
                            // size is larger than the cached bitmap on either axis, or when the
                            // config does not match; otherwise the old bitmap is drawn over again.
                            if (image == null || canvas == null || Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) > image.bitmap.getWidth() || Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 4294967295L)) > image.bitmap.getHeight() || !configMatches) {
                                image = FileActions.createImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), tinted);
                                imageCache.image = image;
                                canvas = Device.createCanvas(image);
                                imageCache.canvas = canvas;
                            }
                            CanvasDrawScope drawScope = imageCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                imageCache.drawScope = drawScope;
                            }
                            long drawSize = OutlineBase.toSize(imageSize);
                            LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                            // The draw scope's shared params are saved, pointed at this image's
                            // canvas and size, and restored after drawing, so the reusable scope
                            // is left as it was found.
                            DrawParams params = drawScope.drawParams;
                            ScreenDensity previousDensity = params.density;
                            LayoutDirection previousDirection = params.layoutDirection;
                            CanvasBase previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Clears the whole image to transparent first so pixels from an
                            // earlier border do not remain in the reused bitmap.
                            DrawingScope.drawRect(drawScope, Color.TRANSPARENT, 0L, drawSize, null, 0, 58);
                            // Translating by minus the bounds origin maps the outline's top-left
                            // corner to the image origin; the outer finally undoes it even if
                            // drawing throws.
                            float dx = -bounds.left;
                            float dy = -bounds.top;
                            ContextHolder drawContext = drawScope.drawContext;
                            ((DrawOps) drawContext.target).translate(dx, dy);
                            try {
                                PathImpl outlinePath = pathOutline.path;
                                // Strokes the outline at strokeWidth, twice stroke; a stroke is
                                // centered on its path, so stroke of it lies on each side of the
                                // outline.
                                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                                DrawingScope painter = drawScope;
                                DrawingScope.drawPath(painter, outlinePath, brush, 0.0f, strokeStyle, 52);
                                // The scale factors grow each axis by one pixel about the center
                                // before the combined path is filled, e.g. a 100-wide image scales
                                // by 1.01.
                                float paintedWidth = Float.intBitsToFloat((int) (painter.size() >> 32));
                                float one = 1;
                                float scaleX = (paintedWidth + one) / Float.intBitsToFloat((int) (painter.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (painter.size() & 4294967295L)) + one) / Float.intBitsToFloat((int) (painter.size() & 4294967295L));
                                long pivot = painter.center();
                                long savedSize = drawContext.getSize();
                                // The save and restore in try/finally keep the scale, and the
                                // saved size, from leaking past this fill.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawOps) drawContext.target).scale(scaleX, scaleY, pivot);
                                    DrawingScope.drawPath(painter, path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawOps) drawContext.target).translate(-dx, -dy);
                            }
                            // Restores the canvas and the saved params, readies the bitmap for
                            // drawing, and hands the image through imageRef to ImageBorderDraw
                            // along with the bounds, size and optional tint.
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            return scope.onDrawWithContent(new ImageBorderDraw(bounds, imageRef, imageSize, tint));
                        }
                        if (borderPath instanceof RoundOutline) {
                            SolidFill roundBrush = node.brush;
                            RoundRect roundRect = ((RoundOutline) borderPath).roundRect;
                            // A rounded rectangle accepted by ShizukuUtils2.isSimple is drawn
                            // directly by RoundBorderDraw from the top-left radius, the packed
                            // offsets and a stroke style; other rounded rectangles go through a
                            // path.
                            if (ShizukuUtils2.isSimple(roundRect)) {
                                return scope.onDrawWithContent(new RoundBorderDraw(fillsArea, roundBrush, roundRect.topLeftRadius, halfStroke, stroke, wxCornerRadius, wyCornerRadius, new StrokeStyle(stroke, 0.0f, 0, 0, 30)));
                            }
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache roundCache = node.cache;
                            PathImpl roundPath = roundCache.path;
                            if (roundPath == null) {
                                roundPath = PathFactory.create();
                                roundCache.path = roundPath;
                            }
                            // The cached path is rebuilt from the rounded rectangle on every call.
                            roundPath.reset();
                            PathImpl.addRoundRect(roundPath, roundRect);
                            // Unless the border covers the area, an inner rounded rectangle inset
                            // by stroke on every side, with each corner shrunk by
                            // CornerMath.shrink, is combined into the path with op mode 0; e.g.
                            // 100x40 with stroke 2 gives an inner rectangle from (2, 2) to (98,
                            // 38).
                            if (!fillsArea) {
                                PathImpl innerPath = PathFactory.create();
                                float innerRight = roundRect.getWidth() - stroke;
                                float innerBottom = roundRect.getHeight() - stroke;
                                long topLeft = CornerMath.shrink(stroke, roundRect.topLeftRadius);
                                long topRight = CornerMath.shrink(stroke, roundRect.topRightRadius);
                                long bottomLeft = CornerMath.shrink(stroke, roundRect.bottomLeftRadius);
                                long bottomRight = CornerMath.shrink(stroke, roundRect.bottomRightRadius);
                                PathImpl.addRoundRect(innerPath, new RoundRect(stroke, stroke, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                roundPath.op(roundPath, innerPath, 0);
                                return scope.onDrawWithContent(new SwitchCallback(3, roundPath, roundBrush));
                            }
                            return scope.onDrawWithContent(new SwitchCallback(3, roundPath, roundBrush));
                        }
                        // Any outline other than a path, rounded or plain rectangle throws
                        // NoWhenBranchMatchedException.
                        if (!(borderPath instanceof RectOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SolidFill rectBrush = node.brush;
                        // A plain rectangle is either filled at full size from the origin, or
                        // stroked at an inset of half a stroke with its size reduced by one
                        // stroke, using the packed pairs computed above.
                        long rectOffset = fillsArea ? 0L : wxCornerRadius;
                        long rectSize = fillsArea ? scope.cacheParams.getSize() : wyCornerRadius;
                        return scope.onDrawWithContent(new RectBorderDraw(rectBrush, rectOffset, rectSize, fillsArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, 30)));
                    }
                    // Reached when the width or size check fails: only the content is drawn, with
                    // no border.
                    return scope.onDrawWithContent(new EmptyDraw(12));
                case 9:
                    PressNode pressNode = (PressNode) this.receiver;
                    // The callback runs only while the node is attached, so a call after detach
                    // does nothing.
                    if (pressNode.attached) {
                        pressNode.callback.run();
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((DragHandler) this.receiver).finish();
                    return Unit.INSTANCE;
                case 11:
                    // Passes the pointer's position change to the handler, then consumes the
                    // change so that later handlers see it as used.
                    PointerInputChange change = (PointerInputChange) obj;
                    long position = PointerUtils.positionChange(change, false);
                    PointerOffset offsetChange = new PointerOffset(position);
                    ((OffsetHandler) this.receiver).handle(change, offsetChange);
                    change.consume();
                    return Unit.INSTANCE;
                case 12:
                    PointerInputChange horizontalChange = (PointerInputChange) obj;
                    // Only the x part of the packed change, taken from the high 32 bits, reaches
                    // the handler.
                    Float deltaX = Float.intBitsToFloat((int) (PointerUtils.positionChange(horizontalChange, false) >> 32));
                    ((FloatHandler) this.receiver).handle(horizontalChange, deltaX);
                    horizontalChange.consume();
                    return Unit.INSTANCE;
                case 13:
                    // Resolves a typeface for a copy of the request with its first field set to
                    // null and its weight, style, synthesis and cache key kept, and returns the
                    // resolved value.
                    StyleRequest request = (StyleRequest) obj;
                    WeightSpec weight = request.weight;
                    StyleRequest copy = new StyleRequest(null, weight, request.style, request.synthesis, request.cacheKey);
                    return ((TypefaceResolver) this.receiver).resolve(copy).value;
                case 14:
                    byte[] bytes = (byte[]) obj;
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.receiver;
                    // Appending stops once the stream holds 4096 bytes; the check comes before the
                    // write, so one chunk can go past it, e.g. 4000 bytes plus a 500-byte chunk
                    // gives 4500.
                    if (byteArrayOutputStream.size() < 4096) {
                        byteArrayOutputStream.write(bytes);
                    }
                    return Unit.INSTANCE;
                case 15:
                    return new EffectHandle(6, (ListenerHandle) this.receiver);
                case 16:
                    return new EffectHandle(8, (CallbackHandle) this.receiver);
                case 17:
                    ((Integer) obj).intValue();
                    return this.receiver;
                case 18:
                    // Applies a drag delta, negated into the pager's direction, and returns the
                    // amount consumed with the caller's sign.
                    float delta = -((Float) obj).floatValue();
                    DragPager pager = (DragPager) this.receiver;
                    // When the pager cannot move in that direction, nothing is consumed and -0.0
                    // is returned.
                    if (delta < 0.0f && !pager.canScrollBackward() || delta > 0.0f && !pager.canScrollForward()) {
                        return Float.valueOf(-0.0f);
                    }
                    // Each call leaves at most half a pixel pending, so a larger value on entry
                    // fails through Checks.fail.
                    if (!(Math.abs(pager.pendingDelta) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    pager.dragging = true;
                    pager.pendingDelta += delta;
                    // Once more than half a pixel is pending, it is rounded to whole steps, e.g.
                    // 2.6 becomes 3, and the pager first tries shifting the current measured
                    // layout by that many steps.
                    if (Math.abs(pager.pendingDelta) > 0.5f) {
                        float pending = pager.pendingDelta;
                        int steps = Math.round(pending);
                        LazyListMeasureResult shifted = ((LazyListMeasureResult) pager.layoutState.getValue()).shifted(steps, !pager.reverse);
                        // If a secondary layout exists it must shift as well; when it cannot, the
                        // shift is dropped and the remeasure route below is taken.
                        if (shifted != null) {
                            if (pager.secondaryLayout != null) {
                                LazyListMeasureResult secondaryShifted = pager.secondaryLayout.shifted(steps, true);
                                if (secondaryShifted != null) {
                                    pager.secondaryLayout = secondaryShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        // A successful shift is applied and announced through scrollEvent;
                        // otherwise a remeasure is forced. Either way, settle receives pending
                        // minus the current pendingDelta.
                        if (shifted != null) {
                            pager.applyLayout(shifted, pager.reverse, true);
                            pager.scrollEvent.setValue(Unit.INSTANCE);
                            pager.settle(pending - pager.pendingDelta, shifted);
                        } else {
                            Remeasurer remeasurer = pager.remeasurement;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            pager.settle(pending - pager.pendingDelta, pager.currentLayout());
                        }
                    }
                    // A remainder still above half a pixel counts as unconsumed: it is taken off
                    // the delta and cleared, e.g. delta 3.4 with 1.0 left returns -2.4.
                    if (!(Math.abs(pager.pendingDelta) <= 0.5f)) {
                        delta -= pager.pendingDelta;
                        pager.pendingDelta = 0.0f;
                    }
                    return Float.valueOf(-delta);
                case 19:
                    // A null filter accepts everything; id 27 does the same with the filter of a
                    // FilterHolder.
                    Filter filter = (Filter) this.receiver;
                    return Boolean.valueOf(filter != null ? filter.test(obj) : true);
                case 20:
                    // Applies the spec's value to the controller through SemanticsUtils.
                    SemanticsUtils.apply((Controller) obj, ((SemanticsSpec) this.receiver).value);
                    return Unit.INSTANCE;
                case 21:
                    // Expands or collapses, animated, the AppBarLayout held as the receiver's
                    // target.
                    boolean expanded = ((Boolean) obj).booleanValue();
                    ((AppBarLayout) ((ContextHolder) this.receiver).target).setExpanded(expanded, true);
                    return Unit.INSTANCE;
                case 22:
                    // Opens the module web view activity for the given URL, starting it from the
                    // fragment's context.
                    String url = (String) obj;
                    ObjectRef webViewRef = ModuleWebViewActivity.sharedRef;
                    ModulesFragment modulesFragment = (ModulesFragment) this.receiver;
                    modulesFragment.startActivity(ModuleWebViewActivity.createIntent(modulesFragment.requireContext(), url));
                    return Unit.INSTANCE;
                case 23:
                    // Collects the layout info of each visited node into a list created on first
                    // use, and tells the traversal to skip that node's subtree.
                    LayoutInfo layoutInfo = ((LayoutNodeImpl) ((TraversableNode) obj)).layoutInfo;
                    ObjectRef collected = (ObjectRef) this.receiver;
                    List list = (List) collected.element;
                    if (list != null) {
                        list.add(layoutInfo);
                    } else {
                        list = CollectionUtils.mutableListOf(new LayoutInfo[]{layoutInfo});
                    }
                    collected.element = list;
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                case 24:
                    ((ValueSink) this.receiver).accept(obj);
                    return Unit.INSTANCE;
                case 25:
                    // Runs when the effect job completes: the recomposer moves toward shutdown,
                    // with the job's cause attached to a CancellationException.
                    Recomposer recomposer = (Recomposer) this.receiver;
                    Throwable cause = (Throwable) obj;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // Every state change happens under stateLock, so the job, the state flow and
                    // the close cause are updated together.
                    synchronized (recomposer.stateLock) {
                        Job job = recomposer.effectJob;
                        // With an effect job still set, the state becomes ShuttingDown, the job is
                        // cancelled, runnerJob is cleared and SwitchCallback runs once the job
                        // completes; without one, the close cause is recorded and the state goes
                        // straight to ShutDown.
                        if (job != null) {
                            MutableStateFlow repository = recomposer.stateFlow;
                            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                            repository.getClass();
                            repository.setValue(shuttingDown);
                            job.cancel(cancellationException);
                            recomposer.runnerJob = null;
                            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(21, recomposer, cause));
                        } else {
                            recomposer.closeCause = cancellationException;
                            recomposer.stateFlow.setValue(RecomposerState.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    ((UpdateReceiver) this.receiver).apply((UpdateEvent) obj);
                    return Unit.INSTANCE;
                case 27:
                    Filter holderFilter = ((FilterHolder) this.receiver).filter;
                    return Boolean.valueOf(holderFilter != null ? holderFilter.test(obj) : true);
                case 28:
                    // Scrolls by a float amount while the stored position is an int; the fraction
                    // not applied is kept in accumulator and added on the next call.
                    float requested = ((Float) obj).floatValue();
                    ScrollState scrollState = (ScrollState) this.receiver;
                    float target = scrollState.value.getIntValue() + requested + scrollState.accumulator;
                    // The target is clamped to 0..maxValue and only the rounded part is applied;
                    // e.g. value 10, request 2.6 and accumulator 0 set the value to 13 and the
                    // accumulator to -0.4, returning 2.6.
                    float clamped = MathUtils.clamp(target, 0.0f, scrollState.maxValue.getIntValue());
                    boolean unclamped = target == clamped;
                    androidx.compose.runtime.MutableIntState proofSource = scrollState.value;
                    float consumed = clamped - proofSource.getIntValue();
                    int rounded = Math.round(consumed);
                    proofSource.setIntValue(proofSource.getIntValue() + rounded);
                    scrollState.accumulator = consumed - rounded;
                    // An unclamped scroll reports the whole request as consumed; a clamped one
                    // reports only the distance to the edge, e.g. value 95 of 100 with request 10
                    // returns 5.
                    return !unclamped ? Float.valueOf(consumed) : Float.valueOf(requested);
                default:
                    // Stores new coordinates on the bring-into-view node and, if a check is
                    // pending, starts a scroll when the focused bounds lie outside the viewport.
                    Coordinates coordinates = (Coordinates) obj;
                    BringIntoViewNode bringNode = ((NodeWrapper) this.receiver).node;
                    bringNode.coordinates = coordinates;
                    if (bringNode.pendingCheck) {
                        RectBounds focusedBounds = bringNode.focusedBounds();
                        if (focusedBounds != null && !bringNode.isVisible(focusedBounds, bringNode.viewportSize)) {
                            bringNode.scrollPending = true;
                            bringNode.launchScroll();
                        }
                    }
                    // The pending flag is cleared on every call, whether or not a scroll started.
                    bringNode.pendingCheck = false;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as the inferred type T, so checked exceptions pass through
     * without being wrapped or declared; the RuntimeException return type lets callers write throw
     * rethrow(...), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements one UnaryFunction whose behaviour is fixed at construction by an integer kind, and
 * whose invoke switches on that kind to choose how the captured object and the argument are read.
 * Each branch casts captured and the argument to the types that kind expects, so the caller must
 * pair each kind with matching objects, or a ClassCastException follows. Many branches hand off to
 * a library or helper routine, while others format map entries, place children, advance scroll
 * state, shut down a recomposer or draw a border. Branches that produce no value of their own
 * return CoroutineResult.INSTANCE as a unit-like result.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.mikepenz.aboutlibraries.util.AndroidParserKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.modules.SerializersModuleCollector;

import org.json.JSONObject;

public final class DispatchingFunction implements UnaryFunction
{
    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final int kind;
    /**
     * Per-kind context object; its real type depends on kind, and invoke casts it before every
     * use.
     */
    public final Object captured;

    // The third argument is accepted but not stored.
    public DispatchingFunction(Object captured, int kind, Object extra)
    {
        // Delegates to the two-argument constructor, with the arguments swapped into its order.
        this(kind, captured);
    }

    public DispatchingFunction(int kind, Object captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind) {
            // Any kind without its own case, including values above 28 or below 0, lands here and
            // is treated as an Activity callback whose argument must be a non-null Boolean, since
            // unboxing null throws.
            default:
                final Activity activity = (Activity) captured;
                ((Boolean) obj).booleanValue();

                ResultUtils.handle(activity);
                return CoroutineResult.INSTANCE;
            case (1):
                BaseMap map = (BaseMap) captured;

                Map.Entry entry = (Map.Entry) obj;
                // getClass() is called only for its side effect: a null entry throws
                // NullPointerException here, before any formatting.
                entry.getClass();

                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Printing "(this Map)" instead of the map itself avoids endless recursion when a
                // map holds itself as a key or a value; for example, key "a" with value 1 yields
                // "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return sb.append(value == map ? "(this Map)" : String.valueOf(value))
                        .toString();
            case (2):
                return AndroidParserKt.d((LinkedHashMap) captured, (JSONObject) obj);
            case (3):
                return AndroidParserKt.b((Map) captured, (String) obj);
            case (4):
                final ArrayList<PlaceableItem> placeables = (ArrayList<PlaceableItem>) captured;
                LayoutPlacer placer = (LayoutPlacer) obj;
                int size = placeables.size();
                // Every placeable is placed at offset (0, 0) in list order, so later items stack
                // over earlier ones at the same origin.
                for (int i = 0; i < size; i++) {
                    PlaceableItem measurable = placeables.get(i);
                    LayoutPlacer.place(placer, measurable, 0, 0);
                }

                return CoroutineResult.INSTANCE;
            case (7):
                final StateHolder colorState = (StateHolder) captured;
                DrawingScope drawingScope = (DrawingScope) obj;

                long colorValue = ((ColorValue) colorState.getValue()).value;
                // Nothing is drawn while the state holds the unspecified color; the state is read
                // on each call, so color changes apply on the next draw.
                if (!ColorValue.sameColor(colorValue, ColorValue.UNSPECIFIED)) {
                    DrawingScope.drawRect(drawingScope, colorValue, 0L, 126);
                }

                return CoroutineResult.INSTANCE;
            case (5):
                DrawHandle result;
                BorderNode borderNode = (BorderNode) captured;

                DrawCacheScope drawWithContent = (DrawCacheScope) obj;

                float borderWidth = borderNode.width;

                // A border is drawn only when the scaled width is not negative and the draw area
                // has a positive smallest side; otherwise only the content draw is wrapped.
                if (drawWithContent.getDensity() * borderWidth >= 0.0f
                        && Sizes.minDimension(drawWithContent.params.getSize()) > 0.0f) {

                    // A zero border width is drawn as a one-pixel hairline.
                    float strokeWidthPx = DpValues.areEqual(borderNode.width, 0.0f)
                            ? 1.0f
                            : (float) Math.ceil(drawWithContent.getDensity() * borderNode.width);

                    // The stroke is capped at half the smallest side, rounded up. For example, a
                    // 100x50 area at density 2 with a 3 width gives ceil(6)=6, then min(6,
                    // ceil(25))=6.
                    float strokeWidth = Math.min(strokeWidthPx,
                            (float) Math.ceil(Sizes.minDimension(drawWithContent.params.getSize()) / 2));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs halfStroke into both 32-bit halves, x high and y low, giving the inset
                    // origin; with strokeWidth 6 that is (3, 3).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    float insetWidth = Float.intBitsToFloat((int) (drawWithContent.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawWithContent.params.getSize() & 4294967295L)) - strokeWidth;
                    // Packs the inset size as width high and height low; in the 100x50 example
                    // that is 94x44.
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    float doubleStroke = strokeWidth * 2.0f;
                    // When two strokes exceed the smallest side, the border would meet itself, so
                    // every outline branch fills the whole shape instead of stroking it. In the
                    // example, 12 > 50 is false.
                    boolean fillArea = doubleStroke > Sizes.minDimension(drawWithContent.params.getSize());

                    ShapeOutline outline = borderNode.shape.createOutline(drawWithContent.params.getSize(),
                            drawWithContent.params.getLayoutDirection(),
                            drawWithContent);
                    if (outline instanceof GenericOutline) {
                        BrushPaint brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        PathImpl outlinePath = genericOutline.path;
                        // When the border covers the whole shape, the generic outline is handed to
                        // a DispatchingAction as is, with no offscreen bitmap.
                        if (fillArea) {
                            result = drawWithContent.drawWith(new DispatchingAction(genericOutline, 3,
                                    brush));
                        } else {
                            ColorFilterSpec colorFilter = null;
                            int bitmapConfig = 0;
                            // With a brush, the bitmap config becomes 1 and a color filter is
                            // built from the brush color at full alpha. That filter is passed to
                            // the final cached draw.
                            if (brush != null) {
                                bitmapConfig = 1;
                                colorFilter = new ColorFilterSpec(5,
                                        ColorValue.withAlpha(brush.color, 1.0f));
                            }
                            Bounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily on the node and then reused across
                            // draws, so its path, bitmap, canvas and draw scope carry over from
                            // one frame to the next.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cache = borderNode.cache;
                            cache.getClass();
                            PathImpl borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = Paths.newPath();
                                cache.borderPath = borderPath;
                            }
                            // The reused path is reset first, so earlier geometry does not build
                            // up across draws.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // Paths.fail is reached before the rect is stored if any edge of the
                            // bounds is NaN.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rectF = borderPath.rect;
                            rectF.getClass();
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = borderPath.path;
                            RectF rectF2 = borderPath.rect;
                            rectF2.getClass();
                            // The path starts as the outline's bounding rectangle, wound
                            // counter-clockwise, and is then combined with the outline path by
                            // operation 0.
                            path.addRect(rectF2, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            Holder imageHolder = new Holder();
                            // Each bitmap side is rounded up from the outline bounds, for example
                            // right 110.5 and left 10 give width 101. Width goes in the high 32
                            // bits and height in the low.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (((int) (float) Math.ceil(bounds.bottom - top)) & 4294967295L) |
                                    (((long) bitmapWidth) << 32);
                            BorderCache imageCache = borderNode.cache;
                            imageCache.getClass();
                            BitmapImage image = imageCache.imageBitmap;
                            CanvasWrapper imageCanvas = imageCache.canvas;
                            BitmapConfig currentConfig = image != null
                                    ? new BitmapConfig(image.getConfig())
                                    : null;
                            boolean configMatches;
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Otherwise the requested config must equal the
                            // cached one, and with no cached bitmap nothing matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig currentConfig2 = image != null
                                        ? new BitmapConfig(image.getConfig())
                                        : null;
                                configMatches = currentConfig2 != null && bitmapConfig == currentConfig2.value;
                            } else {
                                configMatches = true;
                            }
                            // The cached bitmap is reused only when it is large enough and has a compatible config.
                            boolean reuse = false;
                            // The cached bitmap is reused only with an existing canvas, enough
                            // width and height for the bounds, and a matching config.
                            if (image != null) {
                                // Because reuse only needs the cached bitmap to be at least as
                                // large, an earlier bigger bitmap is kept, and drawing covers just
                                // its top-left bitmapSize region.
                                Bitmap bitmap = image.bitmap;
                                reuse = imageCanvas != null
                                        && !((int) (bitmapSize >> 32) >
                                                bitmap.getWidth())
                                        && !((int) (bitmapSize & 4294967295L) >
                                                bitmap.getHeight())
                                        && configMatches;
                            }
                            // A new bitmap of exactly bitmapSize gets a fresh canvas wrapper, and
                            // both are stored in the cache so the next draw can reuse them.
                            if (!reuse) {

                                image = Bitmaps.createBitmap(
                                        (int) (bitmapSize >> 32),
                                        (int) (bitmapSize & 4294967295L),
                                        bitmapConfig);

                                imageCache.imageBitmap = image;
                                imageCanvas = new CanvasWrapper();
                                imageCanvas.canvas = new Canvas(image.bitmap);
                                imageCache.canvas = imageCanvas;
                            }

                            CanvasDrawer drawScope = imageCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawer();
                                imageCache.drawScope = drawScope;
                            }
                            DrawContextState drawContext = drawScope.drawContext;
                            DrawState drawState = drawScope.drawParams;
                            long drawSize = Geometry.intSizeToSize(bitmapSize);
                            Direction layoutDirection = drawWithContent.params.getLayoutDirection();

                            // The shared draw scope's density, direction, canvas and size are
                            // saved and pointed at the offscreen bitmap; they are put back after
                            // drawing so the scope returns to its previous state.
                            DensityScope previousDensity = drawState.density;
                            Direction previousDirection = drawState.layoutDirection;
                            CanvasLike previousCanvas = drawState.canvas;
                            long previousSize = drawState.size;
                            drawState.density = drawWithContent;
                            drawState.layoutDirection = layoutDirection;
                            drawState.canvas = imageCanvas;
                            drawState.size = drawSize;

                            imageCanvas.save();
                            // The bitmap area is first covered with a black rectangle of the full
                            // draw size before the outline is drawn into it.
                            DrawingScope.drawRect(drawScope, ColorValue.BLACK, drawSize, 58);

                            // Translating by minus the bounds origin maps the outline's top-left
                            // to bitmap (0, 0); the finally block undoes it even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawHandle) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // The outline is stroked at doubleStroke, twice the clamped border
                                // width.
                                DrawingScope.drawPath(drawScope, genericOutline.path, brush, 0.0f,
                                        new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);

                                // Each scale is (side + 1) / side, for example 102/101 ≈ 1.0099
                                // for width 101. About the center, this enlarges the border path
                                // by roughly one pixel in each dimension.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                long center = drawScope.getCenter();
                                long previousContextSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);

                                    DrawingScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Canvas state and the context size are restored in finally,
                                    // so the scale never leaks into later drawing.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousContextSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-offsetX, -offsetY);
                            }

                            imageCanvas.restore();
                            drawState.density = previousDensity;
                            drawState.layoutDirection = previousDirection;
                            drawState.canvas = previousCanvas;
                            drawState.size = previousSize;

                            // prepareToDraw is called on the finished bitmap before it is wrapped
                            // in the holder and drawn through CachedBorderDraw with the bounds,
                            // size and filter.
                            image.bitmap.prepareToDraw();
                            imageHolder.value = image;
                            result = drawWithContent.drawWith(new CachedBorderDraw(bounds, imageHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BrushPaint brush = borderNode.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A rounded rect that isSimple accepts is drawn directly from its top-left
                        // radius, with no path built.
                        if (ShapeOutline.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            result = drawWithContent.drawWith(new RoundRectBorderDraw(fillArea, brush, cornerRadius,
                                    halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            // Other rounded rects reuse the cached border path, reset and filled
                            // with the outer rounded rect.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache roundCache = borderNode.cache;
                            roundCache.getClass();
                            PathImpl roundPath = roundCache.borderPath;
                            if (roundPath == null) {
                                roundPath = Paths.newPath();
                                roundCache.borderPath = roundPath;
                            }
                            roundPath.reset();
                            PathImpl.addRoundRect(roundPath, roundRect);
                            // Unless filling, an inner rounded rect inset by strokeWidth on every
                            // side, with each radius shrunk by strokeWidth, is combined in by
                            // operation 0. For example, width 100 and stroke 6 give edges 6 and
                            // 94.
                            if (!fillArea) {
                                PathImpl insetPath = Paths.newPath();
                                float insetRight = roundRect.getWidth() - strokeWidth;
                                float insetBottom = roundRect.getHeight() - strokeWidth;
                                long topLeftRadius = Radii.shrink(roundRect.topLeftRadius, strokeWidth);
                                long topRightRadius = Radii.shrink(roundRect.topRightRadius, strokeWidth);
                                long bottomLeftRadius = Radii.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                long bottomRightRadius = Radii.shrink(roundRect.bottomRightRadius, strokeWidth);
                                // Radii are passed in topLeft, topRight, bottomRight, bottomLeft
                                // order, which differs from the order of the locals above.
                                PathImpl.addRoundRect(insetPath, new RoundedRect(strokeWidth, strokeWidth, insetRight,
                                        insetBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                roundPath.op(roundPath, insetPath, 0);
                            }
                            result = drawWithContent.drawWith(new DispatchingAction(roundPath, 2, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BrushPaint brush = borderNode.brush;
                        // A stroked rect sits at the half-stroke origin with the inset size; for
                        // example a 6 stroke centered on a 94x44 rect at (3, 3) spans 0..100 by
                        // 0..50. When filling, the full area is drawn from (0, 0).
                        long rectOffset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawWithContent.params.getSize() : borderSize;
                        PaintStyle rectStyle;
                        if (fillArea) {
                            rectStyle = FillStyle.INSTANCE;
                        } else {
                            rectStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        }
                        result = drawWithContent.drawWith(new RectBorderDraw(brush, rectOffset, rectSize,
                                rectStyle));
                    } else {
                        // Failures.noWhenBranch is called for an outline of any other type, and
                        // the result is left null.
                        Failures.noWhenBranch();
                        result = null;
                    }
                    return result;
                } else {
                    // With a negative scaled width or an empty area, only the draw handle from
                    // IndexedLambda(14) is returned.
                    return drawWithContent.drawWith(new IndexedLambda(14));
                }
            case (6):
                return ContextualSerializer.a((ContextualSerializer) captured, (ClassSerialDescriptorBuilder) obj);
            case (0):
                // "(this Collection)" stands in for the collection itself, avoiding recursion when
                // a collection contains itself.
                return obj == (BaseCollection) captured ? "(this Collection)" : String.valueOf(obj);
            case (8):
                Action action = (Action) captured;
                ActionReceiver receiver = (ActionReceiver) obj;
                action.invoke();
                // Kinds 8 and 9 break out of the switch and fall to the final CoroutineResult
                // return.
                break;
            case (9):
                ObjectList taskList = (ObjectList) captured;
                LayoutPlacer placementScope = (LayoutPlacer) obj;
                Object[] items = taskList.content;
                int count = taskList.size;
                // Only the first size slots of the backing array are read, so stale slots beyond
                // size are ignored; tasks run in list order.
                for (int index = 0; index < count; index++) {
                    ((Task) items[index]).run();
                }
                break;
            case (10):
                final FontLoader fontLoader = (FontLoader) captured;

                final FontRequest request = (FontRequest) obj;

                // The font is reloaded from a copy of the request with its first field set to
                // null, keeping weight, style, synthesis and resource key; the result's value is
                // returned.
                return fontLoader.loadFont(new FontRequest(null, request.weight, request.style, request.synthesis,
                        request.resourceKey)).value;
            case (11):
                EventTarget target = (EventTarget) captured;
                OffsetValue nodeCoordinates = (OffsetValue) obj;
                ((EventTargetImpl) target).dispatch(8, false, true);
                return CoroutineResult.INSTANCE;
            case (12):
                final String description = (String) captured;

                final PropertyReceiver semantics = (PropertyReceiver) obj;

                // The semantics ENTRY key gets a one-element list holding the captured
                // description, and then assign is applied with 5.
                semantics.set(SemanticKeys.ENTRY, Lists.single(description));
                SemanticsProps.assign(semantics, 5);

                return CoroutineResult.INSTANCE;
            case (13):
                ScopeProvider provider = (ScopeProvider) captured;
                LocalScope scope = (LocalScope) obj;
                // Each call returns a new ProviderLambda around the captured provider, whatever
                // scope is passed.
                return new ProviderLambda(2, provider);
            case (14):
                CachedScopeProvider provider2 = (CachedScopeProvider) captured;
                LocalScope scope2 = (LocalScope) obj;
                return new ProviderLambda(4, provider2);
            case (15):
                DragScrollState dragState = (DragScrollState) captured;
                // The incoming delta is negated, and the result is negated back at the end, so the
                // caller sees consumption in its own sign.
                float delta = -((Float) obj).floatValue();
                // Dragging toward an edge the state cannot scroll past consumes nothing: delta
                // becomes 0 and no state changes.
                if (delta < 0.0f && !dragState.canScrollForward() ||
                        delta > 0.0f && !dragState.canScrollBackward()) {
                    delta = 0.0f;
                } else {
                    // Checks.fail is reached when a leftover pendingScroll over 0.5 remains from
                    // an earlier drag step.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    dragState.pendingScroll += delta;
                    // Once the pending amount passes half an item, it is rounded to whole steps;
                    // for example, pending 0.8 gives one step. The direction follows the reverse
                    // flag.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float pending = dragState.pendingScroll;
                        int steps = Math.round(pending);
                        ScrollPosition next = ((ScrollPosition) dragState.itemsState.getValue()).offsetBy(steps, !dragState.reverse);
                        ScrollPosition moveTo = null;
                        // The move is taken only if the item position can be offset and, when an
                        // anchor exists, the anchor can be offset by the same steps too.
                        if (next != null) {
                            ScrollPosition anchor = dragState.anchor;
                            if (anchor != null) {
                                ScrollPosition nextAnchor = anchor.offsetBy(steps, true);
                                if (nextAnchor != null) {
                                    dragState.anchor = nextAnchor;
                                    moveTo = next;
                                }
                            } else {
                                moveTo = next;
                            }
                        }
                        if (moveTo != null) {
                            dragState.update(moveTo, dragState.reverse, true);
                            dragState.changeSignal.setValue(CoroutineResult.INSTANCE);

                            // The part of pending not absorbed by the update is handed to
                            // applyRemainder with the new position.
                            dragState.applyRemainder(pending - dragState.pendingScroll, moveTo);
                        } else {
                            // When no move is possible, any running job is cancelled and the
                            // remainder is applied against the current position.
                            Job job = dragState.job;
                            if (job != null) {
                                job.cancel();
                            }
                            dragState.applyRemainder(pending - dragState.pendingScroll, dragState.current());
                        }
                    }
                    // A pending amount still over 0.5 is taken out of the consumed delta and
                    // cleared, so the next call starts the check at 389 from zero.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case (16):
                Validator validator = (Validator) captured;
                // A null validator accepts every input.
                if (validator != null) {
                    return validator.validate(obj);
                }
                return true;
            case (17):
                return ((IntMapper) captured).map((Integer) obj);
            case (18):
                PendingSignal signal = (PendingSignal) captured;
                Throwable cause = (Throwable) obj;
                // The signal is completed with null whatever the cause, including a null cause.
                signal.complete(null);
                return CoroutineResult.INSTANCE;
            case (19):
                SourceMapper mapper = (SourceMapper) captured;
                LoadRequest loadRequest = (LoadRequest) obj;

                loadRequest.getClass();

                LoadContext loadContext = loadRequest.context;
                SourceKey source = loadRequest.source;
                // A request with no source yields null; a mapper returning null also yields null.
                if (source == null) {
                    source = null;
                }
                if (source != null) {
                    loadContext.resolve();
                    SourceKey mapped = mapper.map(source);
                    // If mapping leaves the source equal, the original request is returned
                    // unchanged. Otherwise the factory builds a new request from the mapped key
                    // and that key carrying the resolved context data.
                    return mapped == null ? null : mapped.equals(source)
                            ? loadRequest
                            : mapper.getFactory().create(mapped, mapped.withData(loadContext.resolve()));
                }
                return null;
            case (20):
                return ObjectSerializer.b((ObjectSerializer) captured, (ClassSerialDescriptorBuilder) obj);
            case (21):
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) captured, (Integer) obj);
            case (22):
                return PolymorphicSerializer.b((PolymorphicSerializer) captured, (ClassSerialDescriptorBuilder) obj);
            case (23):
                ((Sink) captured).accept(obj);
                return CoroutineResult.INSTANCE;
            case (24):
                final RecomposeScheduler recomposer = (RecomposeScheduler) captured;
                final Throwable error = (Throwable) obj;
                // The completion cause is wrapped in a CancellationException, so the runner job is
                // cancelled, or the recomposer closed, with the original error attached.
                final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(error);

                // Holding stateLock makes the runner-job check and the state changes one step, as
                // seen by other code that locks on stateLock.
                synchronized (recomposer.stateLock) {
                    JobHandle runnerJob = recomposer.runnerJob;
                    // With a runner job, the state flow is offered ShuttingDown, the job is
                    // cancelled, any pending work continuation is dropped, and a completion
                    // handler carrying the error is registered.
                    if (runnerJob != null) {
                        MutableFlow stateFlow = recomposer.stateFlow;
                        LifecycleState shuttingDown = LifecycleState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;

                        runnerJob.onCompletion(new DispatchingAction(recomposer, 20, error));
                    } else {
                        // Without a runner job, the cancellation becomes the close cause and the
                        // state flow is offered ShutDown directly.
                        recomposer.closeCause = cancellationException;

                        MutableFlow stateFlow2 = recomposer.stateFlow;
                        LifecycleState shutDown = LifecycleState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.compareAndSet(null, shutDown);
                    }
                }
                return CoroutineResult.INSTANCE;
            case (25):
                ValidatorOwner owner = (ValidatorOwner) captured;
                // The owner's validator is read at call time, so replacing it later changes what
                // this function accepts; null accepts all.
                Validator validator2 = owner.validator;
                if (validator2 != null) {
                    return validator2.validate(obj);
                }
                return true;
            case (26):
                OffsetScroller scroller = (OffsetScroller) captured;
                float deltaValue = ((Float) obj).floatValue();
                Counter counter = scroller.offset;
                // The fractional remainder from the last call is added back before clamping to [0,
                // limit], so sub-pixel drags add up over calls.
                float newOffset = counter.get() + deltaValue + scroller.remainder;
                float clamped = Duration.coerceIn(newOffset, 0.0f,
                        scroller.limit.get());
                boolean withinBounds = newOffset == clamped;

                float consumed = clamped - counter.get();
                int rounded = Math.round(consumed);
                // The counter moves only by whole units and the fraction is carried. For example:
                // current 10, delta 2.3, remainder 0.4 gives 12.7, counter 13, remainder -0.3, and
                // returns 2.3.
                counter.set(counter.get() + rounded);
                scroller.remainder = consumed - rounded;
                // When clamped, only the distance to the bound is reported. For example, current
                // 98, delta 5, limit 100 returns 2.
                return Float.valueOf(!withinBounds ? consumed : deltaValue);
            case (27):
                Transformer transformer = (Transformer) captured;
                OffsetValue offset = (OffsetValue) obj;
                // The packed offset is transformed with the transformer's two stored fields and
                // rewrapped as a new OffsetValue.
                return new OffsetValue(transformer.transform(transformer.first, offset.packed, transformer.second));
            case (28):
                return SerializersModuleCollector.a((KSerializer) captured, (List) obj);
        }
        return CoroutineResult.INSTANCE;
    }
}

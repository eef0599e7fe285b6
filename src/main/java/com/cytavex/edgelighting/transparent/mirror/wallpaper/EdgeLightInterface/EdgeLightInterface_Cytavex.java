package com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the edge lighting: a border along the edges of the laid-out area, coloured by a gradient
 * that turns by the speed on every frame, drawn as a line or as a sticker bitmap repeated along
 * it, with an optional notch or infinity dip on the top edge, a hole, and a background bitmap.
 * Both the settings preview and the live wallpaper draw through it.
 */
public class EdgeLightInterface_Cytavex {
    private int width;
    private int height;

    private int[] colors = {Color.RED, Color.BLUE, Color.RED};
    private int size = 20;
    private int speed = 5;
    private boolean rotate = true;
    private int radiusTop;
    private int radiusBottom;
    private Bitmap shapeBitmap;
    private Bitmap sticker;

    private boolean notch;
    private int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;
    private String holeShape = "No";
    private int holeX, holeY, holeRadiusX, holeRadiusY, holeCorner;
    private String infinityShape = "No";
    private int infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom;

    private Bitmap background;

    /** How far the gradient (degrees) and the stickers (px) have moved. */
    private float offset;
    private final Rect area = new Rect();
    private final Path border = new Path();
    private final Path hole = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private SweepGradient gradient;

    public EdgeLightInterface_Cytavex(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void onLayout(int width, int height) {
        this.width = width;
        this.height = height;
        area.set(0, 0, width, height);
        rebuild();
    }

    public void onDraw(Canvas canvas) {
        if (background != null) {
            canvas.drawBitmap(background, null, area, null);
        }
        if (width <= 0 || height <= 0) {
            return;
        }
        if (rotate) {
            offset += speed;
        }
        matrix.setRotate(offset, width / 2f, height / 2f);
        gradient.setLocalMatrix(matrix);
        if (shapeBitmap == null) {
            canvas.drawPath(border, paint);
            canvas.drawPath(hole, paint);
        } else if (size > 0) {
            if (sticker == null) {
                sticker = Bitmap.createScaledBitmap(shapeBitmap, size, size, true);
            }
            drawStickers(canvas, border);
            drawStickers(canvas, hole);
        }
    }

    public void changeColor(int[] colors) {
        this.colors = colors;
        rebuild();
    }

    public void changeSize(int size) {
        this.size = size;
        sticker = null;
        rebuild();
    }

    public void changeSpeed(int speed) {
        this.speed = speed;
    }

    public void changeRadius(int radiusTop, int radiusBottom) {
        this.radiusTop = radiusTop;
        this.radiusBottom = radiusBottom;
        rebuild();
    }

    /** A null bitmap draws the border as a line. */
    public void changeShape(String shape, Bitmap bitmap) {
        shapeBitmap = bitmap;
        sticker = null;
    }

    public void changeNotch(boolean notch, int topWidth, int bottomWidth, int height, int radiusTop, int radiusBottom) {
        this.notch = notch;
        notchTop = topWidth;
        notchBottom = bottomWidth;
        notchHeight = height;
        notchRadiusTop = radiusTop;
        notchRadiusBottom = radiusBottom;
        rebuild();
    }

    /** "circle": a ring of radiusX around (x, y); "round": a rounded rectangle centred there. */
    public void changeHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        holeShape = shape;
        holeX = x;
        holeY = y;
        holeRadiusX = radiusX;
        holeRadiusY = radiusY;
        holeCorner = corner;
        rebuild();
    }

    /** "infilityU" or "infilityV": a dip centred on the top edge. */
    public void changeInfility(String shape, int width, int height, int radiusTop, int radiusBottom) {
        infinityShape = shape;
        infinityWidth = width;
        infinityHeight = height;
        infinityRadiusTop = radiusTop;
        infinityRadiusBottom = radiusBottom;
        rebuild();
    }

    public void changeRotate(boolean rotate) {
        this.rotate = rotate;
    }

    public void setBitmap(Bitmap bitmap) {
        background = bitmap;
    }

    private void rebuild() {
        border.reset();
        hole.reset();
        if (width <= 0 || height <= 0) {
            return;
        }
        gradient = new SweepGradient(width / 2f, height / 2f, colors, null);
        paint.setShader(gradient);
        paint.setStrokeWidth(size);

        // Inset by half the line so that it shows whole.
        float left = size / 2f, top = size / 2f, right = width - size / 2f, bottom = height - size / 2f;
        float centre = width / 2f;
        List<float[]> corners = new ArrayList<>();
        corners.add(new float[]{left, top, radiusTop});
        if (notch) {
            corners.add(new float[]{centre - notchTop / 2f, top, notchRadiusTop});
            corners.add(new float[]{centre - notchBottom / 2f, top + notchHeight, notchRadiusBottom});
            corners.add(new float[]{centre + notchBottom / 2f, top + notchHeight, notchRadiusBottom});
            corners.add(new float[]{centre + notchTop / 2f, top, notchRadiusTop});
        } else if ("infilityU".equals(infinityShape)) {
            corners.add(new float[]{centre - infinityWidth / 2f, top, infinityRadiusTop});
            corners.add(new float[]{centre - infinityWidth / 2f, top + infinityHeight, infinityRadiusTop});
            corners.add(new float[]{centre + infinityWidth / 2f, top + infinityHeight, infinityRadiusTop});
            corners.add(new float[]{centre + infinityWidth / 2f, top, infinityRadiusTop});
        } else if ("infilityV".equals(infinityShape)) {
            corners.add(new float[]{centre - infinityWidth / 2f, top, infinityRadiusTop});
            corners.add(new float[]{centre, top + infinityHeight, infinityRadiusBottom});
            corners.add(new float[]{centre + infinityWidth / 2f, top, infinityRadiusTop});
        }
        corners.add(new float[]{right, top, radiusTop});
        corners.add(new float[]{right, bottom, radiusBottom});
        corners.add(new float[]{left, bottom, radiusBottom});
        roundedPolygon(border, corners);

        if ("circle".equals(holeShape)) {
            hole.addCircle(holeX, holeY, holeRadiusX, Path.Direction.CW);
        } else if ("round".equals(holeShape)) {
            hole.addRoundRect(holeX - holeRadiusX / 2f, holeY - holeRadiusY / 2f, holeX + holeRadiusX / 2f,
                    holeY + holeRadiusY / 2f, holeCorner, holeCorner, Path.Direction.CW);
        }
    }

    /** A closed path through the corners {x, y, radius}, each rounded by its radius. */
    private static void roundedPolygon(Path path, List<float[]> corners) {
        int count = corners.size();
        for (int i = 0; i < count; i++) {
            float[] corner = corners.get(i);
            float[] from = toward(corner, corners.get((i + count - 1) % count));
            float[] to = toward(corner, corners.get((i + 1) % count));
            if (i == 0) {
                path.moveTo(from[0], from[1]);
            } else {
                path.lineTo(from[0], from[1]);
            }
            path.quadTo(corner[0], corner[1], to[0], to[1]);
        }
        path.close();
    }

    /** The point at the corner's radius from it toward the neighbour, at most half the way. */
    private static float[] toward(float[] corner, float[] neighbour) {
        float dx = neighbour[0] - corner[0];
        float dy = neighbour[1] - corner[1];
        float length = (float) Math.hypot(dx, dy);
        if (length == 0) {
            return new float[]{corner[0], corner[1]};
        }
        float part = Math.min(Math.max(corner[2], 0), length / 2) / length;
        return new float[]{corner[0] + dx * part, corner[1] + dy * part};
    }

    private void drawStickers(Canvas canvas, Path path) {
        float step = size * 1.5f;
        float[] position = new float[2];
        PathMeasure measure = new PathMeasure(path, true);
        do {
            for (float distance = offset % step; distance < measure.getLength(); distance += step) {
                measure.getPosTan(distance, position, null);
                canvas.drawBitmap(sticker, position[0] - size / 2f, position[1] - size / 2f, null);
            }
        } while (measure.nextContour());
    }
}

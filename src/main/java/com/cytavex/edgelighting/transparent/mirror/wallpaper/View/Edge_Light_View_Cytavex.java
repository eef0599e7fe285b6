/*
 * Renders an animated edge-light border by handing every setting and each frame to one
 * EdgeLightInterface_Cytavex instance held in animate. Construction builds that instance, collects
 * the emoji asset paths, and wires a Listener_Wallpaper_Cytavex to the same instance with the
 * screen size. Settings applied directly and those sent through the string-action overloads
 * therefore reach the same drawing state. Shape and background images come from bundled drawables,
 * the emoji asset list or a file path, and the Glide loads apply their bitmap later, when it is
 * ready. onLayout hands the view size to animate, and onDraw re-posts itself about every 30 ms.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface.EdgeLightInterface_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener.Listener_Wallpaper_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.StickerTypes_Cytavex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Edge_Light_View_Cytavex extends View {

    /**
     * Asset URIs of every file under the emoji asset folder, in the order AssetManager.list
     * returns them; a position in this list is the number parsed from a sticker type name.
     */
    private ArrayList<String> listEmoji;

    public Edge_Light_View_Cytavex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Edge_Light_View_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Edge_Light_View_Cytavex(Context context) {
        super(context);
        init();
    }

    /**
     * Public and shared: the listener built in init receives this same instance, so changes
     * through either path mutate one drawing state.
     */
    public EdgeLightInterface_Cytavex animate;

    /**
     * Handles the string-action overloads; it is created after animate, so it never receives a
     * null renderer.
     */
    private Listener_Wallpaper_Cytavex changeWallpaper;

    /**
     * All three constructors call this, so animate and changeWallpaper are set before any public
     * method runs. Width and height come from the display metrics, not from the view, whose own
     * size is only known later in onLayout.
     */
    private void init() {

        animate = new EdgeLightInterface_Cytavex(getContext());

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        readAllAssetImage();

        changeWallpaper = new Listener_Wallpaper_Cytavex(animate, getContext(), screenWidth, screenHeight);

    }

    public void readAllAssetImage() {
        // The list is replaced rather than appended to, so calling this again does not duplicate
        // entries.
        listEmoji = new ArrayList<>();
        try {
            String[] list = getContext().getAssets().list("emoji");
            for (String nameImage : list) {
                listEmoji.add("file:///android_asset/emoji" + File.separator + nameImage);
            }
        } catch (IOException e) {
            // On failure the list stays empty, so every later emoji lookup throws an index error
            // that its caller catches.
            e.printStackTrace();
        }
    }

    public void changeColor(int[] colors) {
        animate.changeColor(colors);
    }

    public void changeSize(int size) {
        animate.changeSize(size);
    }

    public void changeSpeed(int speed) {
        animate.changeSpeed(speed);
    }

    /**
     * Colors, speed, both radii and size are applied at once; only the emoji branch changes the
     * shape later, once Glide delivers the bitmap.
     */
    public void changeCustomTheme(int speed, int size, int border, int[] colors, final String type) {
        animate.changeColor(colors);
        animate.changeSpeed(speed);
        animate.changeRadius(border, border);
        animate.changeSize(size);

        // type must be non-null: the comparisons run before the try block, so a null type throws
        // out of this method.
        if (type.equals("line")) {
            // The line shape is drawn with no bitmap.
            animate.changeShape(type, null);
        } else if (type.equals("heart")) {
            // From here through pine, every named shape passes the same decoded drawable and
            // differs only in the type string passed along.
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else if (type.equals("dot")) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else if (type.equals("sun")) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else if (type.equals("moon")) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else if (type.equals("snow")) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else if (type.equals("pine")) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_background));
        } else {
            // A type of "xxxxx3" parses 3 and loads listEmoji.get(3). A type shorter than five
            // characters, non-numeric after the prefix, or past the end of the list throws here
            // and is caught below, leaving the shape unchanged.
            try {

                // the emoji index follows a five-character prefix
                Glide.with(getContext()).asBitmap().load(listEmoji.get(Integer.parseInt(type.substring(5)))).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.e("dd", "");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Runs when the load completes, after changeCustomTheme has returned, and
                        // passes the captured type unchanged.
                        Edge_Light_View_Cytavex.this.animate.changeShape(type, resource);
                    }
                });

            } catch (Exception e) {
                // Errors end here with an empty log message, so a bad emoji index gives callers no
                // signal.
                Log.e("dd", "");
            }

        }
    }

    public void changeBorder(int radiusTop, int radiusBottom) {
        animate.changeRadius(radiusTop, radiusBottom);
    }

    public void changeNotch(boolean notch, int topWidth, int bottomWidth, int height, int radiusTop, int radiusBottom) {
        animate.changeNotch(notch, topWidth, bottomWidth, height, radiusTop, radiusBottom);
    }

    public void changeHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        animate.changeHole(shape, x, y, radiusX, radiusY, corner);
    }

    public void changeInfility(String shape, int width, int height, int radiusTop, int radiusBottom) {
        animate.changeInfility(shape, width, height, radiusTop, radiusBottom);
    }

    public void changeRotate(boolean rotate) {
        animate.changeRotate(rotate);
    }

    public void changeBackground(int mode, String color, String imagePath, int widthBg, int heightBg) {
        // Mode 1 leaves the background untouched. Mode 2 with a null imagePath also
        // changes nothing.
        if (mode != 1) {
            if (mode != 2) {

                // createBitmap throws for a zero or negative widthBg or heightBg, so callers must
                // pass positive sizes.
                Bitmap bitmap2 = Bitmap.createBitmap(widthBg, heightBg, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap2);

                // Any other mode gets a solid black bitmap when no color is given; otherwise
                // it gets a fully transparent one, and color is only logged.
                if (color == null) {
                    canvas.drawColor(Color.parseColor("#000000"));
                } else {
                    Log.d("changeBackground", "changeBackground: " + color);
                    canvas.drawColor(Color.TRANSPARENT);
                }

                animate.setBitmap(bitmap2);
            } else if (imagePath != null) {
                File file = new File(imagePath);
                if (file.exists()) {
                    // override makes Glide scale the decoded file to widthBg by heightBg before
                    // delivery; setBitmap happens only in the callback.
                    RequestBuilder<Bitmap> request = Glide.with(getContext()).asBitmap().load(imagePath).override(widthBg, heightBg);
                    request.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            Log.e("dd", "");
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Edge_Light_View_Cytavex.this.animate.setBitmap(resource);

                        }
                    });
                } else {
                    // A missing file falls back to a solid fill: the parsed color when one is
                    // given, black otherwise. Color.parseColor throws IllegalArgumentException for
                    // a malformed string such as "red1", and nothing here catches it.
                    Bitmap bitmap = Bitmap.createBitmap(widthBg, heightBg, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);

                    if (color == null) {
                        canvas.drawColor(Color.parseColor("#000000"));
                    } else {
                        canvas.drawColor(Color.parseColor(color));
                    }

                    animate.setBitmap(bitmap);
                }
            }
        }

    }

    /**
     * Same dispatch as the shape branch of changeCustomTheme, but each sticker constant maps to
     * its own drawable and no other setting changes. A null type throws before any branch runs.
     */
    public void changeType(final String type) {
        // Names that match none of the sticker types fall through to the emoji-index branch.
        if (type.equals(StickerTypes_Cytavex.emptySticker)) {
            animate.changeShape(type, null);
        } else if (type.equals(StickerTypes_Cytavex.heartSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.favourite));
        } else if (type.equals(StickerTypes_Cytavex.smileSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.smile));
        } else if (type.equals(StickerTypes_Cytavex.bellSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.roll));
        } else if (type.equals(StickerTypes_Cytavex.moonSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moon));
        } else if (type.equals(StickerTypes_Cytavex.starSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.star));
        } else if (type.equals(StickerTypes_Cytavex.brightnessSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.apple));
        } else if (type.equals(StickerTypes_Cytavex.circleSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.snow));
        } else if (type.equals(StickerTypes_Cytavex.crossSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sad));
        } else if (type.equals(StickerTypes_Cytavex.skullSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.skull));
        } else if (type.equals(StickerTypes_Cytavex.searchSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lovess));
        } else if (type.equals(StickerTypes_Cytavex.plusSticker)) {
            animate.changeShape(type, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.butter));
        } else {
            // Unlike changeCustomTheme, a failed lookup here prints the stack trace instead of an
            // empty log line.
            try {
                // the emoji index follows a five-character prefix
                Glide.with(getContext()).asBitmap().load(listEmoji.get(Integer.parseInt(type.substring(5)))).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.e("dd", "");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Edge_Light_View_Cytavex.this.animate.changeShape(type, resource);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // animate is set in init but is a public field, so this guard stops the drawing loop if it
        // is ever set to null.
        if (animate != null) {
            animate.onDraw(canvas);
            // Schedules the next frame 30 ms out, about 33 frames per second; because every draw
            // re-posts, the animation runs for as long as the view keeps drawing.
            postInvalidateDelayed(30);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (animate != null) {
            // getWidth and getHeight already reflect the new bounds here, so the renderer gets the
            // real view size, which can differ from the screen size given to the listener.
            animate.onLayout(getWidth(), getHeight());
            // Forces a redraw with the new geometry without waiting for the pending 30 ms frame.
            invalidate();
        }
    }

    /**
     * This and the String overloads below send an action string to the listener instead of
     * changing animate directly.
     */
    public void changeColor(String action) {
        changeWallpaper.lisenerChangeColor(action);
    }

    public void changeSpeed(String action) {
        // changeSpeed, changeSize and changeRadius all pass their action unchanged to
        // lisenerChangeBorder.
        changeWallpaper.lisenerChangeBorder(action);
    }

    public void changeSize(String action) {
        changeWallpaper.lisenerChangeBorder(action);
    }

    public void changeRadius(String action) {
        changeWallpaper.lisenerChangeBorder(action);
    }

    public void changeNotch(String action) {
        changeWallpaper.lisenerChangeNotch(action);
    }

    public void changeHole(String action) {
        changeWallpaper.lisenerChangeHole(action);
    }

    public void changeInfility(String action) {
        changeWallpaper.lisenerChangeInfility(action);
    }

    public void setBitmap() {
        // Takes no argument and always sends Constants.actionDemoLiveWallpaper.
        changeWallpaper.lisenerChangeBackground(Constants.actionDemoLiveWallpaper);
    }

    public void setShape(String action) {
        changeWallpaper.lisenerChangeType(action);
    }

    public void changeCustomTemplate(int speed, int size, int border, int[] customColor) {
        // Same setting sequence as changeCustomTheme without the shape step, so the current shape
        // stays as it is.
        animate.changeColor(customColor);
        animate.changeSpeed(speed);
        // The border value sets both radius arguments, as in changeCustomTheme.
        animate.changeRadius(border, border);
        animate.changeSize(size);
    }
}

/*
 * Edits an edge-light live wallpaper on one screen. A Theme taken from the launching intent is
 * copied into fields, into working preference keys and into a preview view. After that, every
 * switch, seek bar, color swatch, sticker tile and background choice updates the matching field,
 * preference key and preview together. When the controlWindowManager preference is true, a change
 * also broadcasts actionSettingChanged with a "ControlWindow" extra of "Border", "Notch" or
 * "Color". Turning one of the notch, hole and infinity switches on turns the other two off.
 * Applying copies the working keys into keys prefixed finish, clears the current wallpaper on a
 * worker thread and opens the system live-wallpaper picker for the app's wallpaper service.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Model.Theme;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Adapter.Emoji_Adapter;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_WPService.WallpaperService_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.ColorEnvelopeListener;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.ColorPickerDialog_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.StickerTypes_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Custom_Image_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Edge_Light_View_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Square_Image_View_Cytavex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Keeps the working values of one theme in fields that mirror the working preference keys. Most
 * handlers write the field and the key as a pair, then redraw the preview from the fields, so the
 * two copies must be kept in step when a handler is added or changed.
 */
public class EdgeLight_Fragment_Cytavex extends Fragment {

    /**
     * Preview that every change is pushed to, through the change methods called throughout this
     * class.
     */
    Edge_Light_View_Cytavex elvColorLight;
    Square_Image_View_Cytavex imgColor1, imgColor2, imgColor3, imgColor4, imgColor5, imgColor6;
    /**
     * Theme colors. Entries 0 to 5 back the six swatches. pickColor also copies the first swatch's
     * color into entry 6, so the array must hold at least seven entries for that case and at least
     * six for initColor.
     */
    int[] colorArray;
    Button applyWall, hole_btn, notch_btn, infility_btn;
    ImageView imgColorBg, imgPhotoBg, back_btn;
    private ConstraintLayout imgTypeDotCon, imgTypeHeartCon, imgTypesmileCon, imgTypebellCon, imgTypemoonCon,
            imgTypestarCon, imgTypebrightnessCon, imgTypecircleCon,
            imgTypecrossCon, imgTypeskullCon, imgTypesearchCon, imgTypeplusCon;

    ImageView imgWallpaperBG;
    Custom_Image_Cytavex imgBackground;

    /**
     * Request code checked first in onActivityResult; that branch takes no action.
     */
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    Handler handler;

    ColorPickerDialog_Cytavex.Builder builderColor;
    /**
     * Names the slot the next color-picker choice goes to: "color1" to "color6", or "colorBG" for
     * the background. The tap that opens the picker sets it, and the Choose callback reads it when
     * pressed.
     */
    String checkColor = "";

    SwitchCompat oNoFedgeView;
    AppCompatCheckBox checkRound, checkCircle, checkInfinityU, checkInfinityV;
    TextView txtRadiusX, txtCorner, txtInfinityRadiusB, txtMoreType;
    /**
     * Assigned from the intent extra in getData, and only when the bundle extra is present.
     */
    String active = "";

    SeekBar sbRadiusBottom, sbRadiusTop, sbSize, sbSpeed, sbWidthTop, sbWidthBottom, sbHeightNotch, sbNotchRadiusTop, sbNotchRadiusBottom, sbCenterX, sbCenterY, sbHoleCorner, sbHoleRadius,
            sbInfinityWidth, sbInfinityHeight, sbInfinityRadius, sbInfinityRadiusB;

    SwitchCompat swNotch, swHole, swInfinity;

    /**
     * Set by the leave dialog's positive button.
     */
    boolean checkBack = false;
    /**
     * Set by the top-width bar when it moves the bottom width. While it is set, the bottom-width
     * bar ignores positions below the current bottom width. It clears once that bar reaches the
     * current bottom width.
     */
    boolean checkBottom = false;
    /**
     * Stays true unless the leave dialog's positive button clears it. onStop sends its stop
     * broadcast only while it is true.
     */
    boolean checkExit = true;
    boolean checkNotch = false;
    boolean checkRadiusBottom = false;
    AlertDialog.Builder dialogBack;

    boolean checkSwitchWallpaper = true;
    int id;
    /**
     * Decides what happens once storage access is available. True refreshes the background view
     * with the stored values (wallpaper tile). False opens the image picker (photo tile).
     */
    boolean checkWallpaper = false;

    /**
     * Request code for the image picker result handled in onActivityResult.
     */
    private static final int PICK_IMAGE = 1234;
    /**
     * Request code for the storage permission request, matched in onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSION = 56789;

    /**
     * holeShape takes "No", "round" or "circle", and infilityShape takes "No", "infilityU" or
     * "infilityV". A null from the theme becomes "No" in initHole and initInfility, but only after
     * startApp has already stored the null.
     */
    String holeShape, infilityShape, type, colorBg, linkBG;
    int holeX, holeY, holeRadius, holeRadiusY, holeCorner, infilityWidth, infilityHeight, infilityTop, infinityBottom;
    int size, speed, cornerTop, cornerBottom, notchTop, notchBottom, notchRadiusTop, notchRadiusBottom, notchHeight;
    /**
     * Background mode, as set by the handlers: 0 after a color is chosen in the picker, 1 for the
     * wallpaper tile, 2 for a picked photo.
     */
    int checkBackground;

    RecyclerView rclEmoji;
    /**
     * Created again by getAllDesignsIcons on each expansion of the sticker grid. readAllAssetImage
     * only hands a list to it once it exists.
     */
    Emoji_Adapter emoji;
    ArrayList<String> listEmoji;
    /**
     * Screen height in pixels, filled by init.
     */
    int height = 0;
    /**
     * Navigation bar height in pixels, read by init from the platform dimension resource.
     */
    int navigation = 0;

    ProgressDialog simpleProgressBar;

    ConstraintLayout notch_sett_con, notch_holo_sett_con, notch_infinity_sett_con;

    /**
     * True while the extra sticker grid is collapsed. Each tap on txtMoreType flips it.
     */
    boolean seeMore = true;

    /**
     * Status bar height in pixels, read by init from the platform dimension resource.
     */
    int statusBar = 0;
    /**
     * Last value reported by the hole radius bar's listener. It stays 0 until that listener fires,
     * and the round checkbox handler takes its +10 step from it.
     */
    private int holeRoundProgress = 0;
    int width = 0;

    View view;

    /**
     * Builds the whole screen. Views are looked up first, then getData and init load state, and
     * only then are listeners attached. Because of this order, the setProgress and setChecked
     * calls made while loading find no listeners and write nothing back to preferences.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field and also passed to clickOnChoiseSettingButtons, which looks up the back
        // and tab buttons in it.
        view = inflater.inflate(R.layout.fragment_edge_light__settings_, container, false);

        simpleProgressBar = new ProgressDialog(requireActivity());


        rclEmoji = view.findViewById(R.id.rclEmoji);
        elvColorLight = view.findViewById(R.id.elvColorLight);
        // The preview is drawn with a software layer from the start.
        elvColorLight.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        elvColorLight.changeBackground(3, "a", null, 400, 1000);
        applyWall = view.findViewById(R.id.applyWall);
        // The apply button runs functionApply, which copies the working settings and opens the
        // wallpaper picker.
        applyWall.setOnClickListener(view -> functionApply());

        imgBackground = view.findViewById(R.id.imgBackground);

        imgColor1 = view.findViewById(R.id.imgColor1);
        imgColor2 = view.findViewById(R.id.imgColor2);
        imgColor3 = view.findViewById(R.id.imgColor3);
        imgColor4 = view.findViewById(R.id.imgColor4);
        imgColor5 = view.findViewById(R.id.imgColor5);
        imgColor6 = view.findViewById(R.id.imgColor6);
        imgColorBg = view.findViewById(R.id.imgColorBg);
        imgPhotoBg = view.findViewById(R.id.imgPhotoBg);


        imgTypeDotCon = view.findViewById(R.id.imgTypeDotCon);
        imgTypeHeartCon = view.findViewById(R.id.imgTypeHeartCon);
        imgTypesmileCon = view.findViewById(R.id.imgTypesmileCon);
        imgTypebellCon = view.findViewById(R.id.imgTypebellCon);
        imgTypemoonCon = view.findViewById(R.id.imgTypemoonCon);
        imgTypestarCon = view.findViewById(R.id.imgTypestarCon);
        imgTypebrightnessCon = view.findViewById(R.id.imgTypebrightnessCon);
        imgTypecircleCon = view.findViewById(R.id.imgTypecircleCon);
        imgTypecrossCon = view.findViewById(R.id.imgTypecrossCon);
        imgTypeskullCon = view.findViewById(R.id.imgTypeskullCon);
        imgTypesearchCon = view.findViewById(R.id.imgTypesearchCon);
        imgTypeplusCon = view.findViewById(R.id.imgTypeplusCon);


        imgWallpaperBG =  view.findViewById(R.id.imgWallpaperBG);

        oNoFedgeView = view.findViewById(R.id.oNoFedgeView);
        // Attached before the other listeners. No code in this class calls setChecked on this
        // switch, so only user toggles reach it.
        clickListenerOnShowEdgeView();
        sbRadiusBottom =  view.findViewById(R.id.sbRadiusBottom);
        sbRadiusTop = view.findViewById(R.id.sbRadiusTop);
        sbSize = view.findViewById(R.id.sbSize);
        sbSpeed = view.findViewById(R.id.sbSpeed);
        sbWidthTop = view.findViewById(R.id.sbWidthTop);
        sbWidthBottom = view.findViewById(R.id.sbWidthBottom);
        sbHeightNotch = view.findViewById(R.id.sbHeightNotch);
        sbNotchRadiusTop = view.findViewById(R.id.sbNotchRadiusTop);
        sbNotchRadiusBottom = view.findViewById(R.id.sbNotchRadiusBottom);
        swNotch = view.findViewById(R.id.swNotch);
        sbCenterX = view.findViewById(R.id.sbCenterX);
        sbCenterY = view.findViewById(R.id.sbCenterY);
        sbHoleCorner = view.findViewById(R.id.sbHoleCorner);
        sbHoleRadius = view.findViewById(R.id.sbHoleRadius);
        swHole = view.findViewById(R.id.swHole);
        checkCircle = view.findViewById(R.id.checkCircle);
        checkRound = view.findViewById(R.id.checkRound);
        txtRadiusX = view.findViewById(R.id.txtRadiusX);
        txtCorner = view.findViewById(R.id.txtCorner);
        sbInfinityWidth = view.findViewById(R.id.sbInfilityWidth);
        sbInfinityHeight = view.findViewById(R.id.sbInfilityHeight);
        sbInfinityRadius = view.findViewById(R.id.sbInfilityRadius);
        sbInfinityRadiusB = view.findViewById(R.id.sbInfilityRadiusB);
        checkInfinityU = view.findViewById(R.id.checkInfilityU);
        checkInfinityV = view.findViewById(R.id.checkInfilityV);
        swInfinity = view.findViewById(R.id.swInfility);
        txtInfinityRadiusB = view.findViewById(R.id.txtInfilityRadiusB);
        txtMoreType = view.findViewById(R.id.txtMoreType);

        requireActivity().getSharedPreferences("sp", Context.MODE_PRIVATE).getInt("spId", 1);
        requireActivity().getSharedPreferences("spAW", Context.MODE_PRIVATE).getBoolean("spAWId", false);
        requireActivity().getSharedPreferences("spAT", Context.MODE_PRIVATE).getInt("spATId", 0);

        // getData reads the theme and calls startApp and the init methods, and these touch the
        // views found above. It must therefore run after every findViewById and before the event
        // methods below.
        getData();
        // init reads the screen size and system bar heights and bumps the launch counter. Nothing
        // in getData depends on these values, so running it second is safe.
        init();
        setupDialogBack();
        // From here on, listeners are attached. Any later programmatic setChecked or setProgress
        // call runs them, including their preference writes and broadcasts.
        eventClick();
        eventSeebarNotch();
        eventSeebarHole();
        eventSeekbarInfility();
        eventSeekbarBorder();
        eventClickColor();
        eventChooseType();
        eventBackground();
        // Binds the back arrow and the notch, hole and infinity tab buttons inside the inflated
        // view.
        clickOnChoiseSettingButtons(view);

        return view;
    }
    private void clickListenerOnShowEdgeView(){
        // Only the off transition does anything here. Clearing the wallpaper runs on a new thread
        // so the WallpaperManager call stays off the main thread. Turning the switch on has no
        // effect in this handler.
        oNoFedgeView.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                new Thread(this::turnOffWallpaper).start();
            }
        });
    }

    /**
     * The three tab buttons follow one pattern. The tapped button gets the bgsclr tint and its
     * panel becomes VISIBLE. The other two get card_black_not_chang and their panels become
     * INVISIBLE, so all three panels keep their layout space.
     */
    private void clickOnChoiseSettingButtons(View view){
        back_btn = view.findViewById(R.id.back_btn);
        // The back arrow finishes the host activity directly, without showing dialogBack, so
        // checkExit stays true and onStop still broadcasts the stop request.
        back_btn.setOnClickListener(view1 -> {
            onBackPressed();
        });
        notch_btn = view.findViewById(R.id.notch_btn);
        hole_btn =  view.findViewById(R.id.hole_btn);
        infility_btn =  view.findViewById(R.id.infility_btn);
        notch_sett_con =  view.findViewById(R.id.notch_sett_con);
        notch_holo_sett_con =  view.findViewById(R.id.notch_holo_sett_con);
        notch_infinity_sett_con =  view.findViewById(R.id.notch_infinity_sett_con);

        notch_btn.setOnClickListener(view1 -> {
            notch_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.bgsclr));
            hole_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            infility_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            notch_sett_con.setVisibility(View.VISIBLE);
            notch_holo_sett_con.setVisibility(View.INVISIBLE);
            notch_infinity_sett_con.setVisibility(View.INVISIBLE);
        });
        hole_btn.setOnClickListener(view1 -> {
            hole_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.bgsclr));
            infility_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            notch_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            notch_holo_sett_con.setVisibility(View.VISIBLE);
            notch_sett_con.setVisibility(View.INVISIBLE);
            notch_infinity_sett_con.setVisibility(View.INVISIBLE);

        });
        infility_btn.setOnClickListener(view1 -> {
            infility_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.bgsclr));
            notch_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            hole_btn.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
            notch_infinity_sett_con.setVisibility(View.VISIBLE);
            notch_sett_con.setVisibility(View.INVISIBLE);
            notch_holo_sett_con.setVisibility(View.INVISIBLE);

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied each time the fragment starts, so the navigation bar is hidden again after the
        // screen returns to the foreground.
        fullScreen();


    }

    /**
     * Hides only the navigation bar; the status bar flag is not set. With IMMERSIVE_STICKY, a
     * swipe from the edge shows the bars for a moment and they hide again without clearing the
     * flags.
     */
    private void fullScreen() {
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Copies every theme value into the fields, stores them with startApp, then pushes them to the
     * swatches, bars and preview through the init methods.
     */
    private void getData() {
        Intent intent = requireActivity().getIntent();
        Theme theme = null;
        Bundle bundle = intent.getBundleExtra("bundle");
        // Only this branch assigns theme, active and id. The reads below dereference theme without
        // a check, so the launching intent must carry a "bundle" extra holding a Theme under
        // "theme".
        if (bundle != null) {
            theme = (Theme) bundle.getSerializable("theme");
            active = intent.getStringExtra("AppMeasurementSdk.ConditionalUserProperty.ACTIVE");
            id = theme.getId();
        }

        // From here on, every field is loaded from the theme and becomes the screen's working
        // state until a control changes it.
        checkNotch = theme.isNotchCheck();
        notchTop = theme.getNotchTop();
        notchBottom = theme.getNotchBottom();
        notchRadiusTop = theme.getNotchRadiusTop();
        notchRadiusBottom = theme.getNotchRadiusBottom();
        notchHeight = theme.getNotchHeight();

        holeShape = theme.getHoleShape();
        holeX = theme.getHoleX();
        holeY = theme.getHoleY();
        holeRadius = theme.getHoleRadiusX();
        holeRadiusY = theme.getHoleRadiusY();
        holeCorner = theme.getHoleCorner();

        infilityShape = theme.getInfinityShape();
        infilityWidth = theme.getInfinityWidth();
        infilityHeight = theme.getInfinityHeight();
        infilityTop = theme.getInfinityRadiusTop();
        infinityBottom = theme.getInfinityRadiusBottom();

        size = theme.getSize();
        speed = theme.getSpeed();
        cornerTop = theme.getCornerTop();
        cornerBottom = theme.getCornerBottom();
        colorArray = theme.getColor();
        type = theme.getShape();

        checkBackground = theme.getCheckBackground();
        colorBg = theme.getColorBg();
        linkBG = theme.getLinkBg();

        // startApp writes these fields to the working keys before any init method runs. The keys
        // therefore hold the theme values even for settings whose bars never fire a listener.
        startApp();

        // These six calls push the same values into the preview: colors first, then sticker type,
        // the three cutouts, and the border size, speed and corners last.
        initColor();
        initType();
        initNotch();
        initHole();
        initInfility();
        initBorder();
    }

    /**
     * The swatches always start as fixed colors, not the theme colors. Meanwhile, the first six
     * theme colors are written to the color1 to color6 keys and the whole array goes to the
     * preview. A swatch shows its stored color only after it is picked again.
     */
    private void initColor() {
        imgColor1.setBackgroundColor(Color.YELLOW);
        imgColor2.setBackgroundColor(Color.GRAY);
        imgColor3.setBackgroundColor(Color.GREEN);
        imgColor4.setBackgroundColor(Color.RED);
        imgColor5.setBackgroundColor(Color.WHITE);
        imgColor6.setBackgroundColor(Color.BLUE);
        // convertIntToString keeps only the RGB part, so a theme color 0x80FF8800 is stored as
        // "#FF8800" and its alpha is not kept in the key.
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color1, convertIntToString(colorArray[0]));
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color2, convertIntToString(colorArray[1]));
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color3, convertIntToString(colorArray[2]));
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color4, convertIntToString(colorArray[3]));
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color5, convertIntToString(colorArray[4]));
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color6, convertIntToString(colorArray[5]));

        Log.d("initColor", "initColor: "+colorArray.length);
        elvColorLight.changeColor(colorArray);
    }

    /**
     * Sets the four border bars from the theme and pushes size, speed and both corner radii to the
     * preview. No border listener is attached yet, so these setProgress calls write nothing.
     */
    private void initBorder() {
        sbSize.setProgress(size);
        // The speed bar shows twice the stored speed, and the sbSpeed listener halves it again.
        // Speed 7 becomes progress 14 and then 7 again. An odd progress such as 15 also gives 7
        // through integer division.
        sbSpeed.setProgress(2 * speed);
        sbRadiusTop.setProgress(cornerTop);
        sbRadiusBottom.setProgress(cornerBottom);
        elvColorLight.changeSize(size);
        elvColorLight.changeSpeed(speed);
        elvColorLight.changeBorder(cornerTop, cornerBottom);
    }

    /**
     * Pushes the current sticker type to the preview and the shape key. It runs at load, from each
     * sticker tile and from each emoji cell, so each of those paths may broadcast "Border".
     */
    public void initType() {
        elvColorLight.changeType(type);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.shape, type);
        // The flag is read from preferences on every call rather than cached, so a change to it
        // applies from the next setting change.
        if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
            Intent intent = new Intent(Constants.actionSettingChanged);
            intent.putExtra("ControlWindow", "Border");
            requireActivity().sendBroadcast(intent);
        }
    }


    /**
     * Loads the notch state into the switch and the preview and sets the ranges of the notch bars.
     * The switch is set before its listener exists, so the hole and infinity switches are not
     * touched here.
     */
    private void initNotch() {
        swNotch.setChecked(checkNotch);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthMetrics = displayMetrics.widthPixels;

        // Both width bars are capped at half the screen width minus 200 pixels. On a
        // 1080-pixel-wide screen the cap is 1080 / 2 - 200 = 340.
        sbWidthTop.setMax(widthMetrics / 2 - 200);
        sbWidthBottom.setMax(widthMetrics / 2 - 200);
        sbHeightNotch.setMax(150);

        // All five notch bars start at 0 whatever the theme holds, while the preview below gets
        // the theme values. The bars do not show the stored notch until the user moves them.
        sbWidthTop.setProgress(0);
        sbWidthBottom.setProgress(0);
        sbNotchRadiusTop.setProgress(0);
        sbNotchRadiusBottom.setProgress(0);
        sbHeightNotch.setProgress(0);
        elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    /**
     * Sets the hole switch, checkboxes and labels from holeShape, sizes the hole bars to the
     * screen and draws the stored hole in the preview.
     */
    private void initHole() {
        // A null shape becomes "No" in the field only. The switch and checkboxes keep their layout
        // state in this case.
        if (holeShape == null) {
            holeShape = "No";
        } else if (holeShape.equals("No")) {
            swHole.setChecked(false);
            if (checkRound.isChecked()) {
                checkRound.setChecked(false);
            }
        } else {
            swHole.setChecked(true);
            if (holeShape.equals("circle")) {
                txtRadiusX.setText(getResources().getString(R.string.txt_hole_radius));
                checkCircle.setChecked(true);
                checkRound.setChecked(false);
                txtCorner.setVisibility(View.GONE);
                sbHoleCorner.setVisibility(View.GONE);
            } else if (holeShape.equals("round")) {
                txtRadiusX.setText(getResources().getString(R.string.hole_width));
                txtCorner.setVisibility(View.VISIBLE);
                sbHoleCorner.setVisibility(View.VISIBLE);
                checkCircle.setChecked(false);
                checkRound.setChecked(true);
            }
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthMetrics = displayMetrics.widthPixels;
        int heightMetrics = displayMetrics.heightPixels;

        // The center bars span the screen in pixels; on a 1080 by 2340 display they run 0 to 1080
        // and 0 to 2340. Both start at 0 regardless of holeX and holeY.
        sbCenterX.setMax(widthMetrics);
        sbCenterX.setProgress(0);
        sbCenterY.setMax(heightMetrics);
        sbCenterY.setProgress(0);
        // The radius bar is the only hole bar that starts at the stored value, capped at 200. No
        // listener is attached yet, so holeRoundProgress stays 0 after this call.
        sbHoleRadius.setMax(200);
        sbHoleRadius.setProgress(holeRadius);
        // The corner bar runs 0 to 70 and starts at 0; it is shown only for the round shape.
        sbHoleCorner.setMax(70);
        sbHoleCorner.setProgress(0);

        elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
    }

    /**
     * Sets the infinity switch, the U and V checkboxes and the bottom-radius row from
     * infilityShape, then sets the bar ranges and draws the stored shape.
     */
    private void initInfility() {
        // A null shape becomes "No" in the field only, as with the hole shape.
        if (infilityShape == null) {
            infilityShape = "No";
        } else if (infilityShape.equals("No")) {
            swInfinity.setChecked(false);
            if (checkInfinityV.isChecked()) {
                checkInfinityV.setChecked(false);
            }
            // The bottom-radius row is shown only for "infilityV". It is hidden for "No" and
            // "infilityU", and left as laid out for a null or unknown shape.
            txtInfinityRadiusB.setVisibility(View.GONE);
            sbInfinityRadiusB.setVisibility(View.GONE);
        } else {
            swInfinity.setChecked(true);
            if (infilityShape.equals("infilityU")) {
                txtInfinityRadiusB.setVisibility(View.GONE);
                sbInfinityRadiusB.setVisibility(View.GONE);
                checkInfinityU.setChecked(true);
                checkInfinityV.setChecked(false);
            } else if (infilityShape.equals("infilityV")) {
                checkInfinityU.setChecked(false);
                checkInfinityV.setChecked(true);
                txtInfinityRadiusB.setVisibility(View.VISIBLE);
                sbInfinityRadiusB.setVisibility(View.VISIBLE);
            }
        }

        // The caps are width 150, height 100 and 100 for both radii. All four bars start at 0
        // while the preview gets the stored values.
        sbInfinityWidth.setMax(150);
        sbInfinityHeight.setMax(100);
        sbInfinityRadius.setMax(100);
        sbInfinityRadiusB.setMax(100);

        sbInfinityWidth.setProgress(0);
        sbInfinityHeight.setProgress(0);
        sbInfinityRadius.setProgress(0);
        sbInfinityRadiusB.setProgress(0);
        elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
    }

    /**
     * Wires the see-more text that expands or collapses the emoji sticker grid.
     */
    private void eventClick() {
        txtMoreType.setOnClickListener(view -> {
            // Expanding builds a new adapter and reloads the asset list every time. Collapsing
            // only hides the grid and changes the label.
            if (seeMore) {
                seeMore = false;
                getAllDesignsIcons();
                rclEmoji.setVisibility(View.VISIBLE);
                txtMoreType.setText("See Less");
            } else {
                seeMore = true;
                txtMoreType.setText("See More");
                rclEmoji.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each swatch records its slot in checkColor and then opens a new picker. The Choose callback
     * reads checkColor when it is pressed, so the color lands in the slot of the swatch that
     * opened that picker.
     */
    private void eventClickColor() {
        imgColor1.setOnClickListener(view -> {
            checkColor = "color1";
            pickColor();
        });

        imgColor2.setOnClickListener(view -> {
            checkColor = "color2";
            pickColor();
        });

        imgColor3.setOnClickListener(view -> {
            checkColor = "color3";
            pickColor();
        });

        imgColor4.setOnClickListener(view -> {
            checkColor = "color4";
            pickColor();
        });

        imgColor5.setOnClickListener(view -> {
            checkColor = "color5";
            pickColor();
        });

        imgColor6.setOnClickListener(view -> {
            checkColor = "color6";
            pickColor();
        });

    }

    /**
     * Called on worker threads from the show switch and from functionApply. clear() resets the
     * system wallpaper. Any exception inside the try is logged with an empty message and ignored,
     * including an IllegalStateException from requireActivity when the fragment is no longer
     * attached.
     */
    public void turnOffWallpaper() {
        // Set before the attempt, so it is true even when clearing fails.
        checkSwitchWallpaper = true;
        try {
            WallpaperManager.getInstance(requireActivity()).clear();
        } catch (Exception e) {
            Log.e("dd", "");
        }
    }


    /**
     * Creates the handler on the calling (main) thread, records screen size and system bar
     * heights, and counts one more opening of the screen.
     */
    private void init() {
        handler = new Handler();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        // Looks up the platform's status_bar_height and navigation_bar_height dimension resources
        // by name. getDimensionPixelSize then returns their sizes in pixels for this device.
        int status = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int navi = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        statusBar = getResources().getDimensionPixelSize(status);
        navigation = getResources().getDimensionPixelSize(navi);
        // The counter under timeCounterRate goes up by one per view creation; a stored 4 becomes
        // 5.
        int timeCount = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.timeCounterRate, requireActivity());
        timeCount = timeCount + 1;
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.timeCounterRate, timeCount, requireActivity());

    }
    /**
     * Writes every theme field to its working key, then shows the stored background. These are the
     * keys the listeners update and the two apply methods read back, so a key left out here would
     * keep a value from an earlier theme.
     */
    private void startApp() {
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.size, size, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.cornerTop, cornerTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.cornerBottom, cornerBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchTop, notchTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusTop, notchRadiusTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, notchRadiusBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchBottom, notchBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchHeight, notchHeight, requireActivity());

        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeX, holeX, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeY, holeY, requireActivity());
        // holeRadius is stored under holeRadiusX. holeRadiusY goes under its own key, and no
        // control in this class changes it afterwards.
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeRadiusX, holeRadius, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeRadiusY, holeRadiusY, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeCorner, holeCorner, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityWidth, infilityWidth, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityHeight, infilityHeight, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityRadiusTop, infilityTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityRadiusBottom, infinityBottom, requireActivity());
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, holeShape);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, infilityShape);

        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.speed, speed, requireActivity());
        SharedPreferences_Cytavex.putBoolean(SharedPreferences_Cytavex.notchCheck, checkNotch, requireActivity());
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.shape, type);


        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.background, checkBackground, requireActivity());
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.backgroundColor, colorBg);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.backgroundLink, linkBG);

        // The background view gets the mode (0, 1 or 2), the color string and the image path
        // together, and draws from whichever the mode selects.
        imgBackground.changeBitmap(checkBackground, colorBg, linkBG);

    }



    /**
     * Cancels the progress dialog if it is showing, then records the preview's measured size.
     */
    @Override
    public void onResume() {
        super.onResume();
        simpleProgressBar.cancel();

        // post runs the block after the pending layout pass, so the preview has real dimensions.
        // Read straight away on the first resume, getWidth and getHeight would still be 0.
        elvColorLight.post(() -> {
            int width = elvColorLight.getWidth();
            int height = elvColorLight.getHeight();

            // Stored under the width and height keys. Within this class they are read back only
            // for the log line in onActivityResult.
            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.width, width, requireActivity());
            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.height, height, requireActivity());
            Log.d("edgelog", "run: " + width + " :" + height);
        });
    }


    /**
     * Runs on every stop: leaving for the home screen, opening the wallpaper picker from
     * functionApply, or finishing the activity.
     */
    @Override
    public void onStop() {
        super.onStop();
        // The stop broadcast goes out unless the leave dialog's positive button has set checkExit
        // to false first.
        if (checkExit) {
            Intent intent = new Intent(Constants.actionSetLiveWallpaper);
            intent.putExtra(Constants.actionStopLiveWallpaper, "run");
            requireActivity().sendBroadcast(intent);
        }
    }

    /**
     * Copies the working border, notch, hole, infinity and color keys into their finish
     * counterparts. It reads preferences, not fields, so a value written only to a key, such as
     * the "No" hole shape from the notch bars, is what gets applied.
     */
    public void applyBorderLiveWallpaper() {

        String getColor1 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color1, requireActivity());
        String getColor2 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color2, requireActivity());
        String getColor3 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color3, requireActivity());
        String getColor4 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color4, requireActivity());
        String getColor5 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color5, requireActivity());
        String getColor6 = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.color6, requireActivity());

        int speed = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.speed, requireActivity());
        int size = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.size, requireActivity());
        int cornerTop = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.cornerTop, requireActivity());
        int cornerBottom = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.cornerBottom, requireActivity());
        boolean isCheckout = SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.notchCheck, requireActivity());

        int notchTop = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchTop, requireActivity());
        int notchRadiusTop = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchRadiusTop, requireActivity());
        int notchRadiusBottom = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchRadiusBottom, requireActivity());
        int notchBottom = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchBottom, requireActivity());
        int notchHeight = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchHeight, requireActivity());

        String holeShape = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.holeShape, requireActivity());
        // A missing hole shape is applied as "No". The infinity shape is copied as read, null
        // included.
        if (holeShape == null) {
            holeShape = "No";
        }
        int holeX = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.holeX, requireActivity());
        int holeY = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.holeY, requireActivity());
        int holeRadius = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.holeRadiusX, requireActivity());
        int holeRadiusY = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.holeRadiusY, requireActivity());
        int holeCorner = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.holeCorner, requireActivity());

        String infilityShape = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.infinityShape, requireActivity());
        int infilityWidth = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.infinityWidth, requireActivity());
        int infilityHeight = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.infinityHeight, requireActivity());

        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishSize, size, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishCornerTop, cornerTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishCornerBottom, cornerBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishNotchTop, notchTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishNotchRadiusTop, notchRadiusTop, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishNotchRadiusBottom, notchRadiusBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishNotchBottom, notchBottom, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishNotchHeight, notchHeight, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishHoleX, holeX, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishHoleY, holeY, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishHoleRadiusX, holeRadius, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishHoleRadiusY, holeRadiusY, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishHoleCorner, holeCorner, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishInfinityWidth, infilityWidth, requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishInfinityHeight, infilityHeight, requireActivity());
        // The infinity radii are copied straight from their working keys without going through
        // local variables.
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishInfinityRadiusTop, SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.infinityRadiusTop, requireActivity()), requireActivity());
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishInfinityRadiusBottom, SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.infinityRadiusBottom, requireActivity()), requireActivity());

        // Colors missing from preferences fall back to fixed hex strings before they are copied.
        // Colors that are present are copied in the form they were stored: "#RRGGBB" from
        // initColor, or "#" plus the picker's hex code from pickColor.
        if (getColor1 == null) getColor1 = "#EB1111";
        if (getColor2 == null) getColor2 = "#1A11EB";
        if (getColor3 == null) getColor3 = "#EB11DA";
        if (getColor4 == null) getColor4 = "#11D6EB";
        if (getColor5 == null) getColor5 = "#EBDA11";
        if (getColor6 == null) getColor6 = "#11EB37";

        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor1, getColor1);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor2, getColor2);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor3, getColor3);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor4, getColor4);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor5, getColor5);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishColor6, getColor6);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishHoleShape, holeShape);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishInfinityShape, infilityShape);

        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishSpeed, speed, requireActivity());
        SharedPreferences_Cytavex.putBoolean(SharedPreferences_Cytavex.finishNotchCheck, isCheckout, requireActivity());
    }

    /**
     * Copies the sticker shape, background mode, background color and image path into the finish
     * keys, with no defaults, so a null read stays null.
     */
    public void applyBackgroundLiveWallpaper() {
        int background = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.background, requireActivity());
        String check = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.backgroundColor, requireActivity());
        String link = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.backgroundLink, requireActivity());
        String type = SharedPreferences_Cytavex.getString(SharedPreferences_Cytavex.shape, requireActivity());

        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishShape, type);
        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.finishBackground, background, requireActivity());
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishBackgroundColor, check);
        SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.finishBackgroundLink, link);
    }

    /**
     * Wires the notch switch and the five notch bars. The width bars keep the bottom width and
     * bottom radius at or below the top width by carrying gaps along when the top moves.
     */
    private void eventSeebarNotch() {
        // Turning the switch on turns the hole and infinity switches off, and each of their
        // listeners also runs with false. The lines after each setChecked repeat those writes.
        // Turning it off changes only the notch flag.
        swNotch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (swHole.isChecked()) {
                    swHole.setChecked(false);
                    SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                    holeShape = "No";
                    elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                }

                if (swInfinity.isChecked()) {
                    swInfinity.setChecked(false);
                    SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "No");
                    infilityShape = "No";

                    elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                }
            }

            // Runs for both directions: the flag, the field and the preview follow the switch, and
            // "Notch" may be broadcast.
            SharedPreferences_Cytavex.putBoolean(SharedPreferences_Cytavex.notchCheck, b, requireActivity());
            checkNotch = b;
            elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);

            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });

        sbWidthTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Every notch bar persists "No" under holeShape, the key startApp uses for
                // holeShape. The in-memory holeShape is left as it is.
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                // The previous top width is read from preferences before this change is written at
                // the end of the block. The gaps below are measured against that old value, so the
                // write of notchTop must stay after them.
                int notchTop1 = SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.notchTop, requireActivity());
                // Top widths below 55 are ignored: no field, key, preview or broadcast changes, so
                // the stored top width keeps its last value of 55 or more.
                if (i < 55) {
                } else {
                    // When the new top is wider than the current bottom, the bottom keeps its gap
                    // to the old top. For old top 200, bottom 150 and new top 220, the bottom
                    // becomes 220 - 50 = 170. A negative result leaves the bottom unchanged.
                    if (i > notchBottom) {
                        int widthBottom = i - (notchTop1 - notchBottom);
                        if (widthBottom >= 0) {
                            checkBottom = true;
                            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchBottom, widthBottom, requireActivity());
                            notchBottom = widthBottom;
                        }
                    } else {
                        // A new top at or below the bottom width pulls the bottom down to match;
                        // top 120 with bottom 150 gives bottom 120.
                        checkBottom = true;
                        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchBottom, i, requireActivity());
                        notchBottom = i;
                    }

                    // The bottom radius follows the same gap rule. For old top 200, radius 120 and
                    // new top 220, the radius becomes 220 - 80 = 140.
                    if (i > notchRadiusBottom) {
                        int radiusBottom = i - (notchTop1 - notchRadiusBottom);
                        if (radiusBottom >= 0) {
                            checkRadiusBottom = true;
                            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, radiusBottom, requireActivity());
                            notchRadiusBottom = radiusBottom;
                        }
                    } else {
                        checkRadiusBottom = true;
                        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, i, requireActivity());
                        // When the bar is not already at 0, this setProgress runs the
                        // sbNotchRadiusBottom listener at once, and that listener writes the
                        // notchRadiusBottom key and field itself. The assignment on the next line
                        // runs after it, so the field ends up as i.
                        sbNotchRadiusBottom.setProgress(0);
                        notchRadiusBottom = i;
                    }

                    // The new top width is stored only after both gaps above have been measured
                    // against the old one.
                    SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchTop, i, requireActivity());
                    notchTop = i;

                    elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                    if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                        Intent intent = new Intent(Constants.actionSettingChanged);
                        intent.putExtra("ControlWindow", "Notch");
                        requireActivity().sendBroadcast(intent);
                    }
                }
            }
        });

        // Bottom-width bar. It is ignored while checkBottom is set and the position is below the
        // current bottom width. It accepts only widths from 50 up to the current top width.
        sbWidthBottom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                // Reaching or passing the current bottom width clears the flag set by the
                // top-width bar, and from then on the bar is processed again.
                if (i >= notchBottom) {
                    checkBottom = false;
                }

                if (!checkBottom) {
                    // Positions below 50 or above the current top width change nothing, so this
                    // bar never makes the bottom wider than the top.
                    if (i < 50) {
                    } else {
                        if (i <= notchTop) {
                            // When the new bottom is at or below the bottom radius, the radius
                            // drops to the new bottom; bottom 120 with radius 130 gives radius
                            // 120.
                            if (i <= notchRadiusBottom) {
                                checkRadiusBottom = true;
                                // Resetting the radius bar runs its listener if the bar was not at
                                // 0, and that listener sets the radius to the old bottom width.
                                // The two lines below then overwrite it with i.
                                sbNotchRadiusBottom.setProgress(0);
                                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, i, requireActivity());
                                notchRadiusBottom = i;
                            } else {
                                // Otherwise the radius keeps its gap below the bottom width. For
                                // bottom 150, radius 100 and new bottom 170, the radius becomes
                                // 170 - 50 = 120.
                                int radiusBottom = i - (notchBottom - notchRadiusBottom);
                                if (radiusBottom >= 0) {
                                    checkRadiusBottom = true;
                                    SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, radiusBottom, requireActivity());
                                    notchRadiusBottom = radiusBottom;
                                }
                            }
                            // The bottom width is written after the radius, so the gap above is
                            // taken against the old bottom width.
                            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchBottom, i, requireActivity());
                            notchBottom = i;

                            elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                                Intent intent = new Intent(Constants.actionSettingChanged);
                                intent.putExtra("ControlWindow", "Notch");
                                requireActivity().sendBroadcast(intent);
                            }
                        }
                    }
                }
            }
        });

        // The notch height bar, capped at 150 by initNotch, writes its position straight to
        // notchHeight with no other checks.
        sbHeightNotch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchHeight, i, requireActivity());
                notchHeight = i;
                elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The top notch radius is written straight from the bar; its maximum is whatever the
        // layout sets.
        sbNotchRadiusTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusTop, i, requireActivity());
                notchRadiusTop = i;
                elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // Bottom-radius bar, read inverted against the current bottom width.
        sbNotchRadiusBottom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                // The radius is the bottom width minus the position, so bar 30 with bottom 150
                // gives radius 120 and bar 0 gives a radius equal to the bottom width. Positions
                // above the bottom width change nothing.
                if (i > notchBottom) {
                } else {
                    int radiusBottom = notchBottom - i;
                    if (radiusBottom >= 0) {
                        SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.notchRadiusBottom, radiusBottom, requireActivity());
                        notchRadiusBottom = radiusBottom;
                        elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                        if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                            Intent intent = new Intent(Constants.actionSettingChanged);
                            intent.putExtra("ControlWindow", "Notch");
                            requireActivity().sendBroadcast(intent);
                        }
                    }
                }
            }
        });

    }

    /**
     * Wires the hole switch, the circle and round checkboxes and the four hole bars. Every hole
     * change redraws the preview and may broadcast "Notch".
     */
    private void eventSeebarHole() {
        swHole.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                checkRound.setEnabled(true);
                checkCircle.setEnabled(true);
                if (swNotch.isChecked()) {
                    // Unchecking the notch switch runs its listener with false, which writes
                    // notchCheck, redraws the notch and may broadcast "Notch".
                    swNotch.setChecked(false);
                    SharedPreferences_Cytavex.putBoolean(SharedPreferences_Cytavex.notchCheck, false, requireActivity());
                    checkNotch = false;
                    elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }

                // Unchecking the infinity switch runs its listener with false. That disables and
                // clears the U and V checkboxes, writes "No" and may broadcast, before the lines
                // below repeat the write.
                if (swInfinity.isChecked()) {
                    swInfinity.setChecked(false);
                    SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "No");
                    infilityShape = "No";
                    elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                }

                if (checkCircle.isChecked()) {
                    checkCircle.setChecked(false);
                }
                txtRadiusX.setText("Hole radius");
                // setChecked fires no click listener, so checkRound's radius step and corner-row
                // visibility are not applied here. The label reads "Hole radius" even though the
                // shape becomes "round".
                checkRound.setChecked(true);
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "round");
                holeShape = "round";
            } else {
                // Switched off, both shape checkboxes are disabled and cleared, so a shape cannot
                // be chosen until the switch is on again.
                checkRound.setEnabled(false);
                checkCircle.setEnabled(false);

                checkRound.setChecked(false);
                checkCircle.setChecked(false);

                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                holeShape = "No";
            }
            // The preview update and the broadcast run for both branches. Hole changes use the
            // "Notch" category too.
            elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });
        // The handler does not read checkCircle's own state, so every tap selects "circle",
        // including a tap that leaves the box unchecked.
        checkCircle.setOnClickListener(view -> {
            if (checkRound.isChecked()) {
                checkRound.setChecked(false);
            }
            // A circle has no corner, so the corner row is hidden.
            txtCorner.setVisibility(View.GONE);
            sbHoleCorner.setVisibility(View.GONE);
            txtRadiusX.setText("Hole radius");

            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "circle");
            holeShape = "circle";
            elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });
        // Selects the round shape, shows the corner row and steps the radius bar up by 10 before
        // the shape is stored.
        checkRound.setOnClickListener(view -> {
            if (checkCircle.isChecked()) {
                checkCircle.setChecked(false);
            }

            txtCorner.setVisibility(View.VISIBLE);
            sbHoleCorner.setVisibility(View.VISIBLE);
            txtRadiusX.setText("Hole width");
            // Each tap makes the radius bar 10 larger than its last reported value; 50 becomes 60.
            // setProgress clamps to the bar's maximum of 200, so 195 becomes 200 and 200 stays
            // 200. The bar's listener updates holeRadius and holeRoundProgress before changeHole
            // runs below.
            if (holeRoundProgress != 0) {
                // The first setProgress here is followed by the +10 call, so from 190 the bar
                // still ends at 200.
                if (holeRoundProgress == 200 || holeRoundProgress == 190) {
                    sbHoleRadius.setProgress(holeRoundProgress);
                }

                sbHoleRadius.setProgress(holeRoundProgress + 10);
            } else {
                if (holeRadius == 200 || holeRadius == 190) {
                    sbHoleRadius.setProgress(holeRadius);
                } else if (holeRadius == 0) {
                    sbHoleRadius.setProgress(holeRadius);
                }

                sbHoleRadius.setProgress(holeRadius + 10);
            }

            // The shape is stored after the bar change, so changeHole gets the radius the bar
            // listener just wrote.
            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "round");
            holeShape = "round";
            elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }

        });

        // The horizontal hole center, in pixels from 0 to the screen width, is written to holeX.
        sbCenterX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeX, i, requireActivity());
                holeX = i;
                elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The vertical hole center, in pixels from 0 to the screen height, is written to holeY.
        sbCenterY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeY, i, requireActivity());
                holeY = i;
                elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The hole radius bar runs from 0 to 200. It also serves as the width label for the round
        // shape.
        sbHoleRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.d("onProgressChanged", "onProgressChanged: " + i);
                // Recorded so the round checkbox can take its +10 step from this value.
                holeRoundProgress = i;
                // Hole radius is written under holeRadiusX, the same key startApp uses for
                // holeRadius and applyBorderLiveWallpaper reads back.
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeRadiusX, i, requireActivity());
                holeRadius = i;
                elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The corner bar, 0 to 70, is visible only while the round shape is chosen. Its value is
        // still drawn through changeHole for any shape.
        sbHoleCorner.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.holeCorner, i, requireActivity());
                holeCorner = i;
                elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Wires the infinity switch, the U and V checkboxes and the four infinity bars. Every change
     * redraws the preview and may broadcast "Notch".
     */
    private void eventSeekbarInfility() {
        swInfinity.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                checkInfinityU.setEnabled(true);
                checkInfinityV.setEnabled(true);

                if (swNotch.isChecked()) {
                    swNotch.setChecked(false);
                    SharedPreferences_Cytavex.putBoolean(SharedPreferences_Cytavex.notchCheck, false, requireActivity());
                    checkNotch = false;
                    elvColorLight.changeNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                }

                // Unchecking the hole switch runs its listener with false. That disables and
                // clears the hole checkboxes, writes "No" and may broadcast, before the lines
                // below repeat the write.
                if (swHole.isChecked()) {
                    swHole.setChecked(false);
                    SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.holeShape, "No");
                    holeShape = "No";
                    elvColorLight.changeHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);
                }

                // Turning the switch on always starts with the U shape, whatever was chosen
                // before. The setChecked calls fire no click listener, so the bottom-radius row
                // keeps its current visibility.
                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "infilityU");
                checkInfinityU.setChecked(true);
                checkInfinityV.setChecked(false);
                infilityShape = "infilityU";
            } else {
                // Switched off, both shape checkboxes are disabled and cleared, and the shape
                // becomes "No".
                checkInfinityU.setEnabled(false);
                checkInfinityV.setEnabled(false);

                checkInfinityU.setChecked(false);
                checkInfinityV.setChecked(false);

                SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "No");
                infilityShape = "No";
            }

            elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);

            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });

        // Each tap selects "infilityU" regardless of the box's state after the tap, and hides the
        // bottom-radius row because only the V shape uses it.
        checkInfinityU.setOnClickListener(view -> {
            if (checkInfinityV.isChecked()) {
                checkInfinityV.setChecked(false);
            }

            txtInfinityRadiusB.setVisibility(View.GONE);
            sbInfinityRadiusB.setVisibility(View.GONE);

            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "infilityU");
            infilityShape = "infilityU";

            elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });

        // Each tap selects "infilityV" and shows the bottom-radius row that only this shape uses.
        checkInfinityV.setOnClickListener(view -> {
            if (checkInfinityU.isChecked()) {
                checkInfinityU.setChecked(false);
            }

            txtInfinityRadiusB.setVisibility(View.VISIBLE);
            sbInfinityRadiusB.setVisibility(View.VISIBLE);

            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.infinityShape, "infilityV");
            infilityShape = "infilityV";

            elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);

            if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                Intent intent = new Intent(Constants.actionSettingChanged);
                intent.putExtra("ControlWindow", "Notch");
                requireActivity().sendBroadcast(intent);
            }
        });

        // The infinity width, 0 to 150, is written to infinityWidth.
        sbInfinityWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityWidth, i, requireActivity());
                infilityWidth = i;
                elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The infinity height, 0 to 100, is written to infinityHeight.
        sbInfinityHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityHeight, i, requireActivity());
                infilityHeight = i;
                elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The top infinity radius, 0 to 100, is stored under infinityRadiusTop.
        sbInfinityRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityRadiusTop, i, requireActivity());
                infilityTop = i;
                elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The bottom infinity radius is stored even while its row is hidden, so it stays available
        // when the V shape is chosen again.
        sbInfinityRadiusB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.infinityRadiusBottom, i, requireActivity());
                infinityBottom = i;
                elvColorLight.changeInfility(infilityShape, infilityWidth, infilityHeight, infilityTop, infinityBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Notch");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Wires speed, size and the two corner radii. Each change redraws the preview and may
     * broadcast "Border".
     */
    private void eventSeekbarBorder() {
        sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The seekbar runs at twice the stored speed value
                int progress = i / 2;
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.speed, progress, requireActivity());
                speed = progress;
                elvColorLight.changeSpeed(speed);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Border");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The stroke size is stored as the raw bar position; its range comes from the layout.
        sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.size, i, requireActivity());
                size = i;
                Log.d("onProgressChangedqqq", "onProgressChanged: " + size);
                elvColorLight.changeSize(size);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Border");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The top corner radius is sent together with the current bottom one, so changeBorder
        // always receives both corners.
        sbRadiusTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.cornerTop, i, requireActivity());
                cornerTop = i;
                elvColorLight.changeBorder(cornerTop, cornerBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Border");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });

        // The bottom corner radius is sent together with the current top one.
        sbRadiusBottom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("dd", "");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.cornerBottom, i, requireActivity());
                cornerBottom = i;
                elvColorLight.changeBorder(cornerTop, cornerBottom);
                if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                    Intent intent = new Intent(Constants.actionSettingChanged);
                    intent.putExtra("ControlWindow", "Border");
                    requireActivity().sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Wires the three background tiles. Color, wallpaper and photo set modes 0, 1 and 2 as
     * described above.
     */
    private void eventBackground() {
        imgColorBg.setOnClickListener(view -> {
            // The mode becomes 0 only when Choose is pressed in the picker. Dismissing the picker
            // keeps the previous mode.
            checkColor = "colorBG";
            // Each background tile first resets the preview background, sized to the current
            // screen, before the choice is made.
            elvColorLight.changeBackground(3, "a", null, getScreenWidth(), getScreenHeight());
            pickColor();
        });
        imgWallpaperBG.setOnClickListener(view -> {
            // Mode 1 is stored at once, before permission is checked. Once storage access is
            // available, checkPermissionStorage refreshes the background view with it.
            checkBackground = 1;
            elvColorLight.changeBackground(3, "a", null, getScreenWidth(), getScreenHeight());
            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.background, 1, requireActivity());
            checkWallpaper = true;
            checkPermissionStorage();
        });

        imgPhotoBg.setOnClickListener(view -> {
            // Mode 2 is stored before a photo is picked. If the picker is cancelled, the mode
            // stays 2 with the previous image path.
            checkBackground = 2;
            elvColorLight.changeBackground(3, "a", null, getScreenWidth(), getScreenHeight());
            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.background, 2, requireActivity());
            checkWallpaper = false;
            checkPermissionStorage();
        });
    }

    /**
     * Queried again on every call, so the value follows the current display metrics, rotation
     * included.
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Builds and shows a new picker on every call. Its Choose callback writes the slot named by
     * checkColor at the moment Choose is pressed.
     */
    public void pickColor() {
        builderColor = new ColorPickerDialog_Cytavex.Builder(requireActivity(), 4)
                .setTitle("Choose color")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", (ColorEnvelopeListener) (envelope, fromUser) -> {
                    switch (checkColor) {
                        case "color1":
                            imgColor1.setBackgroundColor(envelope.getColor());
                            // Swatch colors are stored as "#" plus the picker's hex code, while
                            // initColor stores "#RRGGBB" built from the int.
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color1, "#" + envelope.getHexCode());
                            colorArray[0] = envelope.getColor();
                            // Only the first swatch also writes entry 6, so that entry always
                            // repeats the first color in the array sent to the preview.
                            colorArray[6] = envelope.getColor();
                            break;
                        case "color2":
                            imgColor2.setBackgroundColor(envelope.getColor());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color2, "#" + envelope.getHexCode());
                            colorArray[1] = envelope.getColor();
                            break;
                        case "color3":
                            imgColor3.setBackgroundColor(envelope.getColor());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color3, "#" + envelope.getHexCode());
                            colorArray[2] = envelope.getColor();
                            break;
                        case "color4":
                            imgColor4.setBackgroundColor(envelope.getColor());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color4, "#" + envelope.getHexCode());
                            colorArray[3] = envelope.getColor();
                            break;
                        case "color5":
                            imgColor5.setBackgroundColor(envelope.getColor());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color5, "#" + envelope.getHexCode());
                            colorArray[4] = envelope.getColor();
                            break;
                        case "color6":
                            imgColor6.setBackgroundColor(envelope.getColor());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.color6, "#" + envelope.getHexCode());
                            colorArray[5] = envelope.getColor();
                            break;
                        // The background choice stores the color, sets mode 0 and redraws the
                        // background view. colorArray is left unchanged.
                        case "colorBG":
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.backgroundColor, "#" + envelope.getHexCode());
                            SharedPreferences_Cytavex.setInt(SharedPreferences_Cytavex.background, 0, requireActivity());
                            checkBackground = 0;
                            colorBg = "#" + envelope.getHexCode();
                            imgBackground.changeBitmap(checkBackground, colorBg, linkBG);
                            break;
                    }

                    // The preview recolor and the "Color" broadcast run for every slot, the
                    // background included.
                    elvColorLight.changeColor(colorArray);
                    if (SharedPreferences_Cytavex.getBooleanValue(SharedPreferences_Cytavex.controlWindowManager, requireActivity())) {
                        Intent intent = new Intent(Constants.actionSettingChanged);
                        intent.putExtra("ControlWindow", "Color");
                        requireActivity().sendBroadcast(intent);
                    }
                })
                .setNegativeButton("Dismiss", (dialog, which) -> dialog.dismiss())
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);

        builderColor.show();
    }

    /**
     * Each of the twelve tiles sets type to its sticker constant, stores and broadcasts it through
     * initType, then highlights itself.
     */
    private void eventChooseType() {
        imgTypeDotCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.emptySticker;
            initType();
            changeBgOfSticker(imgTypeDotCon);
        });
        imgTypeHeartCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.heartSticker;
            initType();
            changeBgOfSticker(imgTypeHeartCon);
        });

        imgTypesmileCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.smileSticker;
            initType();
            changeBgOfSticker(imgTypesmileCon);
        });
        imgTypebellCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.bellSticker;
            initType();
            changeBgOfSticker(imgTypebellCon);
        });

        imgTypemoonCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.moonSticker;
            initType();
            changeBgOfSticker(imgTypemoonCon);
        });
        imgTypestarCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.starSticker;
            initType();
            changeBgOfSticker(imgTypestarCon);
        });

        imgTypebrightnessCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.brightnessSticker;
            initType();
            changeBgOfSticker(imgTypebrightnessCon);
        });
        imgTypecircleCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.circleSticker;
            initType();
            changeBgOfSticker(imgTypecircleCon);
        });
        imgTypecrossCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.crossSticker;
            initType();
            changeBgOfSticker(imgTypecrossCon);
        });

        imgTypeskullCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.skullSticker;
            initType();
            changeBgOfSticker(imgTypeskullCon);
        });
        imgTypesearchCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.searchSticker;
            initType();
            changeBgOfSticker(imgTypesearchCon);
        });

        imgTypeplusCon.setOnClickListener(view -> {
            type = StickerTypes_Cytavex.plusSticker;
            initType();
            changeBgOfSticker(imgTypeplusCon);
        });
    }

    /**
     * Resets all twelve tiles to the neutral tint, then tints the chosen one with appcolor.
     * Choosing an emoji cell does not go through here, so the last tile stays highlighted.
     */
    private void changeBgOfSticker(ConstraintLayout selectView) {
        imgTypeDotCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypeHeartCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypesmileCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypebellCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypemoonCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypestarCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypebrightnessCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypecircleCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypecrossCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypeskullCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypesearchCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        imgTypeplusCon.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.card_black_not_chang));
        // The chosen tile must be tinted after the reset, or the loop of resets would clear it.
        selectView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.appcolor));
    }

    /**
     * Runs the tile's action at once when storage access is already there, or requests it first.
     * Below API 23 permissions are granted at install, so the request branch is skipped there.
     * When READ_EXTERNAL_STORAGE is missing, read and write access are both requested and the
     * action waits for onRequestPermissionsResult.
     */
    public void checkPermissionStorage() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]
                    {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
        } else {
            // For the wallpaper tile, the background view is refreshed with the current mode,
            // color and path. For the photo tile, the image picker opens.
            if (checkWallpaper) {
                imgBackground.changeBitmap(checkBackground, colorBg, linkBG);
            } else {
                chooseImage();
            }
        }
    }

    /**
     * Asks for any image type with ACTION_PICK, wrapped in a chooser titled "Select Picture". It
     * is started on the host activity with the PICK_IMAGE request code.
     */
    private void chooseImage() {
        Intent imageIntent = new Intent();
        imageIntent.setType("image/*");
        imageIntent.setAction(Intent.ACTION_PICK);
        requireActivity().startActivityForResult(Intent.createChooser(imageIntent, "Select Picture"), PICK_IMAGE);
    }

    /**
     * Only a successful PICK_IMAGE result is acted on. A cancelled pick leaves the fields and keys
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {

        } else if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            Log.d("edgelog", "onActivityResult: " + SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.width, requireActivity()) + " :" + SharedPreferences_Cytavex.getInt(SharedPreferences_Cytavex.height, requireActivity()));
            // Glide decodes the picked URI into a bitmap off the main thread and delivers it to
            // the target on the main thread.
            Glide.with(requireActivity())
                    .asBitmap()
                    .load(data.getData().toString())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap is copied to a cache file and the path is stored under
                            // backgroundLink, so the background no longer depends on the picked
                            // URI. Mode 2 is passed directly, matching what the photo tile set.
                            String link = saveBitmapToLocals(resource, requireContext());
                            SharedPreferences_Cytavex.setString(requireActivity(), SharedPreferences_Cytavex.backgroundLink, link);
                            linkBG = link;
                            imgBackground.changeBitmap(2, colorBg, linkBG);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            Log.e("dd", "");
                        }
                    });
        }
    }

    /**
     * Writes one JPEG per call into the app's cache directory, named by the millisecond timestamp,
     * and returns its absolute path. An IOException returns null, which the caller then stores as
     * the link. Files from earlier calls are not removed here.
     */
    public String saveBitmapToLocals(Bitmap image, Context context) {
        try {
            File cache = context.getCacheDir();
            File tempFile = new File(cache, Calendar.getInstance().getTimeInMillis() + ".jpg");
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(tempFile);
            // The JPEG is written at quality 100, then flushed and closed before the path is
            // returned.
            image.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only grantResults[0], the read permission, is checked. A denial or another request code does
     * nothing, and the chosen mode stays stored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (checkWallpaper) {
                imgBackground.changeBitmap(checkBackground, colorBg, linkBG);
            } else {
                chooseImage();
            }
        }
    }


    /**
     * Clearing the wallpaper runs on its own thread and is not waited for, so it may finish before
     * or after the picker opens. Both apply methods run on the calling thread before
     * startActivity, so the finish keys hold the current settings by the time the picker is shown.
     */
    public void functionApply() {
        new Thread(this::turnOffWallpaper).start();

        applyBackgroundLiveWallpaper();
        applyBorderLiveWallpaper();

        // ACTION_CHANGE_LIVE_WALLPAPER with this component opens the system preview of the app's
        // wallpaper service.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(requireActivity(), WallpaperService_Cytavex.class));
        startActivity(intent);
    }

    /**
     * A plain method, not a Fragment override. Finishing the activity also leads to onStop, which
     * broadcasts unless checkExit has been cleared.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }

    /**
     * Builds the leave dialog without showing it. Its positive button is the only place that sets
     * checkExit to false.
     */
    private void setupDialogBack() {
        dialogBack = new AlertDialog.Builder(requireActivity());
        dialogBack.setTitle("Are you Sure you want to leave?");
        dialogBack.setPositiveButton(R.string.text_yes, (dialogInterface, i) -> {
            checkBack = true;
            // checkExit is cleared before finishing, so the onStop that follows sends no stop
            // broadcast.
            checkExit = false;
            dialogInterface.dismiss();
            onBackPressed();
        });
        dialogBack.setNegativeButton(R.string.text_no, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
    }

    public void readAllAssetImage() {
        listEmoji = new ArrayList<>();

        AssetManager asset = requireActivity().getAssets();
        try {
            String[] fileList = asset.list("emoji");
            for (String s : fileList) {
                listEmoji.add("file:///android_asset/emoji" + File.separator + s);
            }

            if (emoji != null) {
                emoji.changeList(listEmoji);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Masks off the alpha byte and formats the remaining 24 bits as six uppercase hex digits with
     * leading zeros; 0xFF0000FF gives "#0000FF".
     */
    private String convertIntToString(int argb) {
        return "#" + String.format("%06X", (0xFFFFFF & argb));
    }

    /**
     * Creates the adapter before readAllAssetImage runs, because that method only hands the list
     * over when the adapter is non-null. The grid has six columns, and nested scrolling is off so
     * it scrolls with its parent.
     */
    public void getAllDesignsIcons() {
        listEmoji = new ArrayList<>();

        emoji = new Emoji_Adapter(listEmoji, requireActivity(), position -> {
            // Each tapped grid cell becomes a type such as "emoji3" for position 3, and initType
            // persists it under shape.
            type = "emoji" + position;
            // initType stores and may broadcast the emoji type the same way as the sticker tiles.
            // The position counts cells in list order, not any number in the file name.
            initType();
        });
        rclEmoji.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        rclEmoji.setAdapter(emoji);
        ViewCompat.setNestedScrollingEnabled(rclEmoji, false);

        readAllAssetImage();
    }


}

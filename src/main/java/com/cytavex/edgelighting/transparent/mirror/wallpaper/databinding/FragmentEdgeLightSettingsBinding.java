/*
 * Holds typed references to the views of the edge-light settings layout so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree from
 * R.layout.fragment_edge_light__settings_, attach it to a parent only if asked, and always hand
 * the root to bind. bind looks up each required child by id in a fixed order and either returns an
 * instance holding all of them or throws a NullPointerException naming the first id it could not
 * find. The only state is the set of final fields fixed at construction; nothing here registers
 * listeners, sets values or changes visibility on any view. Callers show the ConstraintLayout
 * returned by getRoot.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Custom_Image_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Edge_Light_View_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Square_Image_View_Cytavex;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. Instances can only
 * come from bind, because the constructor is private. Once bind returns, every public field is
 * final and non-null.
 */
public final class FragmentEdgeLightSettingsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a layout whose top element is another type fails there with
     * ClassCastException rather than with the missing-view error.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field below is filled by bind from exactly one lookup and is never reassigned.
     * Because bind checks every lookup for null before constructing, none of them is null. The
     * binding holds strong references to all of them, so the whole tree stays reachable for as
     * long as the binding object is.
     */
    public final TextView BorderColors;
    public final TextView BorderStyles;
    public final TextView EdgeLighting;
    public final TextView InfilitySettingsTv;
    /**
     * Four Button fields exist: applyWall, holeBtn, infilityBtn and notchBtn. This class only
     * finds them and sets no click listeners, so any reaction to a press lives in whatever code
     * holds the binding.
     */
    public final Button applyWall;
    public final ImageView backBtn;
    public final ConstraintLayout borderSettSubCon;
    /**
     * The four AppCompatCheckBox fields keep whatever checked state the layout gives them; nothing
     * here reads or changes it.
     */
    public final AppCompatCheckBox checkCircle;
    public final AppCompatCheckBox checkInfilityU;
    public final AppCompatCheckBox checkInfilityV;
    public final AppCompatCheckBox checkRound;
    public final ConstraintLayout colorCons;
    public final TextView edgeAnimSpeedTv;
    public final TextView edgeBorderSizeTv;
    public final TextView edgeRadiusBottomTv;
    public final TextView edgeRadiusTopTv;
    public final ConstraintLayout edgeSettCon;
    public final TextView edgeSettTv;
    /**
     * Declared with the project's own view class, so the typed assignment in bind casts the found
     * view to this type. If the layout puts the id on a different class, that assignment throws
     * ClassCastException instead of yielding null.
     */
    public final Edge_Light_View_Cytavex elvColorLight;
    public final Button holeBtn;
    public final TextView holeSettTv;
    /**
     * Same rule as the field above: the view under imgBackground must be an instance of this
     * declared class for bind to succeed.
     */
    public final Custom_Image_Cytavex imgBackground;
    /**
     * Six colour views, imgColor1 to imgColor6, share one type. The number is the only thing that
     * tells them apart, and bind fills them in ascending order.
     */
    public final Square_Image_View_Cytavex imgColor1;
    public final Square_Image_View_Cytavex imgColor2;
    public final Square_Image_View_Cytavex imgColor3;
    public final Square_Image_View_Cytavex imgColor4;
    public final Square_Image_View_Cytavex imgColor5;
    public final Square_Image_View_Cytavex imgColor6;
    public final ImageView imgColorBg;
    public final TextView imgColorBgTv;
    public final ImageView imgPhotoBg;
    public final TextView imgPhotoBgTv;
    /**
     * From here to imgTypestarCon the fields come in twelve pairs, each an ImageView followed by a
     * ConstraintLayout whose name adds Con. Both members of every pair are separate required
     * lookups, so removing either one from the layout makes bind throw.
     */
    public final ImageView imgTypeDot;
    public final ConstraintLayout imgTypeDotCon;
    public final ImageView imgTypeHeart;
    public final ConstraintLayout imgTypeHeartCon;
    public final ImageView imgTypebell;
    public final ConstraintLayout imgTypebellCon;
    public final ImageView imgTypebrightness;
    public final ConstraintLayout imgTypebrightnessCon;
    public final ImageView imgTypecircle;
    public final ConstraintLayout imgTypecircleCon;
    public final ImageView imgTypecross;
    public final ConstraintLayout imgTypecrossCon;
    public final ImageView imgTypemoon;
    public final ConstraintLayout imgTypemoonCon;
    public final ImageView imgTypeplus;
    public final ConstraintLayout imgTypeplusCon;
    public final ImageView imgTypesearch;
    public final ConstraintLayout imgTypesearchCon;
    public final ImageView imgTypeskull;
    public final ConstraintLayout imgTypeskullCon;
    public final ImageView imgTypesmile;
    public final ConstraintLayout imgTypesmileCon;
    public final ImageView imgTypestar;
    public final ConstraintLayout imgTypestarCon;
    public final ImageView imgWallpaperBG;
    public final TextView imgWallpaperBGTv;
    public final Button infilityBtn;
    public final Button notchBtn;
    public final TextView notchHeight;
    /**
     * The notch fields mix TextView labels with ConstraintLayout containers. In bind each one is
     * looked up under an underscored id; for example notchHolePosX comes from notch_hole_pos_x.
     */
    public final TextView notchHolePosX;
    public final TextView notchHolePosY;
    public final ConstraintLayout notchHoleSubCon;
    public final ConstraintLayout notchHoleSubFirstCon;
    public final ConstraintLayout notchHoleSubFirstConCheck;
    public final ConstraintLayout notchHoloSettCon;
    public final TextView notchInfinityHeight;
    public final TextView notchInfinityRadiTop;
    public final ConstraintLayout notchInfinitySettCon;
    public final ConstraintLayout notchInfinitySubCon;
    public final ConstraintLayout notchInfinitySubFirstCon;
    public final ConstraintLayout notchInfinitySubFirstConCheck;
    public final TextView notchInfinityWidth;
    public final TextView notchRadBotom;
    public final TextView notchRadTop;
    public final ConstraintLayout notchSetSubFirstCon;
    public final ConstraintLayout notchSettCon;
    public final ConstraintLayout notchSettSubCon;
    public final TextView notchSettTv;
    public final TextView notchWidthBottom;
    public final TextView notchWidthTop;
    /**
     * Four SwitchCompat fields exist: this one plus swHole, swInfility and swNotch. Their checked
     * state is whatever the layout sets, because nothing in this class touches them.
     */
    public final SwitchCompat oNoFedgeView;
    /**
     * The binding only locates the RecyclerView. No adapter or layout manager is attached here, so
     * it shows nothing until the holder supplies them.
     */
    public final RecyclerView rclEmoji;
    /**
     * Seventeen SeekBar fields run from sbCenterX to sbWidthTop in alphabetical order. No maximum,
     * progress or change listener is set in this class, so their ranges come from the layout or
     * from the caller.
     */
    public final SeekBar sbCenterX;
    public final SeekBar sbCenterY;
    public final SeekBar sbHeightNotch;
    public final SeekBar sbHoleCorner;
    public final SeekBar sbHoleRadius;
    public final SeekBar sbInfilityHeight;
    public final SeekBar sbInfilityRadius;
    public final SeekBar sbInfilityRadiusB;
    public final SeekBar sbInfilityWidth;
    public final SeekBar sbNotchRadiusBottom;
    public final SeekBar sbNotchRadiusTop;
    public final SeekBar sbRadiusBottom;
    public final SeekBar sbRadiusTop;
    public final SeekBar sbSize;
    public final SeekBar sbSpeed;
    public final SeekBar sbWidthBottom;
    public final SeekBar sbWidthTop;
    /**
     * These containers are found but their visibility is never changed here. Showing or hiding a
     * section is left to the code that holds the binding.
     */
    public final ConstraintLayout secondFullCon;
    public final ConstraintLayout selectBotomCon;
    public final TextView setBgTv;
    public final ConstraintLayout setEdgeBgCon;
    public final ConstraintLayout stickerCons;
    public final ConstraintLayout stickerConsFirst;
    public final ConstraintLayout stickerConsSecond;
    public final SwitchCompat swHole;
    public final SwitchCompat swInfility;
    public final SwitchCompat swNotch;
    /**
     * The last four TextView fields follow the same rule as every other field. They are passed to
     * the constructor in declaration order, which is also the order of the lookups in bind.
     */
    public final TextView txtCorner;
    public final TextView txtInfilityRadiusB;
    public final TextView txtMoreType;
    public final TextView txtRadiusX;

    /**
     * Private, so bind is the only path that creates a binding, and it passes only values it has
     * already checked for null. Arguments are positional and many share a type, with dozens of
     * TextView and ConstraintLayout values. Swapping two of the same type, here or in the call
     * inside bind, would compile and silently wire a field to the wrong view. Keep parameter
     * order, field order and the argument list in bind aligned.
     */
    private FragmentEdgeLightSettingsBinding(ConstraintLayout rootView, TextView BorderColors,
            TextView BorderStyles, TextView EdgeLighting, TextView InfilitySettingsTv, Button applyWall,
            ImageView backBtn, ConstraintLayout borderSettSubCon, AppCompatCheckBox checkCircle,
            AppCompatCheckBox checkInfilityU, AppCompatCheckBox checkInfilityV,
            AppCompatCheckBox checkRound, ConstraintLayout colorCons, TextView edgeAnimSpeedTv,
            TextView edgeBorderSizeTv, TextView edgeRadiusBottomTv, TextView edgeRadiusTopTv,
            ConstraintLayout edgeSettCon, TextView edgeSettTv, Edge_Light_View_Cytavex elvColorLight,
            Button holeBtn, TextView holeSettTv, Custom_Image_Cytavex imgBackground,
            Square_Image_View_Cytavex imgColor1, Square_Image_View_Cytavex imgColor2,
            Square_Image_View_Cytavex imgColor3, Square_Image_View_Cytavex imgColor4,
            Square_Image_View_Cytavex imgColor5, Square_Image_View_Cytavex imgColor6,
            ImageView imgColorBg, TextView imgColorBgTv, ImageView imgPhotoBg, TextView imgPhotoBgTv,
            ImageView imgTypeDot, ConstraintLayout imgTypeDotCon, ImageView imgTypeHeart,
            ConstraintLayout imgTypeHeartCon, ImageView imgTypebell, ConstraintLayout imgTypebellCon,
            ImageView imgTypebrightness, ConstraintLayout imgTypebrightnessCon, ImageView imgTypecircle,
            ConstraintLayout imgTypecircleCon, ImageView imgTypecross, ConstraintLayout imgTypecrossCon,
            ImageView imgTypemoon, ConstraintLayout imgTypemoonCon, ImageView imgTypeplus,
            ConstraintLayout imgTypeplusCon, ImageView imgTypesearch, ConstraintLayout imgTypesearchCon,
            ImageView imgTypeskull, ConstraintLayout imgTypeskullCon, ImageView imgTypesmile,
            ConstraintLayout imgTypesmileCon, ImageView imgTypestar, ConstraintLayout imgTypestarCon,
            ImageView imgWallpaperBG, TextView imgWallpaperBGTv, Button infilityBtn, Button notchBtn,
            TextView notchHeight, TextView notchHolePosX, TextView notchHolePosY,
            ConstraintLayout notchHoleSubCon, ConstraintLayout notchHoleSubFirstCon,
            ConstraintLayout notchHoleSubFirstConCheck, ConstraintLayout notchHoloSettCon,
            TextView notchInfinityHeight, TextView notchInfinityRadiTop,
            ConstraintLayout notchInfinitySettCon, ConstraintLayout notchInfinitySubCon,
            ConstraintLayout notchInfinitySubFirstCon,
            ConstraintLayout notchInfinitySubFirstConCheck, TextView notchInfinityWidth,
            TextView notchRadBotom, TextView notchRadTop, ConstraintLayout notchSetSubFirstCon,
            ConstraintLayout notchSettCon, ConstraintLayout notchSettSubCon, TextView notchSettTv,
            TextView notchWidthBottom, TextView notchWidthTop, SwitchCompat oNoFedgeView,
            RecyclerView rclEmoji, SeekBar sbCenterX, SeekBar sbCenterY, SeekBar sbHeightNotch,
            SeekBar sbHoleCorner, SeekBar sbHoleRadius, SeekBar sbInfilityHeight,
            SeekBar sbInfilityRadius, SeekBar sbInfilityRadiusB, SeekBar sbInfilityWidth,
            SeekBar sbNotchRadiusBottom, SeekBar sbNotchRadiusTop, SeekBar sbRadiusBottom,
            SeekBar sbRadiusTop, SeekBar sbSize, SeekBar sbSpeed, SeekBar sbWidthBottom,
            SeekBar sbWidthTop, ConstraintLayout secondFullCon, ConstraintLayout selectBotomCon,
            TextView setBgTv, ConstraintLayout setEdgeBgCon, ConstraintLayout stickerCons,
            ConstraintLayout stickerConsFirst, ConstraintLayout stickerConsSecond,
            SwitchCompat swHole, SwitchCompat swInfility, SwitchCompat swNotch, TextView txtCorner,
            TextView txtInfilityRadiusB, TextView txtMoreType, TextView txtRadiusX) {
        // These are plain stores with no validation. The root stored here is the same object
        // getRoot returns later.
        this.rootView = rootView;
        this.BorderColors = BorderColors;
        this.BorderStyles = BorderStyles;
        this.EdgeLighting = EdgeLighting;
        this.InfilitySettingsTv = InfilitySettingsTv;
        this.applyWall = applyWall;
        this.backBtn = backBtn;
        this.borderSettSubCon = borderSettSubCon;
        this.checkCircle = checkCircle;
        this.checkInfilityU = checkInfilityU;
        this.checkInfilityV = checkInfilityV;
        this.checkRound = checkRound;
        this.colorCons = colorCons;
        this.edgeAnimSpeedTv = edgeAnimSpeedTv;
        this.edgeBorderSizeTv = edgeBorderSizeTv;
        this.edgeRadiusBottomTv = edgeRadiusBottomTv;
        this.edgeRadiusTopTv = edgeRadiusTopTv;
        this.edgeSettCon = edgeSettCon;
        this.edgeSettTv = edgeSettTv;
        this.elvColorLight = elvColorLight;
        this.holeBtn = holeBtn;
        this.holeSettTv = holeSettTv;
        this.imgBackground = imgBackground;
        this.imgColor1 = imgColor1;
        this.imgColor2 = imgColor2;
        this.imgColor3 = imgColor3;
        this.imgColor4 = imgColor4;
        this.imgColor5 = imgColor5;
        this.imgColor6 = imgColor6;
        this.imgColorBg = imgColorBg;
        this.imgColorBgTv = imgColorBgTv;
        this.imgPhotoBg = imgPhotoBg;
        this.imgPhotoBgTv = imgPhotoBgTv;
        this.imgTypeDot = imgTypeDot;
        this.imgTypeDotCon = imgTypeDotCon;
        this.imgTypeHeart = imgTypeHeart;
        this.imgTypeHeartCon = imgTypeHeartCon;
        this.imgTypebell = imgTypebell;
        this.imgTypebellCon = imgTypebellCon;
        this.imgTypebrightness = imgTypebrightness;
        this.imgTypebrightnessCon = imgTypebrightnessCon;
        this.imgTypecircle = imgTypecircle;
        this.imgTypecircleCon = imgTypecircleCon;
        this.imgTypecross = imgTypecross;
        this.imgTypecrossCon = imgTypecrossCon;
        this.imgTypemoon = imgTypemoon;
        this.imgTypemoonCon = imgTypemoonCon;
        this.imgTypeplus = imgTypeplus;
        this.imgTypeplusCon = imgTypeplusCon;
        this.imgTypesearch = imgTypesearch;
        this.imgTypesearchCon = imgTypesearchCon;
        this.imgTypeskull = imgTypeskull;
        this.imgTypeskullCon = imgTypeskullCon;
        this.imgTypesmile = imgTypesmile;
        this.imgTypesmileCon = imgTypesmileCon;
        this.imgTypestar = imgTypestar;
        this.imgTypestarCon = imgTypestarCon;
        this.imgWallpaperBG = imgWallpaperBG;
        this.imgWallpaperBGTv = imgWallpaperBGTv;
        this.infilityBtn = infilityBtn;
        this.notchBtn = notchBtn;
        this.notchHeight = notchHeight;
        this.notchHolePosX = notchHolePosX;
        this.notchHolePosY = notchHolePosY;
        this.notchHoleSubCon = notchHoleSubCon;
        this.notchHoleSubFirstCon = notchHoleSubFirstCon;
        this.notchHoleSubFirstConCheck = notchHoleSubFirstConCheck;
        this.notchHoloSettCon = notchHoloSettCon;
        this.notchInfinityHeight = notchInfinityHeight;
        this.notchInfinityRadiTop = notchInfinityRadiTop;
        this.notchInfinitySettCon = notchInfinitySettCon;
        this.notchInfinitySubCon = notchInfinitySubCon;
        this.notchInfinitySubFirstCon = notchInfinitySubFirstCon;
        this.notchInfinitySubFirstConCheck = notchInfinitySubFirstConCheck;
        this.notchInfinityWidth = notchInfinityWidth;
        this.notchRadBotom = notchRadBotom;
        this.notchRadTop = notchRadTop;
        this.notchSetSubFirstCon = notchSetSubFirstCon;
        this.notchSettCon = notchSettCon;
        this.notchSettSubCon = notchSettSubCon;
        this.notchSettTv = notchSettTv;
        this.notchWidthBottom = notchWidthBottom;
        this.notchWidthTop = notchWidthTop;
        this.oNoFedgeView = oNoFedgeView;
        this.rclEmoji = rclEmoji;
        this.sbCenterX = sbCenterX;
        this.sbCenterY = sbCenterY;
        this.sbHeightNotch = sbHeightNotch;
        this.sbHoleCorner = sbHoleCorner;
        this.sbHoleRadius = sbHoleRadius;
        this.sbInfilityHeight = sbInfilityHeight;
        this.sbInfilityRadius = sbInfilityRadius;
        this.sbInfilityRadiusB = sbInfilityRadiusB;
        this.sbInfilityWidth = sbInfilityWidth;
        this.sbNotchRadiusBottom = sbNotchRadiusBottom;
        this.sbNotchRadiusTop = sbNotchRadiusTop;
        this.sbRadiusBottom = sbRadiusBottom;
        this.sbRadiusTop = sbRadiusTop;
        this.sbSize = sbSize;
        this.sbSpeed = sbSpeed;
        this.sbWidthBottom = sbWidthBottom;
        this.sbWidthTop = sbWidthTop;
        this.secondFullCon = secondFullCon;
        this.selectBotomCon = selectBotomCon;
        this.setBgTv = setBgTv;
        this.setEdgeBgCon = setEdgeBgCon;
        this.stickerCons = stickerCons;
        this.stickerConsFirst = stickerConsFirst;
        this.stickerConsSecond = stickerConsSecond;
        this.swHole = swHole;
        this.swInfility = swInfility;
        this.swNotch = swNotch;
        this.txtCorner = txtCorner;
        this.txtInfilityRadiusB = txtInfilityRadiusB;
        this.txtMoreType = txtMoreType;
        this.txtRadiusX = txtRadiusX;
    }

    /**
     * Returns the same ConstraintLayout on every call, narrowing the ViewBinding return type from
     * View. A fragment or activity would use this as its content view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * has no container to build layout parameters from. The root's own width and height attributes
     * therefore become LayoutParams only when something later adds it to a parent.
     */
    public static FragmentEdgeLightSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly. A null parent with true throws NullPointerException after
     * inflation has already run.
     */
    public static FragmentEdgeLightSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, even when the caller asked for true, so
        // parent only supplies layout parameters here. Attaching is done separately below so that
        // bind always receives the layout's own root. With true, LayoutInflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_edge_light__settings_, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing view, the
            // inflated tree is already inside the parent.
            parent.addView(root);
        }
        // Both inflate variants end here, so the same required-view checks apply whether the tree
        // came from inflation or was built elsewhere.
        return bind(root);
    }

    /**
     * Accepts any already built view, for example one a fragment receives in onViewCreated. The
     * view must be a ConstraintLayout whose descendants contain every id looked up below.
     * ViewBindings.findChildViewById searches the children of rootView and their descendants, so
     * an id placed on the root itself is not matched. Each result is cast by its typed assignment,
     * so a view of the wrong class under a correct id throws ClassCastException on that line.
     */
    public static FragmentEdgeLightSettingsBinding bind(View rootView) {
        // Every view is required; the first one not found breaks out with its id for the error below.
        int id;
        // The labelled block lets each failed check jump past the construction straight to the
        // error code without nesting dozens of ifs. Control can only leave the block through a
        // break, because its last statement returns.
        missingId: {
            // id is overwritten before every lookup, so when a break runs it holds exactly the id
            // that failed. Lookups run in the order written, so if several views are missing the
            // error names the earliest; if BorderColors is among them, it is the one reported.
            id = R.id.BorderColors;
            TextView BorderColors = ViewBindings.findChildViewById(rootView, id);
            if (BorderColors == null) {
                break missingId;
            }

            id = R.id.BorderStyles;
            TextView BorderStyles = ViewBindings.findChildViewById(rootView, id);
            if (BorderStyles == null) {
                break missingId;
            }

            id = R.id.EdgeLighting;
            TextView EdgeLighting = ViewBindings.findChildViewById(rootView, id);
            if (EdgeLighting == null) {
                break missingId;
            }

            // The id and the field are spelled differently: the resource is InfilitySettings_tv
            // while the field is InfilitySettingsTv. Search the layout for the id form and the
            // Java code for the field form.
            id = R.id.InfilitySettings_tv;
            TextView InfilitySettingsTv = ViewBindings.findChildViewById(rootView, id);
            if (InfilitySettingsTv == null) {
                break missingId;
            }

            id = R.id.applyWall;
            Button applyWall = ViewBindings.findChildViewById(rootView, id);
            if (applyWall == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.border_sett_sub_con;
            ConstraintLayout borderSettSubCon = ViewBindings.findChildViewById(rootView, id);
            if (borderSettSubCon == null) {
                break missingId;
            }

            // The four checkbox lookups must find AppCompatCheckBox instances, because each typed
            // assignment checks the class.
            id = R.id.checkCircle;
            AppCompatCheckBox checkCircle = ViewBindings.findChildViewById(rootView, id);
            if (checkCircle == null) {
                break missingId;
            }

            id = R.id.checkInfilityU;
            AppCompatCheckBox checkInfilityU = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityU == null) {
                break missingId;
            }

            id = R.id.checkInfilityV;
            AppCompatCheckBox checkInfilityV = ViewBindings.findChildViewById(rootView, id);
            if (checkInfilityV == null) {
                break missingId;
            }

            id = R.id.checkRound;
            AppCompatCheckBox checkRound = ViewBindings.findChildViewById(rootView, id);
            if (checkRound == null) {
                break missingId;
            }

            id = R.id.color_cons;
            ConstraintLayout colorCons = ViewBindings.findChildViewById(rootView, id);
            if (colorCons == null) {
                break missingId;
            }

            id = R.id.edge_anim_speed_tv;
            TextView edgeAnimSpeedTv = ViewBindings.findChildViewById(rootView, id);
            if (edgeAnimSpeedTv == null) {
                break missingId;
            }

            // Capitals inside the id stay, while underscores go: edge_Border_size_tv becomes the
            // field edgeBorderSizeTv.
            id = R.id.edge_Border_size_tv;
            TextView edgeBorderSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (edgeBorderSizeTv == null) {
                break missingId;
            }

            id = R.id.edge_RadiusBottom_tv;
            TextView edgeRadiusBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (edgeRadiusBottomTv == null) {
                break missingId;
            }

            id = R.id.edge_RadiusTop_tv;
            TextView edgeRadiusTopTv = ViewBindings.findChildViewById(rootView, id);
            if (edgeRadiusTopTv == null) {
                break missingId;
            }

            id = R.id.edge_sett_con;
            ConstraintLayout edgeSettCon = ViewBindings.findChildViewById(rootView, id);
            if (edgeSettCon == null) {
                break missingId;
            }

            id = R.id.edge_sett_tv;
            TextView edgeSettTv = ViewBindings.findChildViewById(rootView, id);
            if (edgeSettTv == null) {
                break missingId;
            }

            id = R.id.elvColorLight;
            Edge_Light_View_Cytavex elvColorLight = ViewBindings.findChildViewById(rootView, id);
            if (elvColorLight == null) {
                break missingId;
            }

            id = R.id.hole_btn;
            Button holeBtn = ViewBindings.findChildViewById(rootView, id);
            if (holeBtn == null) {
                break missingId;
            }

            id = R.id.hole_sett_tv;
            TextView holeSettTv = ViewBindings.findChildViewById(rootView, id);
            if (holeSettTv == null) {
                break missingId;
            }

            // A view under imgBackground that is not the declared project class fails with
            // ClassCastException here, before any later lookup runs.
            id = R.id.imgBackground;
            Custom_Image_Cytavex imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            // The six colour lookups run from one to six. If more than one is absent, the error
            // names the lowest-numbered missing view; with imgColor2 and imgColor5 both gone, the
            // message names imgColor2.
            id = R.id.imgColor1;
            Square_Image_View_Cytavex imgColor1 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor1 == null) {
                break missingId;
            }

            id = R.id.imgColor2;
            Square_Image_View_Cytavex imgColor2 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor2 == null) {
                break missingId;
            }

            id = R.id.imgColor3;
            Square_Image_View_Cytavex imgColor3 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor3 == null) {
                break missingId;
            }

            id = R.id.imgColor4;
            Square_Image_View_Cytavex imgColor4 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor4 == null) {
                break missingId;
            }

            id = R.id.imgColor5;
            Square_Image_View_Cytavex imgColor5 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor5 == null) {
                break missingId;
            }

            id = R.id.imgColor6;
            Square_Image_View_Cytavex imgColor6 = ViewBindings.findChildViewById(rootView, id);
            if (imgColor6 == null) {
                break missingId;
            }

            id = R.id.imgColorBg;
            ImageView imgColorBg = ViewBindings.findChildViewById(rootView, id);
            if (imgColorBg == null) {
                break missingId;
            }

            id = R.id.imgColorBg_tv;
            TextView imgColorBgTv = ViewBindings.findChildViewById(rootView, id);
            if (imgColorBgTv == null) {
                break missingId;
            }

            id = R.id.imgPhotoBg;
            ImageView imgPhotoBg = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoBg == null) {
                break missingId;
            }

            id = R.id.imgPhotoBg_tv;
            TextView imgPhotoBgTv = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoBgTv == null) {
                break missingId;
            }

            // Each icon image is looked up just before its container. For the Dot pair, a layout
            // missing both therefore reports imgTypeDot, not imgTypeDotCon.
            id = R.id.imgTypeDot;
            ImageView imgTypeDot = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeDot == null) {
                break missingId;
            }

            id = R.id.imgTypeDotCon;
            ConstraintLayout imgTypeDotCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeDotCon == null) {
                break missingId;
            }

            id = R.id.imgTypeHeart;
            ImageView imgTypeHeart = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeHeart == null) {
                break missingId;
            }

            id = R.id.imgTypeHeartCon;
            ConstraintLayout imgTypeHeartCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeHeartCon == null) {
                break missingId;
            }

            id = R.id.imgTypebell;
            ImageView imgTypebell = ViewBindings.findChildViewById(rootView, id);
            if (imgTypebell == null) {
                break missingId;
            }

            id = R.id.imgTypebellCon;
            ConstraintLayout imgTypebellCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypebellCon == null) {
                break missingId;
            }

            id = R.id.imgTypebrightness;
            ImageView imgTypebrightness = ViewBindings.findChildViewById(rootView, id);
            if (imgTypebrightness == null) {
                break missingId;
            }

            id = R.id.imgTypebrightnessCon;
            ConstraintLayout imgTypebrightnessCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypebrightnessCon == null) {
                break missingId;
            }

            id = R.id.imgTypecircle;
            ImageView imgTypecircle = ViewBindings.findChildViewById(rootView, id);
            if (imgTypecircle == null) {
                break missingId;
            }

            id = R.id.imgTypecircleCon;
            ConstraintLayout imgTypecircleCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypecircleCon == null) {
                break missingId;
            }

            id = R.id.imgTypecross;
            ImageView imgTypecross = ViewBindings.findChildViewById(rootView, id);
            if (imgTypecross == null) {
                break missingId;
            }

            id = R.id.imgTypecrossCon;
            ConstraintLayout imgTypecrossCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypecrossCon == null) {
                break missingId;
            }

            id = R.id.imgTypemoon;
            ImageView imgTypemoon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypemoon == null) {
                break missingId;
            }

            id = R.id.imgTypemoonCon;
            ConstraintLayout imgTypemoonCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypemoonCon == null) {
                break missingId;
            }

            id = R.id.imgTypeplus;
            ImageView imgTypeplus = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeplus == null) {
                break missingId;
            }

            id = R.id.imgTypeplusCon;
            ConstraintLayout imgTypeplusCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeplusCon == null) {
                break missingId;
            }

            id = R.id.imgTypesearch;
            ImageView imgTypesearch = ViewBindings.findChildViewById(rootView, id);
            if (imgTypesearch == null) {
                break missingId;
            }

            id = R.id.imgTypesearchCon;
            ConstraintLayout imgTypesearchCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypesearchCon == null) {
                break missingId;
            }

            id = R.id.imgTypeskull;
            ImageView imgTypeskull = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeskull == null) {
                break missingId;
            }

            id = R.id.imgTypeskullCon;
            ConstraintLayout imgTypeskullCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeskullCon == null) {
                break missingId;
            }

            id = R.id.imgTypesmile;
            ImageView imgTypesmile = ViewBindings.findChildViewById(rootView, id);
            if (imgTypesmile == null) {
                break missingId;
            }

            id = R.id.imgTypesmileCon;
            ConstraintLayout imgTypesmileCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypesmileCon == null) {
                break missingId;
            }

            id = R.id.imgTypestar;
            ImageView imgTypestar = ViewBindings.findChildViewById(rootView, id);
            if (imgTypestar == null) {
                break missingId;
            }

            id = R.id.imgTypestarCon;
            ConstraintLayout imgTypestarCon = ViewBindings.findChildViewById(rootView, id);
            if (imgTypestarCon == null) {
                break missingId;
            }

            id = R.id.imgWallpaperBG;
            ImageView imgWallpaperBG = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaperBG == null) {
                break missingId;
            }

            id = R.id.imgWallpaperBG_tv;
            TextView imgWallpaperBGTv = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaperBGTv == null) {
                break missingId;
            }

            id = R.id.infility_btn;
            Button infilityBtn = ViewBindings.findChildViewById(rootView, id);
            if (infilityBtn == null) {
                break missingId;
            }

            id = R.id.notch_btn;
            Button notchBtn = ViewBindings.findChildViewById(rootView, id);
            if (notchBtn == null) {
                break missingId;
            }

            id = R.id.notch_height;
            TextView notchHeight = ViewBindings.findChildViewById(rootView, id);
            if (notchHeight == null) {
                break missingId;
            }

            id = R.id.notch_hole_pos_x;
            TextView notchHolePosX = ViewBindings.findChildViewById(rootView, id);
            if (notchHolePosX == null) {
                break missingId;
            }

            // The capital Y in notch_hole_pos_Y carries into the field name notchHolePosY, unlike
            // the lowercase x of the lookup just above.
            id = R.id.notch_hole_pos_Y;
            TextView notchHolePosY = ViewBindings.findChildViewById(rootView, id);
            if (notchHolePosY == null) {
                break missingId;
            }

            // The id has a doubled underscore, notch_hole_sub__con, yet the field is
            // notchHoleSubCon. A text search for the field name will not find the id in the
            // layout.
            id = R.id.notch_hole_sub__con;
            ConstraintLayout notchHoleSubCon = ViewBindings.findChildViewById(rootView, id);
            if (notchHoleSubCon == null) {
                break missingId;
            }

            id = R.id.notch_hole_sub_first_con;
            ConstraintLayout notchHoleSubFirstCon = ViewBindings.findChildViewById(rootView, id);
            if (notchHoleSubFirstCon == null) {
                break missingId;
            }

            id = R.id.notch_hole_sub_first_con_check;
            ConstraintLayout notchHoleSubFirstConCheck = ViewBindings.findChildViewById(rootView, id);
            if (notchHoleSubFirstConCheck == null) {
                break missingId;
            }

            // notch_holo_sett_con differs from the notch_hole prefix of the ids around it. The
            // lookup uses the id exactly as spelled, so the layout must match it letter for
            // letter.
            id = R.id.notch_holo_sett_con;
            ConstraintLayout notchHoloSettCon = ViewBindings.findChildViewById(rootView, id);
            if (notchHoloSettCon == null) {
                break missingId;
            }

            id = R.id.notch_Infinity_height;
            TextView notchInfinityHeight = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinityHeight == null) {
                break missingId;
            }

            id = R.id.notch_Infinity_radi_top;
            TextView notchInfinityRadiTop = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinityRadiTop == null) {
                break missingId;
            }

            id = R.id.notch_infinity_sett_con;
            ConstraintLayout notchInfinitySettCon = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinitySettCon == null) {
                break missingId;
            }

            // Same doubled underscore as the hole container: notch_infinity_sub__con is stored in
            // notchInfinitySubCon.
            id = R.id.notch_infinity_sub__con;
            ConstraintLayout notchInfinitySubCon = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinitySubCon == null) {
                break missingId;
            }

            id = R.id.notch_infinity_sub_first_con;
            ConstraintLayout notchInfinitySubFirstCon = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinitySubFirstCon == null) {
                break missingId;
            }

            id = R.id.notch_infinity_sub_first_con_check;
            ConstraintLayout notchInfinitySubFirstConCheck = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinitySubFirstConCheck == null) {
                break missingId;
            }

            id = R.id.notch_Infinity_width;
            TextView notchInfinityWidth = ViewBindings.findChildViewById(rootView, id);
            if (notchInfinityWidth == null) {
                break missingId;
            }

            id = R.id.notch_rad_botom;
            TextView notchRadBotom = ViewBindings.findChildViewById(rootView, id);
            if (notchRadBotom == null) {
                break missingId;
            }

            id = R.id.notch_rad_top;
            TextView notchRadTop = ViewBindings.findChildViewById(rootView, id);
            if (notchRadTop == null) {
                break missingId;
            }

            id = R.id.notch_set_sub_first_con;
            ConstraintLayout notchSetSubFirstCon = ViewBindings.findChildViewById(rootView, id);
            if (notchSetSubFirstCon == null) {
                break missingId;
            }

            id = R.id.notch_sett_con;
            ConstraintLayout notchSettCon = ViewBindings.findChildViewById(rootView, id);
            if (notchSettCon == null) {
                break missingId;
            }

            id = R.id.notch_sett_sub_con;
            ConstraintLayout notchSettSubCon = ViewBindings.findChildViewById(rootView, id);
            if (notchSettSubCon == null) {
                break missingId;
            }

            id = R.id.notch_sett_tv;
            TextView notchSettTv = ViewBindings.findChildViewById(rootView, id);
            if (notchSettTv == null) {
                break missingId;
            }

            id = R.id.notch_width_bottom;
            TextView notchWidthBottom = ViewBindings.findChildViewById(rootView, id);
            if (notchWidthBottom == null) {
                break missingId;
            }

            id = R.id.notch_width_top;
            TextView notchWidthTop = ViewBindings.findChildViewById(rootView, id);
            if (notchWidthTop == null) {
                break missingId;
            }

            id = R.id.oNoFedgeView;
            SwitchCompat oNoFedgeView = ViewBindings.findChildViewById(rootView, id);
            if (oNoFedgeView == null) {
                break missingId;
            }

            id = R.id.rclEmoji;
            RecyclerView rclEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rclEmoji == null) {
                break missingId;
            }

            // The SeekBar lookups follow field order. A SeekBar missing from the layout aborts
            // bind even if the holder never uses it, because every view in this method is
            // required.
            id = R.id.sbCenterX;
            SeekBar sbCenterX = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterX == null) {
                break missingId;
            }

            id = R.id.sbCenterY;
            SeekBar sbCenterY = ViewBindings.findChildViewById(rootView, id);
            if (sbCenterY == null) {
                break missingId;
            }

            id = R.id.sbHeightNotch;
            SeekBar sbHeightNotch = ViewBindings.findChildViewById(rootView, id);
            if (sbHeightNotch == null) {
                break missingId;
            }

            id = R.id.sbHoleCorner;
            SeekBar sbHoleCorner = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleCorner == null) {
                break missingId;
            }

            id = R.id.sbHoleRadius;
            SeekBar sbHoleRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbHoleRadius == null) {
                break missingId;
            }

            id = R.id.sbInfilityHeight;
            SeekBar sbInfilityHeight = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityHeight == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadius;
            SeekBar sbInfilityRadius = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadius == null) {
                break missingId;
            }

            id = R.id.sbInfilityRadiusB;
            SeekBar sbInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.sbInfilityWidth;
            SeekBar sbInfilityWidth = ViewBindings.findChildViewById(rootView, id);
            if (sbInfilityWidth == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusBottom;
            SeekBar sbNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbNotchRadiusTop;
            SeekBar sbNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbNotchRadiusTop == null) {
                break missingId;
            }

            id = R.id.sbRadiusBottom;
            SeekBar sbRadiusBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusBottom == null) {
                break missingId;
            }

            id = R.id.sbRadiusTop;
            SeekBar sbRadiusTop = ViewBindings.findChildViewById(rootView, id);
            if (sbRadiusTop == null) {
                break missingId;
            }

            // sbSize and sbSpeed are found as SeekBars on their own. The labels edgeBorderSizeTv
            // and edgeAnimSpeedTv were found earlier as separate views, and nothing in this class
            // links a label to its bar.
            id = R.id.sbSize;
            SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
            if (sbSize == null) {
                break missingId;
            }

            id = R.id.sbSpeed;
            SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
            if (sbSpeed == null) {
                break missingId;
            }

            id = R.id.sbWidthBottom;
            SeekBar sbWidthBottom = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthBottom == null) {
                break missingId;
            }

            id = R.id.sbWidthTop;
            SeekBar sbWidthTop = ViewBindings.findChildViewById(rootView, id);
            if (sbWidthTop == null) {
                break missingId;
            }

            // The remaining containers and labels are checked the same way. second_full_con
            // becomes secondFullCon by the usual underscore-to-capital rule.
            id = R.id.second_full_con;
            ConstraintLayout secondFullCon = ViewBindings.findChildViewById(rootView, id);
            if (secondFullCon == null) {
                break missingId;
            }

            id = R.id.select_botom_con;
            ConstraintLayout selectBotomCon = ViewBindings.findChildViewById(rootView, id);
            if (selectBotomCon == null) {
                break missingId;
            }

            id = R.id.set_bg_tv;
            TextView setBgTv = ViewBindings.findChildViewById(rootView, id);
            if (setBgTv == null) {
                break missingId;
            }

            id = R.id.setEdgeBgCon;
            ConstraintLayout setEdgeBgCon = ViewBindings.findChildViewById(rootView, id);
            if (setEdgeBgCon == null) {
                break missingId;
            }

            id = R.id.sticker_cons;
            ConstraintLayout stickerCons = ViewBindings.findChildViewById(rootView, id);
            if (stickerCons == null) {
                break missingId;
            }

            id = R.id.sticker_cons_first;
            ConstraintLayout stickerConsFirst = ViewBindings.findChildViewById(rootView, id);
            if (stickerConsFirst == null) {
                break missingId;
            }

            id = R.id.sticker_cons_second;
            ConstraintLayout stickerConsSecond = ViewBindings.findChildViewById(rootView, id);
            if (stickerConsSecond == null) {
                break missingId;
            }

            // The three settings switches are looked up after the containers. The earlier
            // oNoFedgeView keeps the same spelling as its id.
            id = R.id.swHole;
            SwitchCompat swHole = ViewBindings.findChildViewById(rootView, id);
            if (swHole == null) {
                break missingId;
            }

            id = R.id.swInfility;
            SwitchCompat swInfility = ViewBindings.findChildViewById(rootView, id);
            if (swInfility == null) {
                break missingId;
            }

            id = R.id.swNotch;
            SwitchCompat swNotch = ViewBindings.findChildViewById(rootView, id);
            if (swNotch == null) {
                break missingId;
            }

            id = R.id.txtCorner;
            TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
            if (txtCorner == null) {
                break missingId;
            }

            id = R.id.txtInfilityRadiusB;
            TextView txtInfilityRadiusB = ViewBindings.findChildViewById(rootView, id);
            if (txtInfilityRadiusB == null) {
                break missingId;
            }

            id = R.id.txtMoreType;
            TextView txtMoreType = ViewBindings.findChildViewById(rootView, id);
            if (txtMoreType == null) {
                break missingId;
            }

            // This is the last required lookup. Control reaches the construction below only when
            // every check above has found its view.
            id = R.id.txtRadiusX;
            TextView txtRadiusX = ViewBindings.findChildViewById(rootView, id);
            if (txtRadiusX == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. So a non-ConstraintLayout
            // root with all children present throws ClassCastException, while a root missing any
            // child reports that id first. The arguments are listed in the constructor's parameter
            // order.
            return new FragmentEdgeLightSettingsBinding((ConstraintLayout) rootView, BorderColors,
                    BorderStyles, EdgeLighting, InfilitySettingsTv, applyWall, backBtn,
                    borderSettSubCon, checkCircle, checkInfilityU, checkInfilityV, checkRound,
                    colorCons, edgeAnimSpeedTv, edgeBorderSizeTv, edgeRadiusBottomTv,
                    edgeRadiusTopTv, edgeSettCon, edgeSettTv, elvColorLight, holeBtn, holeSettTv,
                    imgBackground, imgColor1, imgColor2, imgColor3, imgColor4, imgColor5, imgColor6,
                    imgColorBg, imgColorBgTv, imgPhotoBg, imgPhotoBgTv, imgTypeDot, imgTypeDotCon,
                    imgTypeHeart, imgTypeHeartCon, imgTypebell, imgTypebellCon, imgTypebrightness,
                    imgTypebrightnessCon, imgTypecircle, imgTypecircleCon, imgTypecross,
                    imgTypecrossCon, imgTypemoon, imgTypemoonCon, imgTypeplus, imgTypeplusCon,
                    imgTypesearch, imgTypesearchCon, imgTypeskull, imgTypeskullCon, imgTypesmile,
                    imgTypesmileCon, imgTypestar, imgTypestarCon, imgWallpaperBG, imgWallpaperBGTv,
                    infilityBtn, notchBtn, notchHeight, notchHolePosX, notchHolePosY,
                    notchHoleSubCon, notchHoleSubFirstCon, notchHoleSubFirstConCheck,
                    notchHoloSettCon, notchInfinityHeight, notchInfinityRadiTop,
                    notchInfinitySettCon, notchInfinitySubCon, notchInfinitySubFirstCon,
                    notchInfinitySubFirstConCheck, notchInfinityWidth, notchRadBotom, notchRadTop,
                    notchSetSubFirstCon, notchSettCon, notchSettSubCon, notchSettTv, notchWidthBottom,
                    notchWidthTop, oNoFedgeView, rclEmoji, sbCenterX, sbCenterY, sbHeightNotch,
                    sbHoleCorner, sbHoleRadius, sbInfilityHeight, sbInfilityRadius,
                    sbInfilityRadiusB, sbInfilityWidth, sbNotchRadiusBottom, sbNotchRadiusTop,
                    sbRadiusBottom, sbRadiusTop, sbSize, sbSpeed, sbWidthBottom, sbWidthTop,
                    secondFullCon, selectBotomCon, setBgTv, setEdgeBgCon, stickerCons,
                    stickerConsFirst, stickerConsSecond, swHole, swInfility, swNotch, txtCorner,
                    txtInfilityRadiusB, txtMoreType, txtRadiusX);
        }
        // Reached only through a break, with id holding the resource id of the lookup that failed.
        // getResourceName returns the full package:type/entry form, so a missing swHole gives a
        // message ending in id/swHole after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports a layout that lacks a required view, and no binding
        // object is created in that case. Callers that catch it can read the missing id from the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

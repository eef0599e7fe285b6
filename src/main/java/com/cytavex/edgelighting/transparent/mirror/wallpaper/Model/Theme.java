/*
 * Holds one theme's settings as a plain mutable object: a single constructor fills all 28 fields
 * at once, and each field then has its own getter and setter, none of which checks or changes the
 * value it passes through. Fields fall into groups that share a prefix (notch, hole and infinity),
 * alongside general speed, size, corner, color and background values. Because the fields are only
 * primitives, Strings and an int array, implementing Serializable lets a whole instance be written
 * out and read back as one object.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Model;

import java.io.Serializable;

public class Theme implements Serializable {
    private int id;
    private String title;
    /**
     * No range is enforced on speed, size or corner values; whatever int is passed is kept as it
     * is, including zero or negative numbers.
     */
    private int speed;
    private int size;
    private int cornerTop;
    private int cornerBottom;
    /**
     * Stored and returned by reference and never copied, so this is the same array the constructor
     * or setColor received and the same one getColor hands out. Changing its elements anywhere
     * else changes this theme too.
     */
    private int[] color;
    private String shape;
    /**
     * Kept as an int, unlike the boolean notchCheck. This class attaches no meaning to its values,
     * so callers decide what each number selects.
     */
    private int checkBackground;
    /**
     * Both background values are plain strings with no format check, and null is accepted.
     */
    private String colorBg ;
    private String linkBg;
    private int notchTop;
    private int notchBottom;
    private int notchHeight;
    private int notchRadiusBottom;
    private int notchRadiusTop;
    private boolean  notchCheck;
    /**
     * The hole group keeps separate X and Y radii, a corner value and a shape name. Nothing here
     * ties the two radii together or checks them against the position.
     */
    private int holeX;
    private int holeY ;
    private int holeRadiusX;
    private int holeRadiusY;
    private int holeCorner;
    private String holeShape;
    /**
     * The infinity group is also unchecked: width, height and both radii are stored independently
     * of one another.
     */
    private int infinityWidth;
    private int infinityHeight;
    private int infinityRadiusTop;
    private int infinityRadiusBottom;
    private String infinityShape;


    /**
     * Arguments must follow the declared order exactly. Most are ints, so swapping two of them
     * still compiles and silently stores wrong values. Watch the notch radii in particular: they
     * come bottom-first here, while the infinity radii come top-first.
     */
    public Theme(int id, String title, int speed, int size, int cornerTop, int cornerBottom, int[] color, String shape, int checkBackground, String colorBg, String linkBg, int notchTop, int notchBottom, int notchHeight, int notchRadiusBottom, int notchRadiusTop, boolean notchCheck, int holeX, int holeY, int holeRadiusX, int holeRadiusY, int holeCorner, String holeShape, int infinityWidth, int infinityHeight, int infinityRadiusTop, int infinityRadiusBottom, String infinityShape) {
        this.id = id;
        this.title = title;
        this.speed = speed;
        this.size = size;
        this.cornerTop = cornerTop;
        this.cornerBottom = cornerBottom;
        this.color = color;
        this.shape = shape;
        this.checkBackground = checkBackground;
        this.colorBg = colorBg;
        this.linkBg = linkBg;
        this.notchTop = notchTop;
        this.notchBottom = notchBottom;
        this.notchHeight = notchHeight;
        this.notchRadiusBottom = notchRadiusBottom;
        this.notchRadiusTop = notchRadiusTop;
        this.notchCheck = notchCheck;
        this.holeX = holeX;
        this.holeY = holeY;
        this.holeRadiusX = holeRadiusX;
        this.holeRadiusY = holeRadiusY;
        this.holeCorner = holeCorner;
        this.holeShape = holeShape;
        this.infinityWidth = infinityWidth;
        this.infinityHeight = infinityHeight;
        this.infinityRadiusTop = infinityRadiusTop;
        this.infinityRadiusBottom = infinityRadiusBottom;
        this.infinityShape = infinityShape;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCornerTop() {
        return cornerTop;
    }

    public void setCornerTop(int cornerTop) {
        this.cornerTop = cornerTop;
    }

    public int getCornerBottom() {
        return cornerBottom;
    }

    public void setCornerBottom(int cornerBottom) {
        this.cornerBottom = cornerBottom;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this theme without any
     * setter call.
     */
    public int[] getColor() {
        return color;
    }

    public void setColor(int[] color) {
        this.color = color;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public int getCheckBackground() {
        return checkBackground;
    }

    public void setCheckBackground(int checkBackground) {
        this.checkBackground = checkBackground;
    }

    public String getColorBg() {
        return colorBg;
    }

    public void setColorBg(String colorBg) {
        this.colorBg = colorBg;
    }

    public String getLinkBg() {
        return linkBg;
    }

    public void setLinkBg(String linkBg) {
        this.linkBg = linkBg;
    }

    public int getNotchTop() {
        return notchTop;
    }

    public void setNotchTop(int notchTop) {
        this.notchTop = notchTop;
    }

    public int getNotchBottom() {
        return notchBottom;
    }

    public void setNotchBottom(int notchBottom) {
        this.notchBottom = notchBottom;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public int getNotchRadiusBottom() {
        return notchRadiusBottom;
    }

    public void setNotchRadiusBottom(int notchRadiusBottom) {
        this.notchRadiusBottom = notchRadiusBottom;
    }

    public int getNotchRadiusTop() {
        return notchRadiusTop;
    }

    public void setNotchRadiusTop(int notchRadiusTop) {
        this.notchRadiusTop = notchRadiusTop;
    }

    /**
     * Uses the is prefix that bean conventions give boolean getters, so tools that read properties
     * still see it as notchCheck.
     */
    public boolean isNotchCheck() {
        return notchCheck;
    }

    public void setNotchCheck(boolean notchCheck) {
        this.notchCheck = notchCheck;
    }

    public int getHoleX() {
        return holeX;
    }

    public void setHoleX(int holeX) {
        this.holeX = holeX;
    }

    public int getHoleY() {
        return holeY;
    }

    public void setHoleY(int holeY) {
        this.holeY = holeY;
    }

    public int getHoleRadiusX() {
        return holeRadiusX;
    }

    public void setHoleRadiusX(int holeRadiusX) {
        this.holeRadiusX = holeRadiusX;
    }

    public int getHoleRadiusY() {
        return holeRadiusY;
    }

    public void setHoleRadiusY(int holeRadiusY) {
        this.holeRadiusY = holeRadiusY;
    }

    public int getHoleCorner() {
        return holeCorner;
    }

    public void setHoleCorner(int holeCorner) {
        this.holeCorner = holeCorner;
    }

    public String getHoleShape() {
        return holeShape;
    }

    public void setHoleShape(String holeShape) {
        this.holeShape = holeShape;
    }

    public int getInfinityWidth() {
        return infinityWidth;
    }

    public void setInfinityWidth(int infinityWidth) {
        this.infinityWidth = infinityWidth;
    }

    public int getInfinityHeight() {
        return infinityHeight;
    }

    public void setInfinityHeight(int infinityHeight) {
        this.infinityHeight = infinityHeight;
    }

    public int getInfinityRadiusTop() {
        return infinityRadiusTop;
    }

    public void setInfinityRadiusTop(int infinityRadiusTop) {
        this.infinityRadiusTop = infinityRadiusTop;
    }

    public int getInfinityRadiusBottom() {
        return infinityRadiusBottom;
    }

    public void setInfinityRadiusBottom(int infinityRadiusBottom) {
        this.infinityRadiusBottom = infinityRadiusBottom;
    }

    public String getInfinityShape() {
        return infinityShape;
    }

    public void setInfinityShape(String infinityShape) {
        this.infinityShape = infinityShape;
    }
}

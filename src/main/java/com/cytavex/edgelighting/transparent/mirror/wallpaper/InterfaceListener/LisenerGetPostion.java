package com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener;

/**
 * Tells which cell of the emoji grid was tapped.
 */
public interface LisenerGetPostion {
    void getPosition(int position);
}

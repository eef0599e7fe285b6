package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_WPService;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import java.lang.reflect.Field;

/**
 * Test helper: a wallpaper engine's surface that draws into a bitmap. Robolectric gives an engine
 * no surface to lock, so this holder takes the place of the engine's own.
 */
class BitmapSurfaceHolder extends BaseSurfaceHolder {
    final Bitmap bitmap;
    int frames;

    BitmapSurfaceHolder(WallpaperService.Engine engine, int width, int height) throws ReflectiveOperationException {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Field holder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        holder.setAccessible(true);
        holder.set(engine, this);
    }

    @Override
    public Canvas lockCanvas() {
        frames++;
        bitmap.eraseColor(0);
        return new Canvas(bitmap);
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override
    public void onUpdateSurface() {
    }

    @Override
    public void onRelayoutContainer() {
    }

    @Override
    public boolean onAllowLockCanvas() {
        return true;
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public boolean isCreating() {
        return false;
    }
}

package android.app.wallpaper;

/**
 * Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its
 * method signatures, and without it WallpaperManager can't load on SDK 35. Nothing calls it.
 */
public final class WallpaperDescription {
}

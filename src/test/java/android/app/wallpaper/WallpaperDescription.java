// Robolectric 4.18.1's ShadowWallpaperManager needs this SDK 36 class, absent from SDK 35.
package android.app.wallpaper;

/**
 * Has no fields or methods; only the type itself is provided.
 */
public final class WallpaperDescription {
}

// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the SDK 35 jar lacks;
// without it WallpaperManager.getInstance throws NoClassDefFoundError.
package android.app.wallpaper;

public final class WallpaperDescription {
}

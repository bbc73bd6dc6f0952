package hv.photo.background.erasechanger;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

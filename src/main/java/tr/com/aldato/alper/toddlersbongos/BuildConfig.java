package tr.com.aldato.alper.toddlersbongos;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

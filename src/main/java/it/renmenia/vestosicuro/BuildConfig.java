package it.renmenia.vestosicuro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

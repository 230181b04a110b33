package go.torvetia.gojni;

public final class R {

    private R() {
    } // Prevent instantiation
}

package app.midedex;

/**
 * Card-info listener of MideDexApi.payByCard.
 */
public interface CardCallback {
}

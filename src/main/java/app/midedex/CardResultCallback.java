package app.midedex;

/**
 * Card-pay result listener of MideDexApi.payByCard.
 */
public interface CardResultCallback {
}

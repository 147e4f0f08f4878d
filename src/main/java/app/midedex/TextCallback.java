/*
 * Single-method listener that receives one text string.
 */
package app.midedex;

public interface TextCallback {

    void onText(String text);

}

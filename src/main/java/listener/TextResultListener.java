/*
 * Callback through which a tool hands its finished text back to the screen.
 */
package listener;

/**
 * Implemented by a screen that takes the text a tool has made.
 */
public interface TextResultListener {
    void onTextResult(String str);
}
